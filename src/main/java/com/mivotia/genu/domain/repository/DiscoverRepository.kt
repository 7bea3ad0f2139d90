/*
 * Declares Discover content access: a fetch wrapped in ViewState, local suspend reads that return
 * plain lists, one write that takes categories, items and connections together, and a single call
 * that removes them.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.util.ViewState

interface DiscoverRepository {
    
    /**
     * The ViewState wraps a pair whose first list holds DiscoverWrapper values and whose second
     * holds DiscoverConnect values.
     */
    suspend fun fetchRemoteDiscoverContent(): ViewState<Pair<List<DiscoverWrapper>, List<DiscoverConnect>>>
    suspend fun fetchLocalDiscoverContent(): List<Discover>

    suspend fun addDiscoverContentToLocal(
        discoverCategory: List<DiscoverCategory>,
        discover: List<Discover>,
        discoverConnections: List<DiscoverConnect>
    )

    suspend fun removeDiscoverContentFromLocal()
    suspend fun fetchLocalDiscoverCategory(): List<DiscoverCategory>
    suspend fun fetchLocalDiscoverConnection(): List<DiscoverConnect>
    suspend fun fetchLocalDiscoverConnections(): List<DiscoverConnect>
}
