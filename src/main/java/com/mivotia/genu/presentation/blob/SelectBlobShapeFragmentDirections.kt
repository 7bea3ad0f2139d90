/*
 * Builds the NavDirections for the actions that leave the blob shape screen. Each factory wraps
 * one action ID, with no arguments, in ActionOnlyNavDirections for NavController.navigate. The
 * private constructor leaves the companion functions as the only entry point.
 */
package com.mivotia.genu.presentation.blob

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class SelectBlobShapeFragmentDirections private constructor() {
    companion object {
        fun actionSelectBlobShapeFragmentToSelectBlobColorFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectBlobShapeFragment_to_selectBlobColorFragment)

        /**
         * Used by the dialog's continue button in SelectBlobShapeFragment.
         */
        fun actionSelectBlobShapeFragmentToSelectBlobColorIntroFragment3(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectBlobShapeFragment_to_selectBlobColorIntroFragment3)

        /**
         * Used by the tvSave route through moveToProfileFragment.
         */
        fun actionSelectBlobShapeFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_selectBlobShapeFragment_to_profileFragment)
    }
}
