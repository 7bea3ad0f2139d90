/*
 * Writes the given Long under the "COLOR_ID" key into mutable preferences, replacing any earlier
 * value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend inline fun MutablePreferences.saveUserBlobColorId(save: Long)
{
    set(preferencesKey<Long>("COLOR_ID"), save)
}
