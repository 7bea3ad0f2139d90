/*
 * Holds the tag-builder screen's single optional argument and converts it to and from a Bundle or
 * a SavedStateHandle under the key "userTag". toBundle writes the same layout that
 * MyTagsFragmentDirections builds, so fromBundle can read either back.
 */
package com.mivotia.genu.presentation.tag

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.UserTag
import java.io.Serializable

public data class TagBuilderFragmentArgs(
  public val userTag: UserTag? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UserTag::class.java)) {
      result.putParcelable("userTag", this.userTag as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
      result.putSerializable("userTag", this.userTag as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TagBuilderFragmentArgs {
      // Pointing the bundle at this class's loader lets it resolve the UserTag class when
      // unparcelling.
      bundle.classLoader = TagBuilderFragmentArgs::class.java.classLoader
      val __userTag : UserTag?
      if (bundle.containsKey("userTag")) {
        if (Parcelable::class.java.isAssignableFrom(UserTag::class.java) ||
            Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
          __userTag = bundle.get("userTag") as UserTag?
        } else {
          // A present key whose type is neither Parcelable nor Serializable throws instead of
          // falling back to null.
          throw UnsupportedOperationException(UserTag::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __userTag = null
      }
      return TagBuilderFragmentArgs(__userTag)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TagBuilderFragmentArgs {
      val __userTag : UserTag?
      if (savedStateHandle.contains("userTag")) {
        // The stored value is cast to UserTag? unchecked; a missing key and a stored null both
        // give a null tag.
        __userTag = savedStateHandle["userTag"]
      } else {
        __userTag = null
      }
      return TagBuilderFragmentArgs(__userTag)
    }
  }
}
