/*
 * Fetches the school admin approval status as a Boolean from UserRepository. It maps
 * GenericResponse.Success to ViewState.Success with that value and Error to ViewState.Error with
 * its message.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class FetchSchoolAdminApprovalStatus @Inject constructor(private val userRepository: UserRepository) {


	suspend fun execute(): ViewState<Boolean> = when (val apiRes = userRepository.fetchSchoolAdminApprovalStatus()) {
		is GenericResponse.Success -> ViewState.Success(apiRes.data)
		is GenericResponse.Error -> ViewState.Error(apiRes.message)
	}
}
