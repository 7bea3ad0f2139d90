/*
 * Exposes three leaderboard queries to the UI, each as a LiveData that runs its use case on a
 * given dispatcher. Every LiveData first emits ViewState.Loading, then the one ViewState the use
 * case returns. The view model keeps no state between calls, so each fetch call builds a new
 * stream.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivotia.genu.domain.model.GuestUserLeaderBoard
import com.mivotia.genu.domain.model.SchoolLeaderBoard
import com.mivotia.genu.domain.model.SchoolUserLeaderBoard
import com.mivotia.genu.domain.usecase.leaderboard.GuestLeaderBoardUseCase
import com.mivotia.genu.domain.usecase.leaderboard.LeaderBoardSchoolUseCase
import com.mivotia.genu.domain.usecase.leaderboard.LeaderBoardSchoolUserUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class LeaderBoardViewModel @Inject constructor(
    private val leaderBoardSchoolUseCase: LeaderBoardSchoolUseCase,
    private val leaderBoardSchoolUserUseCase: LeaderBoardSchoolUserUseCase,
    private val guestLeaderBoardUseCase: GuestLeaderBoardUseCase
) : ViewModel() {

    /**
     * The dispatcher defaults to IO and can be swapped, for example for a test dispatcher. The
     * block starts only once the LiveData gets an active observer.
     */
    fun fetchSchoolLeaderBoard(
        isOnline: Boolean,
        userId: Double,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<SchoolLeaderBoard>>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            // IMPORTANT Pay attention for the userID type
            emit(leaderBoardSchoolUseCase.execute(isOnline, userId))
        }

    /**
     * Forwards the school id and the user's id, names and points unchanged. Both ids are Doubles,
     * like the userId in the school query.
     */
    fun fetchSchoolUserLeaderBoard(
        schoolId: Double,
        userId: Double,
        firstName: String,
        lastName: String,
        points: Int,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<SchoolUserLeaderBoard>>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(
                leaderBoardSchoolUserUseCase.execute(
                    schoolId,
                    userId,
                    firstName,
                    lastName,
                    points
                )
            )
        }

    /**
     * Unlike the school queries, this takes no user id, so only the online flag reaches the use
     * case.
     */
    fun fetchGuestUserLeaderBoard(
        isOnline: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<GuestUserLeaderBoard>>> =
        liveData(dispatcher) {
            emit(ViewState.Loading)
            emit(guestLeaderBoardUseCase.execute(isOnline))
        }
}
