/*
 * Reads one Inclusiongame from a response reader by calling the invoke function of
 * FriendPairingQuery.Inclusiongame's companion with that reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FullDetailsInclusiongameReader : Function1<ResponseReader, FriendPairingQuery.Inclusiongame> {
  override operator fun invoke(reader: ResponseReader): FriendPairingQuery.Inclusiongame =
      FriendPairingQuery.Inclusiongame.invoke(reader)
}
