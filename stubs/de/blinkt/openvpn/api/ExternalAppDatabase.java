// Stand-in for the VPN engine (de.blinkt.openvpn.api): the excluded apps' package names, kept in SharedPreferences.
package de.blinkt.openvpn.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExternalAppDatabase {
    private static final String PREFS = "openvpn_external_apps";
    private static final String KEY_APPS = "excluded_apps";

    private final SharedPreferences prefs;

    public ExternalAppDatabase(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** A copy of the stored package names. */
    public synchronized Set<String> getExtAppList() {
        return new HashSet<>(prefs.getStringSet(KEY_APPS, new HashSet<>()));
    }

    public synchronized void addApp(String packageName) {
        Set<String> apps = getExtAppList();
        apps.add(packageName);
        save(apps);
    }

    public synchronized void removeApp(String packageName) {
        Set<String> apps = getExtAppList();
        apps.remove(packageName);
        save(apps);
    }

    public synchronized void addAllApps(List<String> packageNames) {
        Set<String> apps = getExtAppList();
        apps.addAll(packageNames);
        save(apps);
    }

    public synchronized void clearAllExcludedApps() {
        save(new HashSet<>());
    }

    private void save(Set<String> apps) {
        prefs.edit().putStringSet(KEY_APPS, apps).apply();
    }
}
