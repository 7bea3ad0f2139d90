/*
 * Declares suspending tag operations; most wrap results in GenericResponse for callers to branch
 * on Success or Error, while the two MyTags methods return a plain list or nothing.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.FindMyTagsQuery
import com.mivotia.genu.domain.model.MyTags
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.util.GenericResponse

interface UserTagRepository {
    suspend fun findMyTagsRemote(): GenericResponse<List<FindMyTagsQuery.FindMyTag>>
    suspend fun findTagsByKeyword(
        categoryId: Double,
        keyword: String
    ): GenericResponse<List<TagItemWrapper>>

    suspend fun findMyTagsLocal(userId: Double): List<MyTags>
    /**
     * Answers with a single Double for the whole tag id list, unlike updateUserTag's Boolean.
     */
    suspend fun addUserTag(tagIdList: List<Double>): GenericResponse<Double>
    suspend fun addMyTagsLocal(myTags: List<MyTags>)

    suspend fun updateUserTag(userTagId: Double, tagIdList: List<Double>): GenericResponse<Boolean>
    suspend fun deleteUserTag(tagId: Double): GenericResponse<Boolean>

}
