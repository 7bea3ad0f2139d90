/*
 * Pairs an integer game id with its list of Tile values.
 */
package com.mivotia.genu.domain.model

data class InclusionTileGameDetails (
    val gameId: Int,
    val tiles: List<Tile>
)
