/*
 * Reads one element of a FrienduserList array: readObject opens the item's nested object and
 * FrienduserListReader parses it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrienduserListListReader : Function1<ResponseReader.ListItemReader,
    GetFriendDetailsQuery.FrienduserList> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetFriendDetailsQuery.FrienduserList =
      reader.readObject(FrienduserListReader)
}
