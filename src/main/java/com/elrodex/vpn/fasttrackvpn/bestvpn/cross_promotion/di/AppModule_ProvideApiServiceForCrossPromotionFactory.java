package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.di;

import android.content.Context;

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote.APIUserInterFaceForCrossPromotion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceForCrossPromotionFactory implements Factory<APIUserInterFaceForCrossPromotion> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideApiServiceForCrossPromotionFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public APIUserInterFaceForCrossPromotion get() {
    // Each get() asks the module again with a freshly fetched Context. No instance is kept in this
    // factory.
    return provideApiServiceForCrossPromotion(module, appContextProvider.get());
  }

  public static AppModule_ProvideApiServiceForCrossPromotionFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideApiServiceForCrossPromotionFactory(module, appContextProvider);
  }

  public static APIUserInterFaceForCrossPromotion provideApiServiceForCrossPromotion(
      AppModule instance, Context appContext) {
    // If the module's provide method returns null, it fails here with a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiServiceForCrossPromotion(appContext));
  }
}
