/*
 * Pairs a string id with canned_message_id, the only field that can be reassigned after
 * construction.
 */
package com.mivotia.genu.domain.model

import androidx.annotation.Keep

@Keep
data class EditUserComments(
    val id: String,
    var canned_message_id: String
)
