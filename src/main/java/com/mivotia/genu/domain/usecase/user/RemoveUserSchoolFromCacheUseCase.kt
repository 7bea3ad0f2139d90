/*
 * Passes the call straight to UserRepository.removeUserSchoolFromCache with no checks or extra
 * steps, giving callers a single suspend entry point.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject

class RemoveUserSchoolFromCacheUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend fun execute() {
        return userRepository.removeUserSchoolFromCache()
    }
}
