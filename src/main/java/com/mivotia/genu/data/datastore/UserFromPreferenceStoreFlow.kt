package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.Preferences
import com.mivotia.genu.domain.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect runs its own upstream collection, mapped per snapshot by
 * UserPreferencesCollector.
 */
class UserFromPreferenceStoreFlow(private val upstream: Flow<Preferences>) : Flow<User> {
    override suspend fun collect(collector: FlowCollector<User>) {
        upstream.collect(UserPreferencesCollector(collector))
    }
}
