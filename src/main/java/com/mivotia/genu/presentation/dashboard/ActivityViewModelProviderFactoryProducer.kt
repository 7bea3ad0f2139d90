/*
 * Hands a fragment its host activity's default ViewModel factory on each call; this throws if the
 * fragment is not attached.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.fragment.app.Fragment

class ActivityViewModelProviderFactoryProducer(private val fragment: Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
