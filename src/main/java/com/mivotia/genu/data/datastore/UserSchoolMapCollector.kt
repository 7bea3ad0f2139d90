/*
 * Turns each Preferences snapshot emitted upstream into one UserSchool and hands it straight to a
 * wrapped downstream collector. Nine file-private keys name the stored fields, and a missing entry
 * becomes a default rather than an error.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.mivotia.genu.domain.model.UserSchool
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each key's name and type must match the ones used when the value was written. With a different
 * name, the lookup below finds nothing and the default is used.
 */
private val USER_SCHOOL_ID = longPreferencesKey("USER_SCHOOL_ID")
private val USER_SCHOOL_NAME = stringPreferencesKey("USER_SCHOOL_NAME")
private val USER_SCHOOL_COUNTRY_NAME = stringPreferencesKey("USER_SCHOOL_COUNTRY_NAME")
private val USER_SCHOOL_STATE_NAME = stringPreferencesKey("USER_SCHOOL_STATE_NAME")
private val USER_SCHOOL_CITY_NAME = stringPreferencesKey("USER_SCHOOL_CITY_NAME")
private val USER_SCHOOL_DISTRICT_NAME = stringPreferencesKey("USER_SCHOOL_DISTRICT_NAME")
private val USER_SCHOOL_ADDRESS_FIRST = stringPreferencesKey("USER_SCHOOL_ADDRESS_FIRST")
private val USER_SCHOOL_ADDRESS_SECOND = stringPreferencesKey("USER_SCHOOL_ADDRESS_SECOND")
private val USER_SCHOOL_ZIP = stringPreferencesKey("USER_SCHOOL_ZIP")

// Maps each stored Preferences snapshot to a UserSchool, defaulting missing values.
internal class UserSchoolMapCollector(
    private val downstream: FlowCollector<UserSchool>
) : FlowCollector<Preferences> {

    // Arguments are positional, so their order must follow UserSchool's constructor parameters.
    // For an empty snapshot the result is id 0 and eight empty strings. This suspends until
    // downstream takes the value.
    override suspend fun emit(prefs: Preferences) {
        downstream.emit(
            UserSchool(
                prefs[USER_SCHOOL_ID] ?: 0L,
                prefs[USER_SCHOOL_NAME] ?: "",
                prefs[USER_SCHOOL_COUNTRY_NAME] ?: "",
                prefs[USER_SCHOOL_STATE_NAME] ?: "",
                prefs[USER_SCHOOL_CITY_NAME] ?: "",
                prefs[USER_SCHOOL_DISTRICT_NAME] ?: "",
                prefs[USER_SCHOOL_ADDRESS_FIRST] ?: "",
                prefs[USER_SCHOOL_ADDRESS_SECOND] ?: "",
                prefs[USER_SCHOOL_ZIP] ?: ""
            )
        )
    }
}
