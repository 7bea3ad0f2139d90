/*
 * Points, badge and message; points is readable only within this module.
 */
package com.mivotia.genu.domain.model

data class Score (
    internal val points: Int,
    val badge: String,
    val message: String,
)
