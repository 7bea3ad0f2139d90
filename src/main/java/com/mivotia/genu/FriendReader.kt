/*
 * Stateless singleton that hands a ResponseReader straight to Friend.invoke; FriendsListReader
 * applies it to each list item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendReader : Function1<ResponseReader, GetFriendDetailsQuery.Friend> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Friend =
      GetFriendDetailsQuery.Friend.invoke(reader)
}
