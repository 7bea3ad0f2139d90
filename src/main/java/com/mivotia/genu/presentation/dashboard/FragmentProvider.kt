/*
 * Function object that hands back the fragment it was built with.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
