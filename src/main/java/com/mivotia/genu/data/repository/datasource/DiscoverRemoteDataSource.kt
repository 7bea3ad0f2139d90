/*
 * Declares one remote fetch that returns discover wrappers and connections as a Pair inside a
 * ViewState.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.util.ViewState

interface DiscoverRemoteDataSource {
    suspend fun fetchRemoteDiscoverContent(): ViewState<Pair<List<DiscoverWrapper>, List<DiscoverConnect>>>
}
