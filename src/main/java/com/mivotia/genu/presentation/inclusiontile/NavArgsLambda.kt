/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has none.
 */
package com.mivotia.genu.presentation.inclusiontile

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavArgsLambda(
    private val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {
    /**
     * Arguments are read at each call, not captured at construction.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?:
            throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
    }
}
