/*
 * Pairs one game's integer id with its Score as an immutable value.
 */
package com.mivotia.genu.domain.model

data class MyInclusionResult(
    val gameId: Int,
    val score: Score,
)
