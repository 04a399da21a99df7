package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrossPromotionViewModel_HiltModules {
  private CrossPromotionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey below exactly. The set entry and the map key pair up
      // this ViewModel by its class name.
      return "com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model.CrossPromotionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding into the map under that key is what lets this ViewModel be looked up by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.view_model.CrossPromotionViewModel")
    public abstract ViewModel binds(CrossPromotionViewModel vm);
  }
}
