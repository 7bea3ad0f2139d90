/*
 * Clears the cached user by passing the call straight to UserRepository.removeUserFromCache, with
 * no logic of its own.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject

class RemoveUserFromCacheUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute() {
        return userRepository.removeUserFromCache()
    }
}
