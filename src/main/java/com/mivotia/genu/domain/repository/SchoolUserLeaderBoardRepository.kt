/*
 * Declares a school's user leaderboard, fetched remotely with the caller's ids, name and points,
 * or read locally, each wrapped in ViewState.
 */
package com.mivotia.genu.domain.repository

import com.mivotia.genu.domain.model.SchoolUserLeaderBoard
import com.mivotia.genu.util.ViewState

interface SchoolUserLeaderBoardRepository {
    suspend fun fetchUserSchoolLeaderBoardFromRemote(
        schoolId: Double,
        userId: Double,
        firstName: String,
        lastName: String,
        points: Int
    ): ViewState<List<SchoolUserLeaderBoard>>

    /**
     * Here the list itself is nullable.
     */
    suspend fun fetchUserSchoolLeaderBoardFromLocal(userId: Double): ViewState<List<SchoolUserLeaderBoard>?>
}
