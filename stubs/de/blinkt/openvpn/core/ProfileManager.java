// Stand-in for the VPN engine (de.blinkt.openvpn.core): records which profile is connected (SharedPreferences).
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.SharedPreferences;

public class ProfileManager {
    private static final String PREFS = "openvpn_profiles";
    private static final String KEY_CONNECTED = "connected_profile";

    static void setConnectedVpnProfile(Context context, String name) {
        prefs(context).edit().putString(KEY_CONNECTED, name).apply();
    }

    /** Records that no profile is connected (the name is spelled as the app calls it). */
    public static void setConntectedVpnProfileDisconnected(Context context) {
        prefs(context).edit().remove(KEY_CONNECTED).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
