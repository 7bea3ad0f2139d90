/*
 * Carries a single string id; as a data class, equality compares only that id.
 */
package com.mivotia.genu.domain.model

import androidx.annotation.Keep

@Keep
data class DeleteUserComments(
    val id: String
)
