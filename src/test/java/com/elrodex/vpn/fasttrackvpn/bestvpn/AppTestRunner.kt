package com.elrodex.vpn.fasttrackvpn.bestvpn

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, with each test starting as a new user: Robolectric gives each test a new application
 * and data dir, but the app's DataStores and the LocalBroadcastManager are process-wide singletons that keep
 * the first test's files and values and the receivers of earlier tests' activities, and the pro flag keeps
 * their observers. Before each test's application starts, they are let go, so that the test opens them anew.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        for (owner in STORES.map { sandbox.robolectricClassLoader.loadClass(it) }) {
            for (field in owner.declaredFields.filter { it.name.endsWith("\$delegate") }) {
                field.isAccessible = true
                val delegate = field.get(null)
                delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
            }
        }
        sandbox.robolectricClassLoader.loadClass("androidx.localbroadcastmanager.content.LocalBroadcastManager")
            .getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // The pro flag's LiveData keeps the observers of earlier tests' applications, and a post left pending
        // when an earlier test's looper was reset (LiveData would then ignore every later postValue).
        val loader = sandbox.robolectricClassLoader
        val pro = loader.loadClass("com.example.inapp.helpers.Constants")
        val flag = pro.getMethod("isProVersion").invoke(pro.getField("INSTANCE").get(null))
        val liveData = loader.loadClass("androidx.lifecycle.LiveData")
        fun field(name: String) = liveData.getDeclaredField(name).apply { isAccessible = true }
        val notSet = field("NOT_SET").get(null)
        field("mObservers").set(flag, loader.loadClass("androidx.arch.core.internal.SafeIterableMap").getConstructor().newInstance())
        field("mActiveCount").setInt(flag, 0)
        field("mPendingData").set(flag, notSet)
        field("mData").set(flag, notSet)
        field("mVersion").setInt(flag, -1)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    private companion object {
        val STORES = listOf(
            "de.blinkt.openvpn.utils.InAppDataStore",
            "com.example.inapp.repo.datastore.BillingDataStoreKt",
        )
    }
}
