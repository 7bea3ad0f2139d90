/*
 * Adapts a Flow of Preferences snapshots into a Flow of UserSchool values.
 */
package com.mivotia.genu.data.datastore

import androidx.datastore.preferences.core.Preferences
import com.mivotia.genu.domain.model.UserSchool
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserSchoolMapFlow(
    private val preferencesFlow: Flow<Preferences>
) : Flow<UserSchool> {

    override suspend fun collect(collector: FlowCollector<UserSchool>) {
        // Every collect call starts a fresh upstream collection through its own mapper.
        preferencesFlow.collect(UserSchoolMapCollector(collector))
    }
}
