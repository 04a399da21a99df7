// Stand-in for the VPN engine (de.blinkt.openvpn.core): the process-wide connection level.
package de.blinkt.openvpn.core;

import java.io.File;

public class VpnStatus {

    /** Set by OpenVPNService as its session moves from connecting to connected and back. */
    public static volatile ConnectionStatus mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;

    /** The stand-in keeps no engine log, so there is nothing to cache. */
    public static void initLogCache(File cacheDir) {
    }

    /** True from the start of a session (connecting) until it is stopped. */
    public static boolean isVPNActive() {
        return mLastLevel != ConnectionStatus.LEVEL_NOTCONNECTED;
    }
}
