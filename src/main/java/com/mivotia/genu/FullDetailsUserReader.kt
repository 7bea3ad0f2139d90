/*
 * Reads one User from a response reader by calling FriendPairingQuery.User's companion invoke with
 * it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FullDetailsUserReader : Function1<ResponseReader, FriendPairingQuery.User> {
  override operator fun invoke(reader: ResponseReader): FriendPairingQuery.User =
      FriendPairingQuery.User.invoke(reader)
}
