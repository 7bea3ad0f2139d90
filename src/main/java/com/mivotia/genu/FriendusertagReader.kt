/*
 * Stateless Function1 that parses a Friendusertag by forwarding the reader to
 * Friendusertag.invoke; FriendusertagsListReader uses it for each item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendusertagReader : Function1<ResponseReader, GetFriendDetailsQuery.Friendusertag> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Friendusertag =
      GetFriendDetailsQuery.Friendusertag.invoke(reader)
}
