/*
 * Withdraws terms acceptance by storing false under its key instead of deleting the entry.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

suspend fun MutablePreferences.removeUserTermsConditionAcceptance() {
    this[preferencesKey<Boolean>("ACCEPTED_TERMS_AND_CONDITION")] = false
}
