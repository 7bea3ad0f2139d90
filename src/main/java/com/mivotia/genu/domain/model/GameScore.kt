/*
 * Pairs a game id with its Score; gameId is a Double, not an integer type.
 */
package com.mivotia.genu.domain.model

data class GameScore(val gameId: Double, val score: Score)
