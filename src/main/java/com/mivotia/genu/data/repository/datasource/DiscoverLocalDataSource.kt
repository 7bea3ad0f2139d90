/*
 * Declares local storage of discover content, connections and categories. There are three suspend
 * reads returning plain lists, one call that writes all three together and one delete.
 */
package com.mivotia.genu.data.repository.datasource

import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect

interface DiscoverLocalDataSource {
    suspend fun fetchLocalDiscoverContent(): List<Discover>
    suspend fun fetchLocalDiscoverConnections(): List<DiscoverConnect>
    suspend fun fetchLocalDiscoverCategory(): List<DiscoverCategory>
    /**
     * All three lists arrive in one call, so categories, content and connections are stored as a
     * set.
     */
    suspend fun addDiscoverContent(
        discoverCategory: List<DiscoverCategory>,
        discoverContent: List<Discover>,
        discoverConnections: List<DiscoverConnect>
    )

    suspend fun deleteDiscoverContent()
}
