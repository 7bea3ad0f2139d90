package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.util.ViewState

interface LeaderBoardRepository {
    suspend fun fetchSchoolLeaderBoardFromRemote(userId: Double): ViewState<List<SchoolLeaderBoard>>

    /**
     * Reads the stored leaderboard; the list may be empty.
     */
    suspend fun fetchSchoolLeaderBoardFromLocal(): ViewState<List<SchoolLeaderBoard>>
}
