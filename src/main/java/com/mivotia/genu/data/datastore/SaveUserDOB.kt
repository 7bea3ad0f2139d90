/*
 * Writes the given Long under the "DOB" key into mutable preferences, replacing any earlier value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend inline fun MutablePreferences.saveUserDOB(save: Long)
{
    set(preferencesKey<Long>("DOB"), save)
}
