// Stand-in for the VPN engine (de.blinkt.openvpn.core): a plain Service that builds no tunnel; it walks a session
// through connecting and connected and reports it as the app's local broadcast "connectionState".
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Calendar;
import java.util.Locale;

public class OpenVPNService extends Service {

    /** Bind action that returns the IOpenVPNServiceInternal binder. */
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    /** startService extras: the server's .ovpn configuration text and its display name. */
    public static final String EXTRA_CONFIG = "de.blinkt.openvpn.EXTRA_CONFIG";
    public static final String EXTRA_NAME = "de.blinkt.openvpn.EXTRA_NAME";
    /** startService extras: the server's credentials, taken with the profile; no tunnel uses them here. */
    public static final String EXTRA_USERNAME = "de.blinkt.openvpn.EXTRA_USERNAME";
    public static final String EXTRA_PASSWORD = "de.blinkt.openvpn.EXTRA_PASSWORD";

    public static boolean isVPNProVersion = false;
    public static boolean isConnectSuccess = false;
    public static boolean isRemainingDialogAlertShowed = false;

    private static final String BROADCAST_ACTION = "connectionState";
    private static final long CONNECT_DELAY_MS = 1000;
    private static final long TICK_MS = 1000;

    /** The created service of this process, for OpenVPNThread.stop() and unattached instances. */
    private static volatile OpenVPNService running;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onConnected = this::connected;
    private final Runnable onTick = this::tick;
    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return OpenVPNService.this.stopVPN(replaceConnection);
        }

        @Override
        public void forceStop(boolean replaceConnection) {
            OpenVPNService.this.forceStop(replaceConnection);
        }

        @Override
        public long startingTime() {
            return OpenVPNService.this.startingTime();
        }
    };

    private boolean sessionRunning;
    private String profileName;
    private long connectedAtWallClock;
    private long connectedAtElapsed;

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        stopVPN(false);
        if (running == this) running = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return START_SERVICE.equals(intent.getAction()) ? binder : null;
    }

    /** Starts a session for an intent carrying EXTRA_CONFIG; no tunnel is built from the configuration. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String config = intent != null ? intent.getStringExtra(EXTRA_CONFIG) : null;
        if (config != null && !config.isEmpty()) startSession(intent.getStringExtra(EXTRA_NAME));
        return START_NOT_STICKY;
    }

    /** Ends this service's session, or the running service's when this instance was never started. */
    public void forceStop(boolean replaceConnection) {
        OpenVPNService service = running;
        (service != null ? service : this).stopVPN(replaceConnection);
    }

    static void stopRunningSession() {
        OpenVPNService service = running;
        if (service != null) service.stopVPN(false);
    }

    synchronized boolean stopVPN(boolean replaceConnection) {
        if (!sessionRunning) return false;
        handler.removeCallbacks(onConnected);
        handler.removeCallbacks(onTick);
        sessionRunning = false;
        connectedAtWallClock = 0;
        isConnectSuccess = false;
        VpnStatus.mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
        ProfileManager.setConntectedVpnProfileDisconnected(this);
        report("DISCONNECTED", 0);
        return true;
    }

    synchronized long startingTime() {
        return connectedAtWallClock;
    }

    private synchronized void startSession(String name) {
        handler.removeCallbacks(onConnected);
        handler.removeCallbacks(onTick);
        sessionRunning = true;
        profileName = name;
        connectedAtWallClock = 0;
        isConnectSuccess = false;
        VpnStatus.mLastLevel = ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET;
        report("WAIT", 0);
        handler.postDelayed(onConnected, CONNECT_DELAY_MS);
    }

    private synchronized void connected() {
        if (!sessionRunning) return;
        // Wall clock as the app reads it (Calendar), for its "now - startingTime()".
        connectedAtWallClock = Calendar.getInstance().getTimeInMillis();
        connectedAtElapsed = SystemClock.elapsedRealtime();
        isConnectSuccess = true;
        VpnStatus.mLastLevel = ConnectionStatus.LEVEL_CONNECTED;
        ProfileManager.setConnectedVpnProfile(this, profileName);
        report("CONNECTED", 0);
        handler.postDelayed(onTick, TICK_MS);
    }

    private synchronized void tick() {
        if (connectedAtWallClock == 0) return;
        report(null, (SystemClock.elapsedRealtime() - connectedAtElapsed) / 1000);
        handler.postDelayed(onTick, TICK_MS);
    }

    /**
     * State changes carry "state"; the ticks carry only the status figures. No tunnel carries traffic, so the
     * byte counts ("total - rate", as the home screen splits them) stay at zero and the last packet is as old as
     * the connection.
     */
    private void report(String state, long seconds) {
        Intent intent = new Intent(BROADCAST_ACTION);
        if (state != null) intent.putExtra("state", state);
        intent.putExtra("duration", String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
        intent.putExtra("lastPacketReceive", String.valueOf(seconds));
        intent.putExtra("byteIn", "0 B - 0 B/s");
        intent.putExtra("byteOut", "0 B - 0 B/s");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
