/*
 * Reads, stores and clears the newsletter-subscription flag by delegating each call unchanged to
 * the user repository.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject

class UserNewsLetterSubscriptionUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun getIsNewsLetterSubscribed() = userRepository.getIsNewsLetterSubscribed()

    suspend fun setIsNewsLetterSubscribed(value: Boolean) = userRepository.setIsNewsLetterSubscribed(value)

    suspend fun removeIsNewsLetterSubscribed() = userRepository.removeIsNewsLetterSubscribed()
}
