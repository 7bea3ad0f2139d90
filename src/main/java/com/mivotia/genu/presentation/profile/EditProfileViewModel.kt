package com.mivotia.genu.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.mivotia.genu.domain.usecase.user.UserBlobUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileViewModel @Inject constructor(userBlobUseCase: UserBlobUseCase) :
    ViewModel() {

    /**
     * Both ids are flows exposed as LiveData and collected only while observed; the fragment
     * treats null (never stored), 0 or less as unset.
     */
    val selectedBlobColorId: LiveData<Long?> =
        userBlobUseCase.getUserBlobColorId().asLiveData()
    val selectedBlobShapeId: LiveData<Long?> =
        userBlobUseCase.getUserBlobShapeId().asLiveData()
}
