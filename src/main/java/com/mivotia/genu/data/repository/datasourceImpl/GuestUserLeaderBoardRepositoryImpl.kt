/*
 * Loads the guest state-wise leaderboard from the API and maps each returned user into a
 * GuestUserLeaderBoard. It then flags or appends the caller's own entry using the reported rank,
 * and replaces everything stored through GuestUserLeaderBoardDao with that list. The local read
 * serves those stored rows, so it has data only after a remote fetch has succeeded. An empty table
 * is reported as an error with an empty message.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.GuestUserStateWiseLeaderboardQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.GuestUserLeaderBoardDao
import com.mivotia.genu.domain.model.GuestUserLeaderBoard
import com.mivotia.genu.domain.repository.GuestUserLeaderBoardRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

import javax.inject.Inject

import timber.log.Timber

class GuestUserLeaderBoardRepositoryImpl @Inject constructor(

    private val genericApiCall: GenericApiCall,
    private val guestUserLeaderBoardDao : GuestUserLeaderBoardDao) : GuestUserLeaderBoardRepository {

    override suspend fun fetchGuestLeaderBoardFromRemote(): ViewState<out List<GuestUserLeaderBoard>> {
        // The query is sent with null as the second argument; an API error comes back as
        // ViewState.Error with its message, and the stored rows stay as they were.
        return when (val response = genericApiCall.makeRequestAndGetResponse(GuestUserStateWiseLeaderboardQuery(), null)) {

            is GenericResponse.Success ->  {

                val leaderBoardList = ArrayList<GuestUserLeaderBoard>()

                // A null users list leaves the list empty; a missing state or city becomes an
                // empty string and missing points become 0.
                response.data.guestUserStateWiseLeaderboard.users?.let {

                    for (data in it) {

                        val leaderboard = GuestUserLeaderBoard(
                            userId = data.user_id,
                            firstName = data.full_name,
                            state = data.stateName ?: "",
                            city = data.cityName ?: "",
                            totalPoints = data.totalpoints?.toInt() ?: 0
                        )

                        leaderBoardList.add(leaderboard)
                    }
                }

                // Setting ITME variables starts here ...........................................................................
                Timber.tag("genu==>>").d("Total users = ${leaderBoardList.size}")
                response.data.guestUserStateWiseLeaderboard.mydetails?.let {

                    Timber.tag("genu==>>").d("My first name = ${it.full_name}  Rank = ${response.data.guestUserStateWiseLeaderboard.rank}  size= ${leaderBoardList.size}")

                    // A null rank counts as 0.0. If the rank lies beyond the returned list, e.g.
                    // rank 25 with 10 users, the caller's details are appended as an eleventh
                    // entry carrying myRank 25.
                    if (response.data.guestUserStateWiseLeaderboard.rank ?: 0.0 > leaderBoardList.size) {

                        val leaderboard = GuestUserLeaderBoard(
                            userId = it.user_id,
                            firstName = it.full_name,
                            state = it.stateName ?: "",
                            city = it.cityName ?: "",
                            totalPoints = it.totalpoints?.toInt() ?: 0,
                            myRank = response.data.guestUserStateWiseLeaderboard.rank?.toInt() ?: 0,
                            isItMe = true
                        )
                        leaderBoardList.add(leaderboard)
                    } else {
                        // Otherwise the rank is read as a 1-based list position: rank 3 flags the
                        // entry at index 2, while a rank of 0 or null flags nothing.
                        val index = response.data.guestUserStateWiseLeaderboard.rank ?: 0.0
                        if (index > 0.0) {
                            leaderBoardList[index.toInt()-1].isItMe = true
                        }
                    }
                }
                // Setting ITME variables ends here ...........................................................................

                guestUserLeaderBoardDao.deleteAllData()
                // Old rows are deleted first so the table holds only this response, including any
                // appended own entry.
                guestUserLeaderBoardDao.insertAll(leaderBoardList)

                ViewState.Success(leaderBoardList)
            }

            is GenericResponse.Error -> {
                ViewState.Error(response.message)
            }
        }
    }

    override suspend fun fetchGuestLeaderBoardFromLocal(): ViewState<out List<GuestUserLeaderBoard>> {
        val list = guestUserLeaderBoardDao.getGuestUserLeaderBoard()
        return if (list.isEmpty()) {
            ViewState.Error("")
        } else {
            ViewState.Success(list)
        }
    }
}
