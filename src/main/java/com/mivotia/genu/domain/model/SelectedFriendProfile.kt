/*
 * Serializable user id holder, so it fits into Bundle or Intent extras.
 */
package com.mivotia.genu.domain.model

import java.io.Serializable

data class SelectedFriendProfile(val userId: Long) : Serializable
