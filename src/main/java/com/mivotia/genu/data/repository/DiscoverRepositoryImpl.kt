/*
 * Serves discover categories, content and connections by forwarding each call to either a local or
 * a remote data source, with no caching or merging of its own. Remote content comes back as a
 * ViewState holding two lists. Storing that content locally is a separate call made by the caller.
 * Both fetchLocalDiscoverConnection and fetchLocalDiscoverConnections reach the same local method.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.data.repository.datasource.DiscoverLocalDataSource
import com.mivotia.genu.data.repository.datasource.DiscoverRemoteDataSource
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.domain.repository.DiscoverRepository
import com.mivotia.genu.util.ViewState

import javax.inject.Inject

/**
 * The local source holds the stored copy, and the remote source fetches fresh content.
 */
class DiscoverRepositoryImpl @Inject constructor(
    private val discoverLocalDataSource: DiscoverLocalDataSource,
    private val discoverRemoteDataSource: DiscoverRemoteDataSource
) : DiscoverRepository {
    override suspend fun fetchLocalDiscoverCategory(): List<DiscoverCategory> {
        return discoverLocalDataSource.fetchLocalDiscoverCategory()
    }

    override suspend fun fetchLocalDiscoverContent(): List<Discover> {
        return discoverLocalDataSource.fetchLocalDiscoverContent()
    }

    override suspend fun fetchLocalDiscoverConnection(): List<DiscoverConnect> {
        return discoverLocalDataSource.fetchLocalDiscoverConnections()
    }

    /**
     * The pair holds the content wrappers first and the connections second. Nothing here stores
     * them locally.
     */
    override suspend fun fetchRemoteDiscoverContent(): ViewState<Pair<List<DiscoverWrapper>, List<DiscoverConnect>>> {
        return discoverRemoteDataSource.fetchRemoteDiscoverContent()
    }

    override suspend fun fetchLocalDiscoverConnections(): List<DiscoverConnect> {
        return discoverLocalDataSource.fetchLocalDiscoverConnections()
    }

    /**
     * All three lists are passed together in one call.
     */
    override suspend fun addDiscoverContentToLocal(
        discoverCategory: List<DiscoverCategory>,
        discover: List<Discover>,
        discoverConnections: List<DiscoverConnect>
    ) {
        discoverLocalDataSource.addDiscoverContent(
            discoverCategory,
            discover,
            discoverConnections
        )
    }

    /**
     * This clears the stored discover content through a single local call; how much it removes
     * depends on the local source.
     */
    override suspend fun removeDiscoverContentFromLocal() {
        discoverLocalDataSource.deleteDiscoverContent()
    }
}
