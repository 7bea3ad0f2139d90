/*
 * Provides a suspending play call that takes a nullable Context and an attempt count.
 */
package com.mivotia.genu.util

import android.content.Context

class AppSoundHelper {
  suspend fun play(context: Context?, attempts: Int) {
  }
}
