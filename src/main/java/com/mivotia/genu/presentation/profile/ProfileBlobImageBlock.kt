package com.mivotia.genu.presentation.profile

import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class ProfileBlobImageBlock(
    private val fragment: ProfileFragment
) : suspend CoroutineScope.() -> Unit {

    /**
     * Returns as soon as the child job is launched; collection then runs until the flow completes
     * or the scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        //show loaded image
        scope.launch {
            val flow: Flow<Bitmap?> = fragment.profileViewModel.fetchUserBlobImgFromCache()
            flow.collect(ProfileBitmapCollector(fragment))
        }
    }
}
