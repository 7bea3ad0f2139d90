/*
 * Wraps a fragment in a zero-argument function that always returns that same fragment.
 */
package com.mivotia.genu.presentation.inclusiontile

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelOwnerLambda(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
