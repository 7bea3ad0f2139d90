/*
 * Holds one tile's name, keywords, media, text and position; color and image ids default to zero.
 */
package com.mivotia.genu.domain.model

data class Tile(
    val name: String,
    val variableName: String,
    val keyWords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double,
    val colorId: Int = 0,
    val imageId: Int = 0,
)
