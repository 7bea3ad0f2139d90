/*
 * Groups challenge_id, post_id and canned_message_id into one immutable value; none may be null.
 */
package com.mivotia.genu.domain.model

import androidx.annotation.Keep

@Keep
data class UserComments(
        val challenge_id:String,
        val post_id:String,
        val canned_message_id:String
)
