/*
 * Wraps a fragment as a producer that always returns the same fragment.
 */
package com.mivotia.genu.presentation.profile

import androidx.fragment.app.Fragment

internal class FragmentProducer3(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
