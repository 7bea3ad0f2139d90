/*
 * Forwards each flow value into a LiveData scope after casting it to a HashMap. Null or any other
 * type throws at the cast.
 */
package com.mivotia.genu.presentation.challenge

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

class ChallengeItemsByCategoriesCollector constructor(
    private val scope: LiveDataScope<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        scope.emit(value as HashMap<*, *>)
    }
}
