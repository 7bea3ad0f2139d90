/*
 * Asks the profile repository to clear stored profile details, returning nothing to the caller.
 */
package com.mivotia.genu.domain.usecase.profile

import com.mivotia.genu.domain.repository.MyFullDetailsRepository
import javax.inject.Inject

class ClearProfileDetailsUseCase @Inject constructor(
  private val myFullDetailsRepository: MyFullDetailsRepository
) {
  suspend fun execute() {
    myFullDetailsRepository.clearProfileDetails()
  }
}
