/*
 * Stateless Function1 that forwards the reader to FrienduserList.invoke; FrienduserListListReader
 * applies it to each list item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FrienduserListReader : Function1<ResponseReader, GetFriendDetailsQuery.FrienduserList> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.FrienduserList =
      GetFriendDetailsQuery.FrienduserList.invoke(reader)
}
