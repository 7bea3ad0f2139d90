/*
 * Asks the profile repository to clear stored friends; nothing is returned to the caller.
 */
package com.mivotia.genu.domain.usecase.profile

import com.mivotia.genu.domain.repository.MyFullDetailsRepository
import javax.inject.Inject

class ClearProfileFriendsUseCase @Inject constructor(
  private val myFullDetailsRepository: MyFullDetailsRepository
) {
  suspend fun execute() {
    myFullDetailsRepository.clearFriends()
  }
}
