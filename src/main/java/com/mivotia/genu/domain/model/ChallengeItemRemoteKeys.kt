package com.mivotia.genu.domain.model

import java.io.Serializable

/**
 * Implements Serializable, so any field added here must also be serializable.
 */
data class ChallengeItemRemoteKeys(
    val challengeId: String,
    val badgeCategoryId: String,
    val prevPage: Int?,
    val nextPage: Int?
): Serializable
