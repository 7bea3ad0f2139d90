/*
 * Chooses the school leaderboard source from a connectivity flag and returns the repository's
 * ViewState as it is.
 */
package com.mivotia.genu.domain.usecase.leaderboard

import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.domain.repository.LeaderBoardRepository
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class LeaderBoardSchoolUseCase @Inject constructor(
  private val leaderBoardRepository: LeaderBoardRepository
) {
  suspend fun execute(
    isOnline: Boolean, userId: Double
  ): ViewState<List<SchoolLeaderBoard>> {
    return when(isOnline){
      true -> leaderBoardRepository.fetchSchoolLeaderBoardFromRemote(userId)
      // userId is used only by the remote call. The offline path ignores it and takes no
      // arguments.
      false -> leaderBoardRepository.fetchSchoolLeaderBoardFromLocal()
    }
  }
}
