package com.mivotia.genu.util

import android.app.Activity
import android.media.MediaPlayer
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/*
 * Media helpers: a MediaPlayer's length and position in whole seconds (for seek bars), and a
 * content Uri for a file the app wrote, to share it with other apps.
 */

/** The duration in whole seconds (milliseconds truncated). */
val MediaPlayer.seconds: Int
    get() = this.duration / 1000

/** The current position in whole seconds (milliseconds truncated). */
val MediaPlayer.currentSeconds: Int
    get() = this.currentPosition / 1000

/**
 * A content Uri for [file] from the app's FileProvider (authority "<package>.provider"), or null
 * when the file lies outside the paths the provider shares.
 */
fun Activity.getUriFromFile(file: File): Uri? =
    try {
        FileProvider.getUriForFile(this, "$packageName.provider", file)
    } catch (e: IllegalArgumentException) {
        null
    }
