/*
 * Reads one element of a Friendusertag list by opening the item's nested object and parsing it
 * with FriendusertagReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendusertagsListReader : Function1<ResponseReader.ListItemReader,
    GetFriendDetailsQuery.Friendusertag> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetFriendDetailsQuery.Friendusertag =
      reader.readObject(FriendusertagReader)
}
