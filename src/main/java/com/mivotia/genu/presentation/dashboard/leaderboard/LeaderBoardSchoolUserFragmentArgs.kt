/*
 * Carries six required navigation arguments for a leaderboard user screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle writes each field under a fixed string key.
 * fromBundle and fromSavedStateHandle read the same keys back and throw IllegalArgumentException
 * when any key is absent or holds null, so a missing argument fails at once instead of taking a
 * default. The keys must match exactly across all three methods, and the two name fields use
 * snake_case keys while the others reuse the property name.
 */
package com.mivotia.genu.presentation.dashboard.leaderboard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class LeaderBoardSchoolUserFragmentArgs(
    val userId: Int,
    val firstName: String,
    val lastName: String,
    val points: Int,
    val schoolId: Int,
    val hasBanner: Boolean
) : NavArgs {
  /**
   * Writes under the same keys that both readers check, so renaming a key on only one side makes
   * fromBundle throw for a missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("userId", this.userId)
    // These two keys are "first_name" and "last_name", not the property names, and the readers
    // look for exactly these spellings.
    result.putString("first_name", this.firstName)
    result.putString("last_name", this.lastName)
    result.putInt("points", this.points)
    result.putInt("schoolId", this.schoolId)
    result.putBoolean("hasBanner", this.hasBanner)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LeaderBoardSchoolUserFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read, so
      // unparcelling does not depend on a default loader.
      bundle.classLoader = LeaderBoardSchoolUserFragmentArgs::class.java.classLoader
      val __userId : Int
      // Checks containsKey first because Bundle.getInt returns 0 for an absent key, and that 0
      // could not be told apart from a real userId of 0.
      if (bundle.containsKey("userId")) {
        __userId = bundle.getInt("userId")
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __firstName : String?
      if (bundle.containsKey("first_name")) {
        __firstName = bundle.getString("first_name")
        // A key can be present while holding null, which getString returns as null, so the value
        // is rejected here as well as when the key is absent.
        if (__firstName == null) {
          throw IllegalArgumentException("Argument \"first_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"first_name\" is missing and does not have an android:defaultValue")
      }
      val __lastName : String?
      if (bundle.containsKey("last_name")) {
        __lastName = bundle.getString("last_name")
        if (__lastName == null) {
          throw IllegalArgumentException("Argument \"last_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"last_name\" is missing and does not have an android:defaultValue")
      }
      val __points : Int
      if (bundle.containsKey("points")) {
        __points = bundle.getInt("points")
      } else {
        throw IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue")
      }
      val __schoolId : Int
      if (bundle.containsKey("schoolId")) {
        __schoolId = bundle.getInt("schoolId")
      } else {
        throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
      }
      val __hasBanner : Boolean
      // Without this check an absent key would silently read as false, because getBoolean returns
      // false for a missing key.
      if (bundle.containsKey("hasBanner")) {
        __hasBanner = bundle.getBoolean("hasBanner")
      } else {
        throw IllegalArgumentException("Required argument \"hasBanner\" is missing and does not have an android:defaultValue")
      }
      // Execution only reaches this line if all six checks passed, so both name locals are
      // smart-cast to non-null String.
      return LeaderBoardSchoolUserFragmentArgs(__userId, __firstName, __lastName, __points, __schoolId, __hasBanner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LeaderBoardSchoolUserFragmentArgs {
      // Values in a SavedStateHandle come back as nullable boxed types, so even the Int fields are
      // held as Int? until checked.
      val __userId : Int?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
        // Unlike Bundle.getInt, a present key here can yield null, so the integer and boolean
        // arguments need an explicit null check too.
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
      }
      val __firstName : String?
      if (savedStateHandle.contains("first_name")) {
        __firstName = savedStateHandle["first_name"]
        if (__firstName == null) {
          throw IllegalArgumentException("Argument \"first_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"first_name\" is missing and does not have an android:defaultValue")
      }
      val __lastName : String?
      if (savedStateHandle.contains("last_name")) {
        __lastName = savedStateHandle["last_name"]
        if (__lastName == null) {
          throw IllegalArgumentException("Argument \"last_name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"last_name\" is missing and does not have an android:defaultValue")
      }
      val __points : Int?
      if (savedStateHandle.contains("points")) {
        __points = savedStateHandle["points"]
        if (__points == null) {
          throw IllegalArgumentException("Argument \"points\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"points\" is missing and does not have an android:defaultValue")
      }
      val __schoolId : Int?
      if (savedStateHandle.contains("schoolId")) {
        __schoolId = savedStateHandle["schoolId"]
        if (__schoolId == null) {
          throw IllegalArgumentException("Argument \"schoolId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"schoolId\" is missing and does not have an android:defaultValue")
      }
      val __hasBanner : Boolean?
      if (savedStateHandle.contains("hasBanner")) {
        __hasBanner = savedStateHandle["hasBanner"]
        if (__hasBanner == null) {
          throw IllegalArgumentException("Argument \"hasBanner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"hasBanner\" is missing and does not have an android:defaultValue")
      }
      // Each nullable local has passed its null check above, so all six are smart-cast to non-null
      // types for the constructor.
      return LeaderBoardSchoolUserFragmentArgs(__userId, __firstName, __lastName, __points, __schoolId, __hasBanner)
    }
  }
}
