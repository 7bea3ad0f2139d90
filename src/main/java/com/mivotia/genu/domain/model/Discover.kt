package com.mivotia.genu.domain.model

/**
 * Event dates are plain strings; nothing here checks or parses their format.
 */
data class Discover(
    val id: Int,
    val categoryId: String,
    val contentType: Int,
    val title: String,
    val description: String,
    val imageUpload: String,
    val link: String,
    val previewUrl: String,
    val detailImageUrl: String,
    val eventStartDate: String,
    val eventEndDate: String
)
