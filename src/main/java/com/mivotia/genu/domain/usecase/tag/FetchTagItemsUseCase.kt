/*
 * Builds a cold flow that emits Loading first and then exactly one Success or Error carrying the
 * tag items of one category. When online, it takes the items from the remote repository call. Each
 * one becomes a wrapper for the caller and a TagItem record, and the records are written back
 * through the same repository before Success is emitted. When offline, it turns the locally stored
 * items of the category into wrappers. The remote lock field counts as locked only when it equals
 * the exact string "yes".
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.model.TagItem
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.domain.repository.TagCategoryAndTagItemRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchTagItemsUseCase @Inject constructor(
    private val tagCategoryAndTagItemRepository: TagCategoryAndTagItemRepository
) {

    /**
     * The flow body runs again on every collection, so each collector triggers its own fetch.
     * userId is used only by the remote call.
     */
    suspend fun execute(isOnline: Boolean, userId: Double, tagCategoryId: Double): Flow<ViewState<List<TagItemWrapper>>> = flow {
        emit(ViewState.Loading)
        val tagsList = mutableListOf<TagItemWrapper>()
        if (isOnline){
            when (val response = tagCategoryAndTagItemRepository.fetchAllTagItemsByCategoryFromRemote(
                userId, tagCategoryId)) {
                is GenericResponse.Success -> {
                    val localTags = mutableListOf<TagItem>()
                    for (category in response.data){
                        // The comparison is exact and case-sensitive, so any lock value other than
                        // "yes", such as "Yes" or "no", maps to unlocked.
                        tagsList.add(TagItemWrapper(
                            category.id,
                            category.tagname,
                            category.categoryid,
                            category.lock == "yes"
                        ))
                        localTags.add(TagItem(
                            category.id,
                            category.tagname,
                            category.categoryid,
                            category.lock == "yes"
                        ))
                    }
                    // Cache the remote result for offline use
                    tagCategoryAndTagItemRepository.addTagItemsLocal(localTags)
                    // This is emitted only after addTagItemsLocal returns, so an exception from
                    // that write ends the flow without a Success.
                    emit(ViewState.Success(tagsList))
                }
                is GenericResponse.Error -> {
                    // On a remote error nothing is cached and no local fallback is tried.
                    emit(ViewState.Error(response.message))
                }
            }
        }else{
            // An empty local result still gives a Success with an empty list, not an Error.
            val localTags = tagCategoryAndTagItemRepository.fetchAllTagItemsByCategoryFromLocal(tagCategoryId)
            for (item in localTags){
                tagsList.add(TagItemWrapper(
                    item.id,
                    item.name,
                    item.categoryId,
                    item.isLocked
                ))
            }
            emit(ViewState.Success(tagsList))
        }
    }
}
