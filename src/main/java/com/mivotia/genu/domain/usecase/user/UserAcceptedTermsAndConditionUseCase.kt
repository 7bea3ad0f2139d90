/*
 * Reads, stores and clears the terms-and-conditions acceptance flag by delegating to the user
 * repository; reading is not a suspend call, but writing and clearing are.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject

class UserAcceptedTermsAndConditionUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun getHasUserAcceptedTermsAndCondition() =
        userRepository.getHasUserAcceptedTermsAndCondition()

    suspend fun setHasUserAcceptedTermsAndCondition(value: Boolean) =
        userRepository.setHasUserAcceptedTermsAndCondition(value)

    suspend fun removeHasUserAcceptedTermsAndCondition() =
        userRepository.removeHasUserAcceptedTermsAndCondition()
}
