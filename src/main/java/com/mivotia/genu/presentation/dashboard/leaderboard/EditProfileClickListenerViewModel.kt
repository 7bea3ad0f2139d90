/*
 * Relays edit-profile clicks: onEditProfileClick sets the value, which must happen on the main
 * thread, and observers of editProfile receive it.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class EditProfileClickListenerViewModel : ViewModel() {
    private var _refresh=MutableLiveData<Boolean>()
    val editProfile: LiveData<Boolean> = _refresh

    fun onEditProfileClick(isClicked: Boolean){
        _refresh.value=isClicked
    }
}
