/*
 * Carries the seven arguments of DiscoverArticleFragment and converts them to and from the two
 * forms navigation uses to store them. toBundle writes every field under a key equal to its
 * property name, and fromBundle and fromSavedStateHandle read those same keys back, so all three
 * must stay in step for a round trip to give an equal instance. Both readers check keys in
 * constructor order and stop at the first problem with an IllegalArgumentException. They tell a
 * key that is absent apart from one whose value is null. The fragment gets its instance through
 * navArgs().
 */
package com.mivotia.genu.presentation.discover

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every string field is non-null. startEvent and endEvent stay as text, and the fragment parses
 * them as epoch milliseconds only when viewType is 2.
 */
data class DiscoverArticleFragmentArgs(
  val articleTitle: String,
  val articlePreviewUrl: String,
  val articleLink: String,
  val articleDescription: String,
  val startEvent: String,
  val endEvent: String,
  val viewType: Int
) : NavArgs {
  /**
   * Builds a new Bundle on each call. viewType is stored with putInt so that getInt in fromBundle
   * reads it back unchanged.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("articleTitle", this.articleTitle)
    result.putString("articlePreviewUrl", this.articlePreviewUrl)
    result.putString("articleLink", this.articleLink)
    result.putString("articleDescription", this.articleDescription)
    result.putString("startEvent", this.startEvent)
    result.putString("endEvent", this.endEvent)
    result.putInt("viewType", this.viewType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiscoverArticleFragmentArgs {
      // Sets the class loader on the bundle before any value is read, so unparcelling resolves
      // classes through the loader of this class.
      bundle.classLoader = DiscoverArticleFragmentArgs::class.java.classLoader
      val __articleTitle : String?
      if (bundle.containsKey("articleTitle")) {
        __articleTitle = bundle.getString("articleTitle")
        if (__articleTitle == null) {
          throw IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleTitle\" is missing and does not have an android:defaultValue")
      }
      val __articlePreviewUrl : String?
      if (bundle.containsKey("articlePreviewUrl")) {
        __articlePreviewUrl = bundle.getString("articlePreviewUrl")
        if (__articlePreviewUrl == null) {
          throw IllegalArgumentException("Argument \"articlePreviewUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articlePreviewUrl\" is missing and does not have an android:defaultValue")
      }
      val __articleLink : String?
      if (bundle.containsKey("articleLink")) {
        __articleLink = bundle.getString("articleLink")
        if (__articleLink == null) {
          throw IllegalArgumentException("Argument \"articleLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleLink\" is missing and does not have an android:defaultValue")
      }
      val __articleDescription : String?
      if (bundle.containsKey("articleDescription")) {
        __articleDescription = bundle.getString("articleDescription")
        if (__articleDescription == null) {
          throw IllegalArgumentException("Argument \"articleDescription\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleDescription\" is missing and does not have an android:defaultValue")
      }
      val __startEvent : String?
      if (bundle.containsKey("startEvent")) {
        __startEvent = bundle.getString("startEvent")
        if (__startEvent == null) {
          throw IllegalArgumentException("Argument \"startEvent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startEvent\" is missing and does not have an android:defaultValue")
      }
      val __endEvent : String?
      if (bundle.containsKey("endEvent")) {
        __endEvent = bundle.getString("endEvent")
        if (__endEvent == null) {
          throw IllegalArgumentException("Argument \"endEvent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endEvent\" is missing and does not have an android:defaultValue")
      }
      val __viewType : Int
      if (bundle.containsKey("viewType")) {
        // There is no null check here because getInt returns a primitive. Since the key is known
        // to exist, a stored value that is not an int comes back as 0 instead of failing.
        __viewType = bundle.getInt("viewType")
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all seven checks pass. For example, a bundle lacking both articleLink
      // and endEvent reports only articleLink, because that key is checked first.
      return DiscoverArticleFragmentArgs(__articleTitle, __articlePreviewUrl, __articleLink,
          __articleDescription, __startEvent, __endEvent, __viewType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiscoverArticleFragmentArgs {
      val __articleTitle : String?
      if (savedStateHandle.contains("articleTitle")) {
        __articleTitle = savedStateHandle["articleTitle"]
        if (__articleTitle == null) {
          throw IllegalArgumentException("Argument \"articleTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleTitle\" is missing and does not have an android:defaultValue")
      }
      val __articlePreviewUrl : String?
      if (savedStateHandle.contains("articlePreviewUrl")) {
        __articlePreviewUrl = savedStateHandle["articlePreviewUrl"]
        if (__articlePreviewUrl == null) {
          throw IllegalArgumentException("Argument \"articlePreviewUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articlePreviewUrl\" is missing and does not have an android:defaultValue")
      }
      val __articleLink : String?
      if (savedStateHandle.contains("articleLink")) {
        __articleLink = savedStateHandle["articleLink"]
        if (__articleLink == null) {
          throw IllegalArgumentException("Argument \"articleLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleLink\" is missing and does not have an android:defaultValue")
      }
      val __articleDescription : String?
      if (savedStateHandle.contains("articleDescription")) {
        __articleDescription = savedStateHandle["articleDescription"]
        if (__articleDescription == null) {
          throw IllegalArgumentException("Argument \"articleDescription\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"articleDescription\" is missing and does not have an android:defaultValue")
      }
      val __startEvent : String?
      if (savedStateHandle.contains("startEvent")) {
        __startEvent = savedStateHandle["startEvent"]
        if (__startEvent == null) {
          throw IllegalArgumentException("Argument \"startEvent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startEvent\" is missing and does not have an android:defaultValue")
      }
      val __endEvent : String?
      if (savedStateHandle.contains("endEvent")) {
        __endEvent = savedStateHandle["endEvent"]
        if (__endEvent == null) {
          throw IllegalArgumentException("Argument \"endEvent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"endEvent\" is missing and does not have an android:defaultValue")
      }
      // Declared Int? here, unlike in fromBundle, because the handle can hold a null for the key.
      // A present null is rejected with its own integer-specific message.
      val __viewType : Int?
      if (savedStateHandle.contains("viewType")) {
        __viewType = savedStateHandle["viewType"]
        if (__viewType == null) {
          throw IllegalArgumentException("Argument \"viewType\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"viewType\" is missing and does not have an android:defaultValue")
      }
      return DiscoverArticleFragmentArgs(__articleTitle, __articlePreviewUrl, __articleLink,
          __articleDescription, __startEvent, __endEvent, __viewType)
    }
  }
}
