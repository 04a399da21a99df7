/*
 * Builds a new GoogleBilling for Dagger on each get call, using a Context taken from the stored
 * provider.
 */
package com.example.inapp.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBilling_Factory implements Factory<GoogleBilling> {
  private final Provider<Context> contextProvider;

  public GoogleBilling_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleBilling get() {
    // Nothing is cached here, so every call reads the provider again.
    return newInstance(contextProvider.get());
  }

  public static GoogleBilling_Factory create(Provider<Context> contextProvider) {
    return new GoogleBilling_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build GoogleBilling without a provider.
   */
  public static GoogleBilling newInstance(Context context) {
    return new GoogleBilling(context);
  }
}
