/*
 * Forwards each Boolean collected from a flow into the LiveData scope, wrapped as a ViewState
 * Success.
 */
package com.mivotia.genu.presentation.blob

import androidx.lifecycle.LiveDataScope
import com.mivotia.genu.util.ViewState
import kotlinx.coroutines.flow.FlowCollector

class SaveUserBlobImageCollector(
    private val scope: LiveDataScope<ViewState<Boolean>>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        scope.emit(ViewState.Success(value))
    }
}
