/*
 * Submits an abuse report about a friend: the caller-built UserReportAbuseInput is passed
 * untouched to FriendDetailsRepository, and the mutation's UserReportAbuse payload comes back
 * wrapped in GenericResponse for the caller to inspect.
 */
package com.mivotia.genu.domain.usecase.friends

import com.mivotia.genu.UserReportAbuseMutation
import com.mivotia.genu.domain.repository.FriendDetailsRepository
import com.mivotia.genu.type.UserReportAbuseInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject

class SubmitFriendAbuseReportUseCase @Inject constructor(
    private val friendDetailsRepository: FriendDetailsRepository
) {
    suspend fun execute(
        userInput: UserReportAbuseInput
    ): GenericResponse<UserReportAbuseMutation.UserReportAbuse> {

        return friendDetailsRepository.submitFriendAbuseReport(userInput)
    }
}
