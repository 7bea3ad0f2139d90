/*
 * Chooses where the guest leaderboard comes from, based on a connectivity flag supplied by the
 * caller.
 */
package com.mivotia.genu.domain.usecase.leaderboard

import com.mivotia.genu.domain.model.GuestUserLeaderBoard
import com.mivotia.genu.domain.repository.GuestUserLeaderBoardRepository
import com.mivotia.genu.util.ViewState
import javax.inject.Inject

class GuestLeaderBoardUseCase @Inject constructor(
  private val guestUserLeaderBoardRepository: GuestUserLeaderBoardRepository
) {
  suspend fun execute(
    isOnline: Boolean
  ): ViewState<List<GuestUserLeaderBoard>> {
    // Online reads through the remote fetch and offline through the local one. The repository's
    // ViewState comes back unwrapped and unchanged.
    return when(isOnline){
      true -> guestUserLeaderBoardRepository.fetchGuestLeaderBoardFromRemote()
      false -> guestUserLeaderBoardRepository.fetchGuestLeaderBoardFromLocal()
    }
  }
}
