/*
 * Builds BillingDataStore objects. get pulls a Context from the stored provider each time and
 * passes it to newInstance, which constructs a fresh store on every call; create only wraps the
 * provider in a new factory.
 */
package com.example.inapp.repo.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDataStore_Factory implements Factory<BillingDataStore> {
    private final Provider<Context> contextProvider;

    public BillingDataStore_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public BillingDataStore get() {
        return newInstance(contextProvider.get());
    }

    public static BillingDataStore_Factory create(Provider<Context> contextProvider) {
        return new BillingDataStore_Factory(contextProvider);
    }

    public static BillingDataStore newInstance(Context context) {
        return new BillingDataStore(context);
    }
}
