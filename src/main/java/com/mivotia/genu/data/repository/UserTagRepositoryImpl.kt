/*
 * Keeps the user's tag records in step between the server, reached through GenericApiCall, and a
 * local table behind MyTagsDao. Add, update and delete go to the server first and change the local
 * table only when the response is a Success, so a failed request leaves cached rows as they were.
 * Every remote result comes back as a GenericResponse: Error values pass through, and any other
 * non-Success value becomes "Unknown Error". The local-only methods replace or read the cached
 * rows without any network call.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.AddUserTagsMutation
import com.mivotia.genu.DeleteUserTagsQuery
import com.mivotia.genu.FindMyTagsQuery
import com.mivotia.genu.SearchTagsByKeywordQuery
import com.mivotia.genu.UpdateUserTagMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.MyTagsDao
import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.domain.repository.UserTagRepository
import com.mivotia.genu.type.AddUserTagsInput
import com.mivotia.genu.type.UpdateUserTagsInput
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

import timber.log.Timber

/**
 * Both collaborators are injected, and every method here reaches its data only through them.
 */
class UserTagRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val myTagsDao: MyTagsDao
) : UserTagRepository {

    override suspend fun addUserTag(tagIdList: List<Double>): GenericResponse<Double> {
        // Queries go in the first argument and mutations in the second, with null in the unused
        // slot.
        val apiResult = genericApiCall.makeRequestAndGetResponse(
            null,
            AddUserTagsMutation(
                AddUserTagsInput(
                    tagids = tagIdList
                )
            )
        )

        return when (apiResult) {
            is GenericResponse.Success -> {
                val data = apiResult.data.addUserTags
                // A null tag id from the server is stored as 0.0, so if tagidThree comes back null
                // the cached row holds tagIdThree = 0.0.
                val myTag = com.mivotia.genu.domain.model.MyTags(
                    id = data.id,
                    userId = data.user_id,
                    tagNameOne = data.tagnameOne,
                    tagIdOne = data.tagidOne ?: 0.0,
                    tagNameTwo = data.tagnameTwo,
                    tagIdTwo = data.tagidTwo ?: 0.0,
                    tagNameThree = data.tagnameThree,
                    tagIdThree = data.tagidThree ?: 0.0,
                    creationTime = data.creationTime

                )
                // The cached row is keyed by the id the server returned, so the debug log prints
                // the same value twice.
                myTagsDao.addMyTag(myTag)
                Timber.tag("genu==>>").d("Added Tag id from room = ${myTag.id}" +
                        "   and from server = ${data.id}")

                // Callers get the server-assigned record id, not the list of tag ids they sent.
                GenericResponse.Success(data.id)
            }

            is GenericResponse.Error -> apiResult

            else -> {
                GenericResponse.Error("Unknown Error")
            }
        }
    }

    override suspend fun updateUserTag(userTagId: Double, tagIdList: List<Double>): GenericResponse<Boolean> {
        val apiResult = genericApiCall.makeRequestAndGetResponse(
            null,
            UpdateUserTagMutation(
                userInput = UpdateUserTagsInput(
                    id = userTagId,
                    tagids = tagIdList
                )
            )
        )

        return when (apiResult) {
            is GenericResponse.Success -> {
                val data = apiResult.data.updateUserTag
                // The userId is copied from the cached row rather than from the response, so a row
                // with userTagId must already be cached before this runs.
                val oldItem = myTagsDao.getTagById(userTagId)
                val myTag = com.mivotia.genu.domain.model.MyTags(
                    id = data.id,
                    userId = oldItem.userId,
                    tagNameOne = data.tagnameOne,
                    tagIdOne = data.tagidOne ?: 0.0,
                    tagNameTwo = data.tagnameTwo,
                    tagIdTwo = data.tagidTwo ?: 0.0,
                    tagNameThree = data.tagnameThree,
                    tagIdThree = data.tagidThree ?: 0.0,
                    creationTime = data.creationTime

                )
                // The rebuilt row is written with the same DAO call that addUserTag uses.
                myTagsDao.addMyTag(myTag)
                GenericResponse.Success(true)
            }

            is GenericResponse.Error -> apiResult

            else -> {
                GenericResponse.Error("Unknown Error")
            }
        }
    }

    override suspend fun deleteUserTag(tagId: Double): GenericResponse<Boolean> {
        // Deletion is sent as a query object in the first slot, not as a mutation.
        val apiResult = genericApiCall.makeRequestAndGetResponse(
            DeleteUserTagsQuery(tagId), null
        )

        return when (apiResult) {
            is GenericResponse.Success -> {
                // The local row is removed only after the server confirms the delete.
                myTagsDao.deleteTagById(tagId)
                GenericResponse.Success(true)
            }

            is GenericResponse.Error -> apiResult

            else -> {
                GenericResponse.Error("Unknown Error")
            }
        }
    }

    /**
     * Clearing before inserting makes the cache exactly match myTags, so an empty list leaves the
     * table empty.
     */
    override suspend fun addMyTagsLocal(myTags: List<com.mivotia.genu.domain.model.MyTags>) {
        myTagsDao.deleteAllData()
        myTagsDao.insertAll(myTags)
    }

    override suspend fun findMyTagsLocal(userId: Double): List<com.mivotia.genu.domain.model.MyTags> {
        // Returns whatever rows getMyTags gives back, with no server call.
        return myTagsDao.getMyTags()
    }

    override suspend fun findMyTagsRemote(): GenericResponse<List<FindMyTagsQuery.FindMyTag>> {
        val apiResult = genericApiCall.makeRequestAndGetResponse(
            FindMyTagsQuery(),
            null
        )

        // The server records are returned as they are and are not written to the local table.
        return when (apiResult) {
            is GenericResponse.Success -> GenericResponse.Success(apiResult.data.findMyTags)
            is GenericResponse.Error -> GenericResponse.Error(apiResult.message)
        }
    }

    /**
     * Only the keyword is sent to the server, and the given categoryId is stamped on every result.
     */
    override suspend fun findTagsByKeyword(
        categoryId: Double,
        keyword: String
    ): GenericResponse<List<TagItemWrapper>> {
        val apiResult = genericApiCall.makeRequestAndGetResponse(
            SearchTagsByKeywordQuery(input = keyword),
            null
        )

        return when (apiResult) {
            is GenericResponse.Success -> {
                val data = apiResult.data.searchTagsByKeyword
                val list = mutableListOf<TagItemWrapper>()
                // Results keep the server's order, and an empty search gives an empty Success
                // list.
                data.forEach {
                    list.add(
                        TagItemWrapper(
                            id = it.id,
                            name = it.tagname,
                            categoryId = categoryId,
                            isLocked = if (it.lock == "yes") true else false
                        )
                    )
                }
                GenericResponse.Success(list)
            }

            is GenericResponse.Error -> GenericResponse.Error(apiResult.message)
            else -> {
                GenericResponse.Error("Unknown Error")
            }
        }
    }
}
