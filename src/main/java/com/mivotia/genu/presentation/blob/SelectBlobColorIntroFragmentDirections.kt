/*
 * Creates navigation directions for the three actions leaving the intro blob colour screen. The
 * tag tutorial and profile actions carry no arguments, and the tag builder action carries an
 * optional UserTag. SelectBlobColorIntroFragment chooses among these factories. The nested data
 * class is private, so callers only ever see it as NavDirections.
 */
package com.mivotia.genu.presentation.blob

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R
import com.mivotia.genu.domain.model.UserTag
import java.io.Serializable

class SelectBlobColorIntroFragmentDirections private constructor() {
  private data class ActionSelectBlobColorIntroFragment3ToTagBuilderFragment(
    public val userTag: UserTag? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectBlobColorIntroFragment3_to_tagBuilderFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // How UserTag is stored is decided at runtime from its type. If it implements neither
        // interface nothing is stored, and a null userTag is still put under "userTag" by
        // whichever branch runs.
        if (Parcelable::class.java.isAssignableFrom(UserTag::class.java)) {
          result.putParcelable("userTag", this.userTag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserTag::class.java)) {
          result.putSerializable("userTag", this.userTag as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionSelectBlobColorIntroFragment3ToTagTutorialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBlobColorIntroFragment3_to_tagTutorialFragment)

    public fun actionSelectBlobColorIntroFragment3ToTagBuilderFragment(userTag: UserTag? = null):
        NavDirections = ActionSelectBlobColorIntroFragment3ToTagBuilderFragment(userTag)

    public fun actionSelectBlobColorIntroFragment3ToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_selectBlobColorIntroFragment3_to_profileFragment)
  }
}
