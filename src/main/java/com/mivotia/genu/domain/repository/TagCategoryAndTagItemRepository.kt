/*
 * Declares tag categories and their tag items, read from the server per user or from a local store
 * that the two add calls write to.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.FindTagsByCategoryQuery
import com.mivotia.genu.FindTagsCategoryQuery
import com.mivotia.genu.domain.model.TagCategory
import com.mivotia.genu.domain.model.TagItem
import com.mivotia.genu.util.GenericResponse

interface TagCategoryAndTagItemRepository {
    suspend fun fetchTagCategoriesFromRemote(userId: Double): GenericResponse<List<FindTagsCategoryQuery.FindAllCategory>>
    suspend fun fetchAllTagItemsByCategoryFromRemote(
        userId: Double,
        categoryId: Double
    ): GenericResponse<List<FindTagsByCategoryQuery.FindTagsByCategory>>

    /**
     * Local reads return plain lists of TagCategory and TagItem with no response wrapper, unlike
     * the remote reads, which return generated query types.
     */
    suspend fun fetchTagCategoriesFromLocal(): List<TagCategory>
    suspend fun fetchAllTagItemsByCategoryFromLocal(categoryId: Double): List<TagItem>

    suspend fun addTagItemsLocal(tagItems: List<TagItem>)
    suspend fun addTagCategoriesLocal(tagCategories: List<TagCategory>)
}
