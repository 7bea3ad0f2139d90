/*
 * Builds the navigation directions that the email verification screen hands to the navigation
 * controller, with one factory per outgoing action. Actions without arguments reuse
 * ActionOnlyNavDirections. The two actions that carry data wrap a private data class, which pairs
 * the action id with a Bundle built on demand.
 */
package com.mivotia.genu.presentation.registration

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.mivotia.genu.R

class EmailVerificationFragmentDirections private constructor() {
    companion object {
        fun actionEmailVerificationFragmentToFirstNameLastNameFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailVerificationFragment_to_firstNameLastNameFragment)

        /**
         * isPreApproved defaults to false, so a caller that omits it still sends an explicit false
         * to the school selection screen.
         */
        fun actionEmailVerificationFragmentToSchoolSelectionFragment(isPreApproved: Boolean = false): NavDirections =
            ActionEmailVerificationFragmentToSchoolSelectionFragment(isPreApproved)

        fun actionEmailVerificationFragmentToPasswordNewFragment(uuid: String): NavDirections =
            ActionEmailVerificationFragmentToPasswordNewFragment(uuid)

        fun actionEmailVerificationFragmentToAppTutorial(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailVerificationFragment_to_appTutorial)
    }

    /**
     * As a data class, two instances with the same flag compare equal and share a hash code.
     */
    private data class ActionEmailVerificationFragmentToSchoolSelectionFragment(val isPreApproved: Boolean = false) :
        NavDirections {
        override val actionId: Int = R.id.action_emailVerificationFragment_to_schoolSelectionFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments, so changes to one returned
                // bundle never reach later reads.
                val result = Bundle()
                // The key must match the argument name declared for the destination; otherwise the
                // target falls back to its own default.
                result.putBoolean("isPreApproved", isPreApproved)
                return result
            }
    }

    private data class ActionEmailVerificationFragmentToPasswordNewFragment(val uuid: String) :
        NavDirections {
        override val actionId: Int = R.id.action_emailVerificationFragment_to_passwordNewFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // uuid is non-null, so the bundle always holds a string under this key.
                result.putString("uuid", uuid)
                return result
            }
    }
}
