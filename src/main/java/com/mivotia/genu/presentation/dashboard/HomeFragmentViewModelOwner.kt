/*
 * Acts as a no-argument producer that returns the wrapped Fragment on every call.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.fragment.app.Fragment

class HomeFragmentViewModelOwner(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
