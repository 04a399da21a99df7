// Stand-in for the VPN engine (de.blinkt.openvpn.core): the engine thread; stop() ends the running service's session.
package de.blinkt.openvpn.core;

public class OpenVPNThread {

    public OpenVPNThread() {
    }

    public static void stop() {
        OpenVPNService.stopRunningSession();
    }
}
