/*
 * Collects bitmaps from a flow and shows each non-null one in the profile fragment's image view.
 */
package com.mivotia.genu.presentation.profile

import android.graphics.Bitmap

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ProfileBitmapCollector(
    private val fragment: ProfileFragment
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        Timber.tag("genu==>>").d("Blob bitmap is null = ${value == null}")
        // A null emission is only logged, so the image shown before stays in place.
        if (value != null) {
            fragment.binding.profileImgView.setImageBitmap(value)
        }
    }
}
