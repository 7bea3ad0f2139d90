/*
 * Reads one School from a response reader by calling FriendPairingQuery.School's companion invoke
 * with it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FullDetailsSchoolReader : Function1<ResponseReader, FriendPairingQuery.School> {
  override operator fun invoke(reader: ResponseReader): FriendPairingQuery.School =
      FriendPairingQuery.School.invoke(reader)
}
