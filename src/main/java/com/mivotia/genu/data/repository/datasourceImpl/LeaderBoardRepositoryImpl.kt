/*
 * Loads the school leaderboard from the API and maps each school into a SchoolLeaderBoard stamped
 * with the given userId. It then marks or appends the caller's own school by its rank and replaces
 * the rows stored through SchoolLeaderBoardDao. The local read returns those stored rows, so it
 * depends on an earlier successful remote fetch. When no rows are stored, the local read returns
 * an error with an empty message.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import com.mivotia.genu.SchoolLeaderBoardQuery
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.db.dao.SchoolLeaderBoardDao
import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.domain.repository.LeaderBoardRepository
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.ViewState

import javax.inject.Inject

import timber.log.Timber

class LeaderBoardRepositoryImpl @Inject constructor(

    private val genericApiCall: GenericApiCall,private val schoolLeaderBoardDao: SchoolLeaderBoardDao) : LeaderBoardRepository {

    override suspend fun fetchSchoolLeaderBoardFromRemote(userId: Double): ViewState<out List<SchoolLeaderBoard>> {
        // userId is not sent with the query and is only copied into each mapped row. An API error
        // becomes ViewState.Error and leaves the stored rows unchanged.
        return when (val response = genericApiCall.makeRequestAndGetResponse(SchoolLeaderBoardQuery(), null)) {

            is GenericResponse.Success ->  {

                val schoolLeaderBoadList = ArrayList<SchoolLeaderBoard>()

                response.data.schoolLeaderboard.schools?.let {

                    for (data in it) {

                        // hasBanner is true only for the exact string "yes"; a missing id becomes
                        // 0.0, a missing name an empty string and missing points 0.
                        val leaderboard = SchoolLeaderBoard(
                            schoolId = data.id ?: 0.0,
                            userId = userId,
                            schoolName = data.schoolName ?: "",
                            ucsStudentCount = data.userCount.toInt(),
                            totalPoints = data.totalpoints?.toInt() ?: 0,
                            hasBanner = data.banner == "yes"
                        )

                        schoolLeaderBoadList.add(leaderboard)
                    }
                }

                // Setting ITME variables starts here ...........................................................................
                Timber.tag("genu==>>").d("Total schools = ${schoolLeaderBoadList.size}")
                response.data.schoolLeaderboard.myschool?.let {

                    Timber.tag("genu==>>").d("My school rank = ${it.schoolName}  rank =${response.data.schoolLeaderboard.rank}")

                    // A null rank counts as 0.0. A rank past the returned list, e.g. 40 with 20
                    // schools, appends the caller's school as a 21st row with myRank 40 and
                    // isItMySchool set.
                    if (response.data.schoolLeaderboard.rank ?: 0.0 > schoolLeaderBoadList.size)
                    {

                        val leaderboard = SchoolLeaderBoard(
                            schoolId = it.id ?: 0.0,
                            userId = userId,
                            schoolName = it.schoolName ?: "",
                            ucsStudentCount = it.userCount.toInt(),
                            totalPoints = it.totalpoints?.toInt() ?: 0,
                            hasBanner = it.banner == "yes",
                            myRank = response.data.schoolLeaderboard.rank?.toInt() ?: 0,
                            isItMySchool = true
                        )
                        schoolLeaderBoadList.add(leaderboard)
                    } else {
                        // Otherwise rank is a 1-based list position: rank 5 sets isItMySchool on
                        // index 4, while a rank of 0 or null marks nothing.
                        val index = response.data.schoolLeaderboard.rank ?: 0.0
                        if (index > 0.0) {
                            schoolLeaderBoadList[index.toInt()-1].isItMySchool = true
                        }
                    }
                    // Runs only when myschool is present, after the own-school marker has been
                    // applied.
                    schoolLeaderBoardDao.deleteAllData()
                    schoolLeaderBoardDao.insertAll(schoolLeaderBoadList)

                }
                // Setting ITME variables ends here ...........................................................................

                Timber.tag("genu==>>").d("Total schools after= ${schoolLeaderBoadList.size}")

                // Runs on every successful response, whether or not myschool was present, so the
                // table ends up holding exactly this list.
                schoolLeaderBoardDao.deleteAllData()
                schoolLeaderBoardDao.insertAll(schoolLeaderBoadList)

                ViewState.Success(schoolLeaderBoadList)
            }

            is GenericResponse.Error -> {
                ViewState.Error(response.message)
            }
        }
    }

    override suspend fun fetchSchoolLeaderBoardFromLocal(): ViewState<out List<SchoolLeaderBoard>> {
        val list = schoolLeaderBoardDao.getSchoolLeaderBoard()
        return if (list.isEmpty()) {
            ViewState.Error("")
        } else {
            ViewState.Success(list)
        }
    }
}
