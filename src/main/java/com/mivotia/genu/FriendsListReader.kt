/*
 * Reads one element of a Friend list by opening the item as a nested object and parsing it with
 * FriendReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendsListReader : Function1<ResponseReader.ListItemReader, GetFriendDetailsQuery.Friend> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetFriendDetailsQuery.Friend =
      reader.readObject(FriendReader)
}
