/*
 * Holds enums for block faces, axes and compass-plus-vertical directions, with each constant
 * pairing a lowercase name with an index. Reverse lookups map a constant to its opposite through a
 * switch, and the NULL constants fall through to UP. Name lookups go through Enum.valueOf on the
 * constant identifier.
 */
package tt.trafficstuffmod.util;

/**
 * TSM 列挙型クラス
 * TSM Enum class
 */
public class TSMEnum {

    /**
     * Six faces plus NULL, whose meta values match declaration order, so getMeta equals ordinal().
     */
    public enum EnumFace {
        NORTH ("north", 0), 
        EAST ("east", 1), 
        SOUTH ("south", 2), 
        WEST ("west", 3), 
        UP ("up", 4), 
        DOWN ("down", 5),
        NULL ("null", 6);

        private String name;
        private int meta;

        private EnumFace(String name, int meta) {
            this.name = name;
            this.meta = meta;
        }
        
        public String getName() {
            return name;
        }
        
        public int getMeta() {
            return meta;
        }

        private EnumFace getFaceByName(String name) {
            // valueOf matches the constant identifier, so "NORTH" resolves but the lowercase name
            // field "north" throws IllegalArgumentException.
            return EnumFace.valueOf(name);
        }
        private static EnumFace getOffsetFaceOf(EnumFace face) {
            switch (face) {
                case NORTH: return EnumFace.SOUTH;

                case EAST: return EnumFace.WEST;

                case SOUTH: return EnumFace.NORTH;

                case WEST: return EnumFace.EAST;

                case UP: return EnumFace.DOWN;

                case DOWN: return EnumFace.UP;

                // Reached only by NULL, which therefore reverses to UP.
                default: return EnumFace.UP;
            }
        }
        private EnumFace getOffsetFaceByName(String name) {
            return EnumFace.getOffsetFaceOf(EnumFace.valueOf(name));
        }
    }

    /**
     * XZaxis and ZXaxis sit beside the three single axes, and each carries a name string equal to
     * its identifier.
     */
    public enum EnumAxis {
        Xaxis ("Xaxis"),
        Yaxis ("Yaxis"),
        Zaxis ("Zaxis"),
        XZaxis ("XZaxis"),
        ZXaxis ("ZXaxis");

        private final String name;

        private EnumAxis(String name) {
            this.name = name;
        }

        private String getName() {
            return name;
        }

        private EnumAxis getAxisByName(String name) {
            return EnumAxis.valueOf(name);
        }
    }

    /**
     * Eight compass points go clockwise from NORTH at metas 0 to 7, followed by UP, DOWN and NULL
     * at 8 to 10.
     */
    public enum EnumDirection {
        NORTH ("north", 0), 
        NORTH_EAST ("north_east", 1),
        EAST ("east", 2),
        SOUTH_EAST ("south_east", 3), 
        SOUTH ("south", 4),
        SOUTH_WEST ("south_west", 5),
        WEST ("west", 6), 
        NORTH_WEST ("north_west", 7),
        UP ("up", 8), 
        DOWN ("down", 9),
        NULL ("null", 10);

        private String name;
        private int meta;

        private EnumDirection(String name, int meta) {
            this.name = name;
            this.meta = meta;
        }

        private String getName() {
            return name;
        }

        private int getMeta() {
            return meta;
        }
        
        public static EnumDirection getDirectionByNumber(int direction){
            EnumDirection[] directions = EnumDirection.values();
            // Indexes values() in declaration order, so 3 gives SOUTH_EAST, and anything outside 0
            // to 10 throws ArrayIndexOutOfBoundsException.
            return directions[direction];
        }

        private EnumDirection getFaceByName(String name) {
            return EnumDirection.valueOf(name);
        }
        private static EnumDirection getOffsetFaceOf(EnumDirection face) {
            // For compass points the opposite is meta plus 4 modulo 8, so NORTH_EAST at 1 maps to
            // SOUTH_WEST at 5.
            switch (face) {
                case NORTH: return EnumDirection.SOUTH;

                case NORTH_EAST: return EnumDirection.SOUTH_WEST;

                case EAST: return EnumDirection.WEST;

                case SOUTH_EAST: return EnumDirection.NORTH_WEST;

                case SOUTH: return EnumDirection.NORTH;

                case SOUTH_WEST: return EnumDirection.NORTH_EAST;

                case WEST: return EnumDirection.EAST;

                case NORTH_WEST: return EnumDirection.SOUTH_EAST;

                case UP: return EnumDirection.DOWN;

                case DOWN: return EnumDirection.UP;

                // Only NULL lands here and maps to UP.
                default: return EnumDirection.UP;
            }
        }
        private EnumDirection getOffsetFaceByName(String name) {
            return EnumDirection.getOffsetFaceOf(EnumDirection.valueOf(name));
        }
    }
}
