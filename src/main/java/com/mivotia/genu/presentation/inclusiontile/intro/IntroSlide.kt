/*
 * Holds one intro slide's image as a raw resource id.
 */
package com.mivotia.genu.presentation.inclusiontile.intro

import androidx.annotation.RawRes

data class IntroSlide (
    @RawRes val image: Int
)
