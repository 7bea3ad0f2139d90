/*
 * Supplies a user's saved tag sets from local storage or from the remote service. The local path
 * maps stored MyTags-style records to UserTag and sorts them newest first by creationTime. The
 * remote path maps each response item twice: to UserTag for the caller and to MyTags for storage.
 * It writes the MyTags batch locally and then returns Success. Remote results keep the order in
 * which the response lists them and are not sorted.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.model.MyTags
import com.mivotia.genu.domain.model.UserTag
import com.mivotia.genu.domain.repository.UserTagRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class FetchUserTagUseCase @Inject constructor(
    private val userTagRepository: UserTagRepository
) {

    /**
     * This path has no error case and always returns Success. An empty store gives an empty list.
     */
    suspend fun executeLocal(userId: Double): ViewState<List<UserTag>> {
        val tagsList = mutableListOf<UserTag>()
        for (tags in userTagRepository.findMyTagsLocal(userId)){
            tagsList.add(UserTag(
                tags.id,
                tags.userId,
                tags.tagNameOne,
                tags.tagIdOne,
                tags.tagNameTwo,
                tags.tagIdTwo,
                tags.tagNameThree,
                tags.tagIdThree,
                tags.creationTime
            ))
        }
        // Descending order puts the largest creationTime first. Equal values have no defined
        // tie-break beyond the stable sort keeping their stored order.
        tagsList.sortByDescending {
            it.creationTime
        }
        return ViewState.Success(tagsList)
    }

    /**
     * Unlike executeLocal, this takes no user id, so the repository call alone decides whose tags
     * are returned.
     */
    suspend fun executeRemote(): ViewState<List<UserTag>> {
        return when (val response = userTagRepository.findMyTagsRemote()) {
            is GenericResponse.Success -> {
                val tagsList = mutableListOf<UserTag>()
                val localTagsList = mutableListOf<MyTags>()
                for (tag in response.data){
                    // A null tagidOne, tagidTwo or tagidThree becomes 0.0 in both the returned
                    // UserTag and the stored MyTags, so the two records always agree.
                    tagsList.add(UserTag(
                        tag.id,
                        tag.user_id,
                        tag.tagnameOne,
                        tag.tagidOne ?: 0.0,
                        tag.tagnameTwo,
                        tag.tagidTwo ?: 0.0,
                        tag.tagnameThree,
                        tag.tagidThree ?: 0.0,
                        tag.creationTime
                    ))
                    localTagsList.add(MyTags(
                        tag.id,
                        tag.user_id,
                        tag.tagnameOne,
                        tag.tagidOne ?: 0.0,
                        tag.tagnameTwo,
                        tag.tagidTwo ?: 0.0,
                        tag.tagnameThree,
                        tag.tagidThree ?: 0.0,
                        tag.creationTime
                    ))
                }
                // Storage happens before Success is returned. On Error nothing is written locally.
                userTagRepository.addMyTagsLocal(localTagsList)
                ViewState.Success(tagsList)
            }
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
    }
}
