package com.elrodex.vpn.fasttrackvpn.bestvpn;

public interface MainActivity_GeneratedInjector {
  /**
   * Fills MainActivity's injected members. Call it before those members are read.
   */
  void injectMainActivity(MainActivity mainActivity);
}
