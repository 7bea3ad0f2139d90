/*
 * Provides a suspending play call that takes a nullable View and runs from coroutines.
 */
package com.mivotia.genu.util

import android.view.View

class HapticsHelper {
  suspend fun play(view: View?) {
  }
}
