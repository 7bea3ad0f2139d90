/*
 * Exposes the cached user as a Flow by delegating directly to the user repository, with no mapping
 * or error handling.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class FetchUserFromCacheUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    fun execute(): Flow<User> = userRepository.fetchUserFromCache()
}
