/*
 * Reads one element of a badge list: readObject opens the item's nested object and parses it with
 * FriendbadgeReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendbadgesListReader : Function1<ResponseReader.ListItemReader,
    GetFriendDetailsQuery.Friendbadge> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetFriendDetailsQuery.Friendbadge =
      reader.readObject(FriendbadgeReader)
}
