/*
 * Holds the two required navigation arguments, userId and categoryId, and converts them to and
 * from a Bundle or a SavedStateHandle under the same key names. Because of that, toBundle followed
 * by fromBundle gives back an equal object. Both readers reject a missing key and a key holding
 * null with an IllegalArgumentException, and they check userId before categoryId.
 */
package com.mivotia.genu.presentation.tag

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class TagSearchFragmentArgs(
  public val userId: String,
  public val categoryId: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key names here must match the ones fromBundle and fromSavedStateHandle read.
    result.putString("userId", this.userId)
    result.putString("categoryId", this.categoryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TagSearchFragmentArgs {
      bundle.setClassLoader(TagSearchFragmentArgs::class.java.classLoader)
      // For example, a bundle with userId "u1" and no categoryId passes this check and then throws
      // the categoryId missing error. A bundle lacking both keys reports only userId.
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getString("categoryId")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return TagSearchFragmentArgs(__userId, __categoryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagSearchFragmentArgs {
      // Follows the same rules as fromBundle but reads the handle. contains tells a missing key
      // apart from one stored as null.
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __categoryId : String?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      return TagSearchFragmentArgs(__userId, __categoryId)
    }
  }
}
