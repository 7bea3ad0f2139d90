/*
 * Serves tag categories and their tag items from two sources: DAOs for the local store and a
 * generic API call for the server. The remote fetches send a query with the user's id, pull the
 * matching list out of the query's data on success, and return errors with only their message. The
 * local add methods replace a table's whole contents rather than merging into it.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.FindTagsByCategoryQuery
import com.mivotia.genu.FindTagsCategoryQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.TagCategoryDao
import com.mivotia.genu.data.db.dao.TagItemDao
import com.mivotia.genu.domain.model.TagCategory
import com.mivotia.genu.domain.model.TagItem
import com.mivotia.genu.domain.repository.TagCategoryAndTagItemRepository
import com.mivotia.genu.type.TagCategoryInput
import com.mivotia.genu.type.TagInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class TagCategoryAndTagItemRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val tagCategoryDao: TagCategoryDao,
    private val tagItemDao: TagItemDao
): TagCategoryAndTagItemRepository {
    override suspend fun fetchTagCategoriesFromLocal(): List<TagCategory> {
        return tagCategoryDao.getAllTagCategory()
    }

    override suspend fun fetchTagCategoriesFromRemote(userId: Double): GenericResponse<List<FindTagsCategoryQuery.FindAllCategory>> {
        val result = genericApiCall.makeRequestAndGetResponse(
            query = FindTagsCategoryQuery(TagCategoryInput(userId)),
            mutation = null
        )

        when(result) {
            is GenericResponse.Success -> {
                // The cast assumes a Success result for this query carries
                // FindTagsCategoryQuery.Data; any other data type throws ClassCastException here.
                val dataList =
                    (result.data as FindTagsCategoryQuery.Data).findAllCategory
                return GenericResponse.Success(dataList)
            }

            is GenericResponse.Error -> {
                // A new Error is built because the result's type parameter differs from the list
                // type this method returns.
                return GenericResponse.Error(result.message)
            }
        }
    }

    override suspend fun addTagCategoriesLocal(tagCategories: List<TagCategory>) {
        tagCategoryDao.apply {
            // Clearing first means categories left out of the new list do not survive; passing an
            // empty list leaves the table empty.
            deleteAllData()
            insertAll(tagCategories)
        }
    }

    override suspend fun fetchAllTagItemsByCategoryFromLocal(categoryId: Double): List<TagItem> {
        // Only items stored under this categoryId come back, so the list is empty until
        // addTagItemsLocal has stored items for it.
        return tagItemDao.getAllTagItemsByCategoryId(categoryId)
    }

    override suspend fun fetchAllTagItemsByCategoryFromRemote(
        userId: Double,
        categoryId: Double
    ): GenericResponse<List<FindTagsByCategoryQuery.FindTagsByCategory>> {
        val response = genericApiCall.makeRequestAndGetResponse(
            query = FindTagsByCategoryQuery(TagInput(userId, categoryId)),
            mutation = null
        )

        when(response) {
            is GenericResponse.Success -> {
                // The same cast rule applies: Success data must be FindTagsByCategoryQuery.Data.
                val result = (response.data as FindTagsByCategoryQuery.Data).findTagsByCategory
                return GenericResponse.Success(result)
            }

            is GenericResponse.Error -> {
                return GenericResponse.Error(response.message)
            }
        }
    }

    override suspend fun addTagItemsLocal(tagItems: List<TagItem>) {
        tagItemDao.apply {
            // deleteAllData takes no category, so storing one category's items also drops cached
            // items of every other category.
            deleteAllData()
            insertAll(tagItems)
        }
    }
}
