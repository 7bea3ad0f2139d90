/*
 * Bundles two string ids with vibes_id and status, both stored as non-null Double values.
 */
package com.mivotia.genu.domain.model

import androidx.annotation.Keep

@Keep
data class UserVibes(
        val challenge_id:String,
        val post_id:String,
        val vibes_id:Double,
        val status:Double
)
