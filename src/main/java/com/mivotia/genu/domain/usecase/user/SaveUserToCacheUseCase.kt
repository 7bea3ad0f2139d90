/*
 * Logs the user's id at debug level under the "genu==>>" tag, then passes the same User unchanged
 * to UserRepository.saveUserToCache.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject
import timber.log.Timber

class SaveUserToCacheUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend fun execute(user: User) {
        Timber.tag("genu==>>").d("SaveUserUse Case = ${user.userId}")
        return userRepository.saveUserToCache(user)
    }
}
