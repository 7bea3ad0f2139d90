package com.mivotia.genu.domain.model

import java.io.Serializable

/**
 * Both page numbers are nullable; callers must handle a missing prevPage or nextPage.
 */
data class FriendSuggestionRemoteKeys(
    val userId: Long,
    val prevPage: Int?,
    val nextPage: Int?
) : Serializable
