/*
 * Returns the ViewModelStore of the owner that the producer gives, and it asks the producer again
 * on each call.
 */
package com.mivotia.genu.presentation.profile

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreFromOwnerProducer3(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
