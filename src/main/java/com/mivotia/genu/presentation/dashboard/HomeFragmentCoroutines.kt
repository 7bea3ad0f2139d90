/*
 * HomeFragment helpers for startup work run in coroutines: one shows the blob creation dialog
 * after a brief pause, the other starts five cache and account tasks.
 */
package com.mivotia.genu.presentation.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun HomeFragment.showStartBlobCreationDialogAfterDelay() {
    delay(100)
    showStartBlobCreationDialog()
}

fun HomeFragment.launchViewCreatedTasks(scope: CoroutineScope) {
    // Each task gets its own coroutine, so they run concurrently in no fixed order.
    scope.launch { homeFragmentViewModel.getIfUserHasSeenBlobNotification() }
    scope.launch { viewModelParentActivity.fetchUserFromCache() }
    scope.launch { viewModelParentActivity.fetchUserSchoolFromCache() }
    scope.launch { viewModelParentActivity.fetchUserBlobImgFromCache() }
    scope.launch { checkIfUserIsActiveAndAuthorized() }
}
