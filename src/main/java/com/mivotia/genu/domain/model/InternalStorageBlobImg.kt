/*
 * Pairs a name string with an Android Bitmap kept in memory.
 */
package com.mivotia.genu.domain.model

import android.graphics.Bitmap

data class InternalStorageBlobImg (
    val name: String,
    val bmp: Bitmap
)
