/*
 * Supplies RetrofitClientForCrossPromotions objects. get asks the held Context provider for a
 * Context and passes it to newInstance, which calls the constructor, so each get call builds a new
 * client. create and the public constructor both just wrap a provider.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.cross_promotion.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitClientForCrossPromotions_Factory implements Factory<RetrofitClientForCrossPromotions> {
  private final Provider<Context> contextProvider;

  public RetrofitClientForCrossPromotions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RetrofitClientForCrossPromotions get() {
    return newInstance(contextProvider.get());
  }

  public static RetrofitClientForCrossPromotions_Factory create(Provider<Context> contextProvider) {
    return new RetrofitClientForCrossPromotions_Factory(contextProvider);
  }

  public static RetrofitClientForCrossPromotions newInstance(Context context) {
    return new RetrofitClientForCrossPromotions(context);
  }
}
