/*
 * Reads one Usertag from a response reader by calling FriendPairingQuery.Usertag's companion
 * invoke with it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FullDetailsUsertagReader : Function1<ResponseReader, FriendPairingQuery.Usertag> {
  override operator fun invoke(reader: ResponseReader): FriendPairingQuery.Usertag =
      FriendPairingQuery.Usertag.invoke(reader)
}
