/*
 * Gets a ViewModelStore lazily by calling the owner producer on every invoke and returning that
 * owner's store.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreFirst(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
