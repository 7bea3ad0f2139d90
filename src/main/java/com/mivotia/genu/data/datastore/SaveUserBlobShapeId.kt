/*
 * Writes the given Long under the "SHAPE_ID" key into mutable preferences, replacing any earlier
 * value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal suspend inline fun MutablePreferences.saveUserBlobShapeId(save: Long)
{
    set(preferencesKey<Long>("SHAPE_ID"), save)
}
