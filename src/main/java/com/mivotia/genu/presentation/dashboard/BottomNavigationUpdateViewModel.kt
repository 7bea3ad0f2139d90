/*
 * Holds bottom-navigation state as LiveData: callers push tab clicks and a notification count
 * through the setters, and observers read the read-only views.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class BottomNavigationUpdateViewModel: ViewModel() {


    /**
     * Each backing field holds no value until its setter runs, so observers get nothing before
     * then.
     */
    private var _notificationCount = MutableLiveData<Int>()
    val notificationCount: LiveData<Int> = _notificationCount

    private var _homeBaseClick = MutableLiveData<Boolean>()
    val homeBaseClick: LiveData<Boolean> = _homeBaseClick

    private var _profileClick = MutableLiveData<Boolean>()
    val profileClick: LiveData<Boolean> = _profileClick

    private var _notificationClick = MutableLiveData<Boolean>()
    val notificationClick: LiveData<Boolean> = _notificationClick

    /**
     * Setting value must happen on the main thread, and observers are notified even when the same
     * flag is set again.
     */
    fun onHomeBaseClick(isClicked: Boolean) {
        _homeBaseClick.value = isClicked
    }

    fun onProfileClick(isClicked: Boolean) {
        _profileClick.value = isClicked
    }

    fun onNotificationClick(isClicked: Boolean) {
        _notificationClick.value = isClicked
    }

    fun updateNotificationCount(count: Int) {
        _notificationCount.value = count
    }


}
