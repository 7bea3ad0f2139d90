/*
 * Declares remote and local reads of the guest leaderboard; both return ViewState, so callers
 * handle either source the same way.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.GuestUserLeaderBoard
import com.mivotia.genu.util.ViewState

interface GuestUserLeaderBoardRepository {
    suspend fun fetchGuestLeaderBoardFromRemote(): ViewState<List<GuestUserLeaderBoard>>
    suspend fun fetchGuestLeaderBoardFromLocal(): ViewState<List<GuestUserLeaderBoard>>
}
