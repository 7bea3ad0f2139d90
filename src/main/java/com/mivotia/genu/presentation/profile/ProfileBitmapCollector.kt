package com.mivotia.genu.presentation.profile

import android.graphics.Bitmap

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ProfileBitmapCollector(
    private val fragment: ProfileFragment
) : FlowCollector<Bitmap?> {
    override suspend fun emit(value: Bitmap?) {
        val b = value
        Timber.tag("genu==>>").d("Blob bitmap is null = ${b == null}")
        // A null emission leaves the image already shown in place rather than clearing it.
        if (b != null) {
            fragment.binding.profileImgView.setImageBitmap(b)
        }
    }
}
