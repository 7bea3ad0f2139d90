/*
 * Serves the locally stored discover data through three DAOs, one each for categories, content
 * items and connect links. Each fetch method returns the full list from its own DAO. One method
 * inserts all three lists and one clears all three. No state is kept beyond the injected DAOs, and
 * no call order is enforced, so callers decide whether to delete before adding.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.data.db.dao.DiscoverCategoryDao
import com.mivotia.genu.data.db.dao.DiscoverConnectDao
import com.mivotia.genu.data.db.dao.DiscoverDao
import com.mivotia.genu.data.repository.datasource.DiscoverLocalDataSource
import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect

import javax.inject.Inject

class DiscoverLocalDataSourceImpl @Inject constructor(
    private val discoverCategoryDao: DiscoverCategoryDao,
    private val discoverDao: DiscoverDao,
    private val discoverConnectDao: DiscoverConnectDao
) : DiscoverLocalDataSource {

    override suspend fun fetchLocalDiscoverCategory(): List<DiscoverCategory> {
        return discoverCategoryDao.getAllDiscoverCategory()
    }

    override suspend fun fetchLocalDiscoverContent(): List<Discover> {
        return discoverDao.getAllDiscoverContent()
    }

    override suspend fun fetchLocalDiscoverConnections(): List<DiscoverConnect> {
        return discoverConnectDao.getAllConnections()
    }

    override suspend fun addDiscoverContent(
        discoverCategory: List<DiscoverCategory>,
        discoverContent: List<Discover>,
        discoverConnections: List<DiscoverConnect>
    ) {
        // The three inserts are separate calls in the order categories, content, connections; if
        // one throws, the lists inserted before it stay stored.
        discoverCategoryDao.insertAll(discoverCategory)
        discoverDao.insertAll(discoverContent)
        discoverConnectDao.insertAll(discoverConnections)
    }

    override suspend fun deleteDiscoverContent() {
        // Clears in the same order as the insert, each DAO on its own, so a failure midway leaves
        // the later stores untouched.
        discoverCategoryDao.deleteAllData()
        discoverDao.deleteAllData()
        discoverConnectDao.deleteAllData()
    }
}
