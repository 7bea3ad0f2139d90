/*
 * Builds a LiveData that first emits Loading and then the result of the use case's local call when
 * offline, or of its remote call when online. The result is emitted unchanged, so the use case
 * itself supplies the Success or Error state.
 */
package com.mivotia.genu.presentation.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mivotia.genu.domain.model.HelpSection
import com.mivotia.genu.domain.usecase.help.GetHelpSectionUseCase
import com.mivotia.genu.util.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class HelpViewModel @Inject constructor(
    private val getHelpSectionUseCase: GetHelpSectionUseCase
): ViewModel(){

    /**
     * Each call creates a new LiveData that runs the fetch on the given dispatcher, IO by default.
     */
    fun getHelpSectionList(
        isOnline: Boolean,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): LiveData<ViewState<List<HelpSection>>> = liveData(dispatcher){

        emit(ViewState.Loading)
        val result = if(!isOnline){
            getHelpSectionUseCase.executeLocal()
        }else{
            getHelpSectionUseCase.executeRemote()
        }
        emit(result)
    }

}
