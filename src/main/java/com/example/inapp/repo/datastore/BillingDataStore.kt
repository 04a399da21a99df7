/*
 * Keeps one boolean under the key "is_pro" in a preferences DataStore named "billing_data", which
 * the Context extension below opens. writeIsPro suspends until the edit is written, and readIsPro
 * is a Flow that emits the stored value on each change and false when nothing has been stored.
 */
package com.example.inapp.repo.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.billingDataStore: DataStore<Preferences> by preferencesDataStore(name = "billing_data")

/**
 * Keeps the pro flag between starts, in a file of its own.
 */
class BillingDataStore @Inject constructor(@ApplicationContext private val context: Context) {
    private val isProKey = booleanPreferencesKey("is_pro")

    suspend fun writeIsPro(isPro: Boolean) {
        context.billingDataStore.edit { it[isProKey] = isPro }
    }

    // A missing key reads as false, so a new install emits false.
    fun readIsPro(): Flow<Boolean> = context.billingDataStore.data.map { it[isProKey] ?: false }
}
