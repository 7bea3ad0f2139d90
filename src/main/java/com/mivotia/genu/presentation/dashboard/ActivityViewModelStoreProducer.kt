/*
 * Gives the host activity's ViewModelStore, so ViewModels fetched through it belong to the
 * activity, not the fragment.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.fragment.app.Fragment

class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
