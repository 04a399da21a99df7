/*
 * Holds one constant, _all, set to zero; the class has no other members.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn;

public class BR {
  public static final int _all = 0;
}
