/*
 * Presents school-selection data to the UI by wrapping injected use cases. Each remote query
 * returns a fresh LiveData that emits ViewState.Loading and then the single result of its use
 * case, computed on the given dispatcher, which defaults to Dispatchers.IO. Cache reads forward
 * every value their use case's flow produces into LiveData. Cache writes run as jobs in
 * viewModelScope, so they are cancelled when the ViewModel is cleared. No state is kept between
 * calls, so callers should observe the returned LiveData rather than call again, since each call
 * starts a new query.
 */
package com.mivotia.genu.presentation.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mivotia.genu.FindSchoolsByKeywordAndStateQuery
import com.mivotia.genu.GetStateListQuery
import com.mivotia.genu.domain.model.User
import com.mivotia.genu.domain.model.UserSchool
import com.mivotia.genu.domain.usecase.school.FindSchoolsByKeywordAndStateUseCase
import com.mivotia.genu.domain.usecase.school.GetStateListUseCase
import com.mivotia.genu.domain.usecase.school.SaveUserSchoolToCacheUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.FetchUserSchoolFromCacheUseCase
import com.mivotia.genu.domain.usecase.user.SaveUserToCacheUseCase
import com.mivotia.genu.domain.usecase.user.UpdateSchoolUseCase
import com.mivotia.genu.type.SchoolsByStateNameInput
import com.mivotia.genu.util.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@HiltViewModel
class SchoolViewModel @Inject constructor(
    private val getStateListUseCase: GetStateListUseCase,
    private val findSchoolsByKeywordAndStateUseCase: FindSchoolsByKeywordAndStateUseCase,
    private val getUserFromCacheUseCase: FetchUserFromCacheUseCase,
    private val saveUserToCacheUseCase: SaveUserToCacheUseCase,
    private val fetchUserSchoolFromCacheUseCase: FetchUserSchoolFromCacheUseCase,
    private val saveUserSchoolToCacheUseCase: SaveUserSchoolToCacheUseCase,
    private val updateSchoolUseCase: UpdateSchoolUseCase
) : ViewModel() {
    fun queryStateList(
        countryCode: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<GetStateListQuery.State>>> = liveData<ViewState<List<GetStateListQuery.State>>>(
        context = dispatcher
    ) {

        // Loading goes out first so observers can show progress before the use case's result
        // replaces it.
        emit(ViewState.Loading)

        emit(
            getStateListUseCase.execute(
                countryCode = countryCode
            )
        )
    }

    fun querySchoolListFilteredByState(
        stateAbbreviation: String,
        searchText: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState>>> = liveData<ViewState<List<FindSchoolsByKeywordAndStateQuery.FindSchoolsByKeywordAndState>>>(
        context = dispatcher
    ) {

        emit(ViewState.Loading)

        // The state abbreviation is sent as the input's statename, and page is fixed at 0.0, so
        // only that page is requested.
        emit(
            findSchoolsByKeywordAndStateUseCase.execute(
                inputData = SchoolsByStateNameInput(
                    keyword = searchText,
                    statename = stateAbbreviation,
                    page = 0.0
                )
            )
        )
    }

    fun getUser(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<User> =
        liveData(context = dispatcher) {
            // Every value the cache flow emits is forwarded while the block is active, not just
            // the first.
            getUserFromCacheUseCase.execute().collect {
                emit(it)
            }
        }

    /**
     * Unlike saveUserSchoolToCache, no dispatcher is passed, so the save starts on
     * viewModelScope's default dispatcher.
     */
    fun setUser(user: User): Job = viewModelScope.launch {
        saveUserToCacheUseCase.execute(user = user)
    }

    fun fetchUserSchoolFromCache(dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<UserSchool> =
        liveData(context = dispatcher) {
            fetchUserSchoolFromCacheUseCase.execute().collect {
                emit(it)
            }
        }

    fun saveUserSchoolToCache(
        userSchool: UserSchool,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): Job = viewModelScope.launch(dispatcher) {
        saveUserSchoolToCacheUseCase.execute(userSchool)
    }

    /**
     * The school id is a Double and is passed straight through as cstmSchool, and the Boolean
     * result arrives wrapped in ViewState after Loading.
     */
    fun updateSchool(schoolId: Double, dispatcher: CoroutineDispatcher = Dispatchers.IO): LiveData<ViewState<Boolean>> =
        liveData<ViewState<Boolean>>(context = dispatcher) {
            emit(ViewState.Loading)

            emit(updateSchoolUseCase.execute(cstmSchool = schoolId))
        }
}
