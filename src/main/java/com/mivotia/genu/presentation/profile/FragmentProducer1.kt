/*
 * Wraps a fragment as a no-argument producer that returns that same instance.
 */
package com.mivotia.genu.presentation.profile

import androidx.fragment.app.Fragment

internal class FragmentProducer1(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
