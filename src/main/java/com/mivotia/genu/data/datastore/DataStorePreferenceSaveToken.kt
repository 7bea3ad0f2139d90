/*
 * Stores the given string under the TOKEN key, replacing any saved value.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.MutablePreferences
import androidx.datastore.preferences.preferencesKey

internal fun MutablePreferences.saveToken(save:String){
   this[preferencesKey<String>("TOKEN")] = save
}
