/*
 * Reads discover categories, content and connections from local storage, or content from remote,
 * through the discover repository, and rebuilds the local copy from fetched wrappers. Each wrapper
 * becomes one category row, and its items become content rows that point back to that category by
 * its string id.
 */
package com.mivotia.genu.domain.usecase.discover

import com.mivotia.genu.domain.model.Discover
import com.mivotia.genu.domain.model.DiscoverCategory
import com.mivotia.genu.domain.model.DiscoverConnect
import com.mivotia.genu.domain.model.DiscoverWrapper
import com.mivotia.genu.domain.repository.DiscoverRepository

import javax.inject.Inject

class DiscoverFetchUseCase @Inject constructor(
    private val discoverRepository: DiscoverRepository
) {
    suspend fun executeLocalCategory() = discoverRepository.fetchLocalDiscoverCategory()
    suspend fun executeLocal() = discoverRepository.fetchLocalDiscoverContent()
    suspend fun executeConnectionLocal() = discoverRepository.fetchLocalDiscoverConnection()
    suspend fun executeRemote() = discoverRepository.fetchRemoteDiscoverContent()
    suspend fun executeAllToLocal(list: List<DiscoverWrapper>, connections: List<DiscoverConnect>) {
        var categories = arrayListOf<DiscoverCategory>()
        var contents = arrayListOf<Discover>()

        // Categories get 1-based ids; content ids continue consecutively across all categories
        list.forEachIndexed { index, category ->
            val pk = index+1
            categories.add(
                DiscoverCategory(pk.toString(), category.categoryName)
            )
            // Example: if the first category has 3 items they get ids 1 to 3; for the second
            // category contents.size is 3, so latestCout is 4 and its two items get 4 and 5.
            val latestCout = contents.size+1
            category.items.forEachIndexed { contentIndex, content ->
                contents.add(
                    Discover(
                        latestCout+contentIndex,
                        pk.toString(),
                        content.contentType,
                        content.title,
                        content.description,
                        content.imageUpload,
                        content.link,
                        content.previewUrl,
                        content.detailImageUrl,
                        content.eventStartDate,
                        content.eventEndDate
                    )
                )
            }
        }

        // Clearing runs before adding so the new rows replace the old ones rather than being
        // wiped; an empty list still clears local content before the add call.
        discoverRepository.removeDiscoverContentFromLocal()
        discoverRepository.addDiscoverContentToLocal(categories, contents, connections)
    }
}
