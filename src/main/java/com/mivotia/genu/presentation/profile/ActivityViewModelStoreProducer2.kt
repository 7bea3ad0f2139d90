/*
 * Gives the ViewModelStore of the fragment's hosting activity on each call.
 */
package com.mivotia.genu.presentation.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer2(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // This throws if it is invoked while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
