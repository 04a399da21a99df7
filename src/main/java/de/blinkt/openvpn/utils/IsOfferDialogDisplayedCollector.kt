/*
 * Reads the offer-dialog flag from each preferences snapshot and passes it on, suspending until
 * the downstream collector accepts it.
 */
package de.blinkt.openvpn.utils

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsOfferDialogDisplayedCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key has never been stored, the dialog counts as not displayed (false).
        val isDisplayedDialog = value[InAppDataStore.AppOtherDataPreferencesKeys.IS_SUBS_OFFER_DIALOG_DISPLAYED] ?: false
        collector.emit(isDisplayedDialog)
    }
}
