/*
 * The proxy a server load installs; it adds nothing to TSMCommonProxy.
 */
package tt.trafficstuffmod.server;

import tt.trafficstuffmod.common.TSMCommonProxy;

public class TSMServerProxy extends TSMCommonProxy {
}
