/*
 * Wraps a fragment as a producer that always returns the wrapped instance.
 */
package com.mivotia.genu.presentation.profile

import androidx.fragment.app.Fragment

internal class FragmentProducer2(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
