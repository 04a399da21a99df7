// Stand-in for the VPN engine (de.blinkt.openvpn.core): the connection levels the stand-in service goes through.
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    LEVEL_NOTCONNECTED,
    LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
    LEVEL_CONNECTED
}
