/*
 * Emits Loading, then one final state: cached categories when offline, or remote categories when
 * online. A remote success keeps only categories with a positive tag count, emits them and writes
 * the same set to the local store, which later offline calls read. A remote error is emitted and
 * the cache is left alone.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.model.TagCategory
import com.mivotia.genu.domain.model.TagCategoryWrapper
import com.mivotia.genu.domain.repository.TagCategoryAndTagItemRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchTagCategoryUseCase @Inject constructor(private val tagCategoryAndTagItemRepository: TagCategoryAndTagItemRepository) {

    suspend fun execute(isOnline: Boolean, userId: Double): Flow<ViewState<List<TagCategoryWrapper>>> = flow {
        emit(ViewState.Loading)

        val list = ArrayList<TagCategoryWrapper>()
        val localCategories = ArrayList<TagCategory>()

        // The offline path ends the flow early with return@flow, so the remote branch below never
        // runs.
        if (!isOnline) {
            val data = tagCategoryAndTagItemRepository.fetchTagCategoriesFromLocal()

            data.forEach {
                list.add(TagCategoryWrapper(it.id, it.name, it.isLocked))
            }
            emit(ViewState.Success(list))
            return@flow
        }

        val tagCategoryResponse = tagCategoryAndTagItemRepository.fetchTagCategoriesFromRemote(userId)
        var state: ViewState<List<TagCategoryWrapper>> = when (tagCategoryResponse) {
            is GenericResponse.Success -> {
                // Categories with a tagcount of zero or less are dropped, so counts 3, 0 and 1
                // keep two entries.
                val data = tagCategoryResponse.data.filter { it.tagcount > 0 }

                data.forEach {
                    // lock is compared to the literal string yes, so any other value, including a
                    // different case, counts as unlocked.
                    list.add(TagCategoryWrapper(it.id, it.categoryname, it.lock == "yes"))
                    localCategories.add(TagCategory(it.id, it.categoryname, it.lock == "yes"))
                }

                //Add categories in the local db
                tagCategoryAndTagItemRepository.addTagCategoriesLocal(localCategories)

                ViewState.Success(list)
            }

            is GenericResponse.Error -> {
                ViewState.Error(tagCategoryResponse.message)
            }
        }

        emit(state)
    }

}
