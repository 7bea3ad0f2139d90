/*
 * Lets a ResponseFieldMapper caller build a User by calling FriendPairingQuery.User with the
 * reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserMapper : ResponseFieldMapper<FriendPairingQuery.User> {
  override fun map(responseReader: ResponseReader) = FriendPairingQuery.User(responseReader)
}
