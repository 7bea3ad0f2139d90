/*
 * Forwards a blob update to the user repository and returns the Apollo Response unchanged, so
 * callers must check its data and errors themselves.
 */
package com.mivotia.genu.domain.usecase.user

import com.apollographql.apollo.api.Response
import com.mivotia.genu.UpdateUserBlobMutation
import com.mivotia.genu.domain.repository.UserRepository
import com.mivotia.genu.type.UpdateBlobInput
import javax.inject.Inject

class UpdateUserBlobUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend fun execute(userInput: UpdateBlobInput): Response<UpdateUserBlobMutation.Data> {
        return userRepository.updateUserBlob(userInput)
    }
}
