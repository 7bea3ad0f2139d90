/*
 * Looks up the ViewModelStore from whatever owner the producer returns at call time; a result that
 * is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.mivotia.genu.presentation.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
