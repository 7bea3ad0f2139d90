/*
 * Loads a school's leaderboard, either from a remote GraphQL query or from rows stored through the
 * DAO for a user. The remote path sends one query keyed only by schoolId. It maps the response
 * into SchoolUserLeaderBoard rows, copying the school-wide fields into each row, then uses the
 * returned rank to append or flag the caller's own row. API errors pass through as ViewState.Error
 * with their message. The two fetch methods share no state, and the remote one never writes to the
 * DAO.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.SchoolUserLeaderboardQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.SchoolUserLeaderBoardDao
import com.mivotia.genu.domain.model.SchoolUserLeaderBoard
import com.mivotia.genu.domain.repository.SchoolUserLeaderBoardRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState
import timber.log.Timber
import javax.inject.Inject

class SchoolUserLeaderBoardRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall,
    private val schoolUserLeaderBoardDao: SchoolUserLeaderBoardDao
): SchoolUserLeaderBoardRepository{
    /**
     * The caller's userId, firstName, lastName and points are used only for the no-users row and
     * for an appended own row. The other rows take their values from the response.
     */
    override suspend fun fetchUserSchoolLeaderBoardFromRemote(
        schoolId: Double,
        userId: Double,
        firstName: String,
        lastName: String,
        points: Int
    ): ViewState<List<SchoolUserLeaderBoard>> {
        val schoolUserLeaderBoardQuery = SchoolUserLeaderboardQuery(input = schoolId)
        var schoolUserLeaderBoardData: MutableList<SchoolUserLeaderBoard> = mutableListOf()
        // Sends the query with null in the second slot, the same pattern StateRepositoryImpl uses
        // for queries.
        val data = genericApiCall.makeRequestAndGetResponse(schoolUserLeaderBoardQuery, null)
        return when (data) {
            is GenericResponse.Success -> {
                // school may be null; every field read from it then falls back to 1.0 for the id,
                // empty text for names and 0 for counts.
                val school = data.data.schoolUserLeaderboard?.school
                Timber.tag("genu==>>").d("LeaderBoard school = $school")
                // With no users, one row still carries the school totals and rank, under the
                // caller's userId with zero points and isItMe false.
                if (data.data.schoolUserLeaderboard?.users.isNullOrEmpty()){
                    schoolUserLeaderBoardData.add(SchoolUserLeaderBoard(
                        schoolId = school?.id ?: 1.0,
                        userId = userId,
                        schoolName = school?.schoolName ?: "",
                        ucsStudentCount = school?.userCount?.toInt() ?: 0,
                        totalPoints = school?.totalpoints?.toInt() ?: 0,
                        myRank = data.data.schoolUserLeaderboard?.rank?.toInt() ?: 0,
                        fullName = "",
                        state = school?.stateName ?: "",
                        city = school?.cityName ?: "",
                        userPoints = 0,
                        isItMe = false,
                        hasUsers = false
                    ))
                }else {
                    // Each returned user becomes one row, in response order. A null entry still
                    // yields a row, with userId 0.0 and 0 points.
                    data.data.schoolUserLeaderboard?.users?.forEach { userPointAllocations ->
                        schoolUserLeaderBoardData.add(
                            SchoolUserLeaderBoard(
                                schoolId = school?.id ?: 1.0,
                                userId = userPointAllocations?.user_id ?: 0.0,
                                schoolName = school?.schoolName ?: "",
                                ucsStudentCount = school?.userCount?.toInt() ?: 0,
                                totalPoints = school?.totalpoints?.toInt() ?: 0,
                                myRank = data.data.schoolUserLeaderboard?.rank?.toInt() ?: 0,
                                fullName = userPointAllocations?.first_name + " " + userPointAllocations?.last_name,
                                state = school?.stateName ?: "",
                                city = school?.cityName ?: "",
                                userPoints = userPointAllocations?.totalpoints?.toInt()
                                    ?: 0
                            )
                        )
                    }
                    // Logs the row count before any own row is appended, so it counts only the
                    // users returned by the server.
                    Timber.tag("genu==>>")
                        .d("Total users in school = ${schoolUserLeaderBoardData.size} MyRank = ${data.data.schoolUserLeaderboard?.rank}")
                    // Append the current user when ranked outside the returned list, otherwise mark their entry
                    data.data.schoolUserLeaderboard?.rank?.let { it ->
                        if (it > schoolUserLeaderBoardData.size) {
                            // Example: rank 12 with 10 rows returned gives 12 > 10, so an 11th row
                            // is added for the caller with myRank 12. The caller's points fill
                            // both totalPoints and userPoints, not the school total.
                            schoolUserLeaderBoardData.add(
                                SchoolUserLeaderBoard(
                                    schoolId = school?.id ?: 1.0,
                                    userId = userId,
                                    schoolName = school?.schoolName ?: "",
                                    ucsStudentCount = school?.userCount?.toInt() ?: 0,
                                    totalPoints = points,
                                    myRank = it.toInt(),
                                    fullName = firstName + " " + lastName,
                                    state = school?.stateName ?: "",
                                    city = school?.cityName ?: "",
                                    userPoints = points,
                                    isItMe = true
                                )
                            )
                        } else {
                            // Here the rank is within the list, and list position is taken as
                            // rank. For example, rank 3 flags index 2, the third row. A rank of 0
                            // or below flags nothing.
                            if (it > 0) {
                                schoolUserLeaderBoardData[it.toInt()-1].isItMe = true
                            }
                        }
                    }
                }
                // Every success branch, including the empty-users one, returns the accumulated
                // list.
                return ViewState.Success(schoolUserLeaderBoardData)
            }
            is GenericResponse.Error -> ViewState.Error(message = data.message)
        }
    }

    /**
     * Reads only stored rows. An empty result is reported as an Error, not as an empty Success.
     */
    override suspend fun fetchUserSchoolLeaderBoardFromLocal(userId: Double): ViewState<List<SchoolUserLeaderBoard>> {
        val schoolUserLeaderBoardFromLocal = schoolUserLeaderBoardDao.getSchoolUserLeaderBoard(userId = userId)
        return if (schoolUserLeaderBoardFromLocal.isEmpty()){
            ViewState.Error(message = "")
        } else ViewState.Success(schoolUserLeaderBoardFromLocal)
    }
}
