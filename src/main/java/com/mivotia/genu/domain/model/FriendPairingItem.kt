/*
 * Serializable pairing of two FriendInfo profiles: a user and that user's friend.
 */
package com.mivotia.genu.domain.model

import java.io.Serializable

data class FriendPairingItem (
    val userInfo: FriendInfo,
    val userFriendInfo: FriendInfo,
): Serializable
