/*
 * Looks up the tag items of one category that match a keyword through the user tag repository. It
 * turns the GenericResponse into a ViewState, passing the data or the error message through
 * unchanged. Nothing is cached and there is no local fallback.
 */
package com.mivotia.genu.domain.usecase.tag

import com.mivotia.genu.domain.model.TagItemWrapper
import com.mivotia.genu.domain.repository.UserTagRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class FindTagsByKeywordUseCase @Inject constructor(
    private val userTagRepository: UserTagRepository
) {

    suspend fun execute(categoryId: Double, keyword: String): ViewState<List<TagItemWrapper>> =
        when (val response = userTagRepository.findTagsByKeyword(categoryId, keyword)) {
            is GenericResponse.Success -> ViewState.Success(response.data)
            is GenericResponse.Error -> ViewState.Error(response.message)
        }
}
