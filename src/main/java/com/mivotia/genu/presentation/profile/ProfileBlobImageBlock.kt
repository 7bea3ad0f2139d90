package com.mivotia.genu.presentation.profile

import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class ProfileBlobImageBlock(
    private val fragment: ProfileFragment
) : suspend (CoroutineScope) -> Unit {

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

/**
 * What ProfileFragment repeats while its view is started: the blob image block, in a scope that
 * ends with the repeat.
 */
internal suspend fun ProfileFragment.onViewCreatedFlows() = coroutineScope {
    ProfileBlobImageBlock(this@onViewCreatedFlows).invoke(this)
}
