package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.di;

import android.content.Context;

import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote.APIUserInterFaceForCrossPromotion;
import com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.repository.CrossPromotionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCrossPromotionRepoFactory implements Factory<CrossPromotionRepository> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<APIUserInterFaceForCrossPromotion> apiServiceProvider;

  public AppModule_ProvideCrossPromotionRepoFactory(AppModule module,
      Provider<Context> appContextProvider,
      Provider<APIUserInterFaceForCrossPromotion> apiServiceProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CrossPromotionRepository get() {
    // Both providers are resolved on every get(), so each call may build a new api service and
    // repository. Nothing is cached here.
    return provideCrossPromotionRepo(module, appContextProvider.get(), apiServiceProvider.get());
  }

  public static AppModule_ProvideCrossPromotionRepoFactory create(AppModule module,
      Provider<Context> appContextProvider,
      Provider<APIUserInterFaceForCrossPromotion> apiServiceProvider) {
    return new AppModule_ProvideCrossPromotionRepoFactory(module, appContextProvider, apiServiceProvider);
  }

  public static CrossPromotionRepository provideCrossPromotionRepo(AppModule instance,
      Context appContext, APIUserInterFaceForCrossPromotion apiService) {
    // A null repository from the module becomes a NullPointerException here, so callers of get()
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossPromotionRepo(appContext, apiService));
  }
}
