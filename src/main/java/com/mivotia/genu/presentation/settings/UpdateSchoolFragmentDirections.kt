/*
 * Builds the navigation action from the school update screen to the school notice screen, carrying
 * the previous and current school names. Callers can reach it only through the companion factory
 * because the data class is private, and the notice screen reads the names back through
 * UpdateSchoolNoticeFragmentArgs.
 */
package com.mivotia.genu.presentation.settings

import android.os.Bundle

import androidx.navigation.NavDirections

import com.mivotia.genu.R

class UpdateSchoolFragmentDirections private constructor() {
    private data class ActionUpdateSchoolFragmentToUpdateSchoolNoticeFragment(
        val prevSchoolName: String,
        val currSchoolName: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_updateSchoolFragment_to_updateSchoolNoticeFragment

        /**
         * A new Bundle is built on every read. Its keys must match the ones fromBundle expects, or
         * the notice screen throws when it reads its arguments.
         */
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("prev_school_name", this.prevSchoolName)
                __result.putString("curr_school_name", this.currSchoolName)
                return __result
            }
    }

    companion object {
        fun actionUpdateSchoolFragmentToUpdateSchoolNoticeFragment(
            prevSchoolName: String,
            currSchoolName: String
        ): NavDirections = ActionUpdateSchoolFragmentToUpdateSchoolNoticeFragment(prevSchoolName,
            currSchoolName)
    }
}
