/*
 * Forwards a user's identity and points to the repository's remote school-user leaderboard fetch.
 * There is no local fallback here, whatever the connectivity.
 */
package com.mivotia.genu.domain.usecase.leaderboard

import com.mivotia.genu.domain.model.SchoolUserLeaderBoard
import com.mivotia.genu.domain.repository.SchoolUserLeaderBoardRepository
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class LeaderBoardSchoolUserUseCase @Inject constructor(
  private val schoolUserLeaderBoardRepository: SchoolUserLeaderBoardRepository
) {
  suspend fun execute(
    schoolId: Double, userId: Double, firstName: String, lastName: String, points: Int
  ): ViewState<List<SchoolUserLeaderBoard>> {
    // All five values are passed by name, so the two Double ids cannot be swapped by argument
    // order.
    return schoolUserLeaderBoardRepository.fetchUserSchoolLeaderBoardFromRemote(
      schoolId = schoolId, userId = userId, firstName = firstName, lastName = lastName,
      points = points
    )
  }
}
