// Stand-in for the VPN engine (de.blinkt.openvpn.core): the service's binder interface, in-process only (no AIDL proxy).
package de.blinkt.openvpn.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenVPNServiceInternal extends IInterface {

    /** Ends the session; true when one was running. */
    boolean stopVPN(boolean replaceConnection);

    void forceStop(boolean replaceConnection);

    /** Wall-clock millis at which the session connected; 0 when not connected. */
    long startingTime();

    abstract class Stub extends Binder implements IOpenVPNServiceInternal {
        private static final String DESCRIPTOR = "de.blinkt.openvpn.core.IOpenVPNServiceInternal";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object behind a binder of this process; null for null or a foreign binder. */
        public static IOpenVPNServiceInternal asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOpenVPNServiceInternal ? (IOpenVPNServiceInternal) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
