package tt.trafficstuffmod.util;

/**
 * TSM のすべての用途で共通・利用される定数
 * Constants common and used for all purposes of TSM
 */
public class TSMConst {
    /**
     * MOD ID = trafficstuffmod
     */
    public static final String MODID = "trafficstuffmod";

    /**
     * VERSION = 3.0.0
     */
    public static final String VERSION = "3.0.0";
    
    /**
     * PIXEL = 1/16
     */
    public static final float PIXEL = 0.0625f;
}
