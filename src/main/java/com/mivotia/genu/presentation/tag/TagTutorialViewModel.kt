package com.mivotia.genu.presentation.tag

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mivotia.genu.domain.usecase.user.UpdateUserAppInfoUseCase
import com.mivotia.genu.type.UpdateUserAppInfoInput

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class TagTutorialViewModel @Inject constructor(
    private val updateUserAppInfoUseCase: UpdateUserAppInfoUseCase
) : ViewModel() {

    /**
     * This runs on the IO dispatcher and records "tag_info" as the app-info entry for this screen.
     */
    fun saveUserVisitToTagInfoToServer(): Job = viewModelScope.launch(
        context = Dispatchers.IO){
        updateUserAppInfoUseCase.execute(UpdateUserAppInfoInput("tag_info"))
    }
}
