/*
 * Carries an optional SelectedFriendProfile as navigation arguments under the key
 * "selectedFriendProfile". toBundle writes it as Parcelable or Serializable, depending on which
 * interface the class implements. fromBundle and fromSavedStateHandle read the same key back and
 * give a null profile when the key is absent.
 */
package com.mivotia.genu.presentation.friends

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.mivotia.genu.domain.model.SelectedFriendProfile
import java.io.Serializable

data class FriendsMyFriendViewAllFragmentArgs(

    val selectedFriendProfile: SelectedFriendProfile? = null

) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")

    fun toBundle(): Bundle {
        val result = Bundle()
        // The checks look at the class, not the value, so a null profile is still written under
        // the key and reads back as null.
        if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
            result.putParcelable("selectedFriendProfile", this.selectedFriendProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {
            result.putSerializable("selectedFriendProfile", this.selectedFriendProfile as Serializable?)
        }
        // If the class implements neither interface, the key is never written and fromBundle later
        // returns a null profile.
        return result
    }


    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): FriendsMyFriendViewAllFragmentArgs {

            // The bundle needs the app's class loader to unmarshal the app's own Parcelable class.
            bundle.classLoader = FriendsMyFriendViewAllFragmentArgs::class.java.classLoader

            val __selectedFriendProfile : SelectedFriendProfile?

            if (bundle.containsKey("selectedFriendProfile")) {

                if (Parcelable::class.java.isAssignableFrom(SelectedFriendProfile::class.java) ||

                        Serializable::class.java.isAssignableFrom(SelectedFriendProfile::class.java)) {

                    __selectedFriendProfile = bundle.get("selectedFriendProfile") as SelectedFriendProfile?

                } else {

                    // This is reached only when the key is present but the class implements
                    // neither interface.
                    throw UnsupportedOperationException(SelectedFriendProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

                }

            } else {

                __selectedFriendProfile = null

            }

            return FriendsMyFriendViewAllFragmentArgs(selectedFriendProfile = __selectedFriendProfile)

        }


        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FriendsMyFriendViewAllFragmentArgs {

            val __selectedFriendProfile : SelectedFriendProfile?

            if (savedStateHandle.contains("selectedFriendProfile")) {

                // Unlike fromBundle, this makes no Parcelable or Serializable check. A key stored
                // with a null value also yields null.
                __selectedFriendProfile = savedStateHandle["selectedFriendProfile"]

            } else {

                __selectedFriendProfile = null

            }

            return FriendsMyFriendViewAllFragmentArgs(selectedFriendProfile = __selectedFriendProfile)

        }

    }

}
