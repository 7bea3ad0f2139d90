/*
 * Carries token, uri and name together; all three must be given.
 */
package com.mivotia.genu.domain.model

data class UserBlobImageUploadSAS(
    val token: String,
    val uri: String,
    val name: String
)
