package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.util.ViewState

interface LeaderBoardRepository {
    suspend fun fetchSchoolLeaderBoardFromRemote(userId: Double): ViewState<List<SchoolLeaderBoard>>

    /**
     * Unlike the remote call, the local result may hold a null list, so callers must handle null
     * as well as empty.
     */
    suspend fun fetchSchoolLeaderBoardFromLocal(): ViewState<List<SchoolLeaderBoard>?>
}
