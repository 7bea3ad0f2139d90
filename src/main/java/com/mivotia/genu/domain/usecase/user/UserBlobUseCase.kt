/*
 * Reads, stores and clears the user's selected blob shape id and color id through the user
 * repository, each as a separate getter, setter and remover.
 */
package com.mivotia.genu.domain.usecase.user

import com.mivotia.genu.domain.repository.UserRepository
import javax.inject.Inject

class UserBlobUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun getUserBlobShapeId() = userRepository.getUserSelectedBlobShapeId()

    /**
     * Setters take Long ids and suspend, while the matching getters do not.
     */
    suspend fun setBlobShapeId(value: Long) = userRepository.setUserSelectedBlobShapeId(value)

    suspend fun removeUserBlobShapeId() = userRepository.removeUserSelectedBlobShapeId()


    fun getUserBlobColorId() = userRepository.getUserSelectedBlobColorId()

    suspend fun setSelectedBlobColorId(value: Long) = userRepository.setUserSelectedBlobColorId(value)

    suspend fun removeUserBlobColorId() = userRepository.removeUserSelectedBlobColorId()
}
