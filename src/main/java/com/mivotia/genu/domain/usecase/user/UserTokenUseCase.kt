/*
 * Reads, stores and clears the user token through the user repository; only setting and removing
 * suspend.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject

class UserTokenUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun getUserToken() = userRepository.getUserToken()

    suspend fun setUserToken(value: String) = userRepository.setUserToken(value)

    suspend fun removeUserToken() = userRepository.removeUserToken()
}
