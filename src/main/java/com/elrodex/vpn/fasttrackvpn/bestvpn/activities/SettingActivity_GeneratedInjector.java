package com.elrodex.vpn.fasttrackvpn.bestvpn.activities;

public interface SettingActivity_GeneratedInjector {
  /**
   * Fills SettingActivity's injected members. Call it before those members are read.
   */
  void injectSettingActivity(SettingActivity settingActivity);
}
