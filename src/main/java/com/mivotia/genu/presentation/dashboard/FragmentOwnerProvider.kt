/*
 * Function object that returns the same fragment on every call.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
