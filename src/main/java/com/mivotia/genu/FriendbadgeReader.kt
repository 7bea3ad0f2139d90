/*
 * Stateless Function1 that parses one Friendbadge by passing the reader to Friendbadge.invoke;
 * FriendbadgesListReader calls it for each item.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendbadgeReader : Function1<ResponseReader, GetFriendDetailsQuery.Friendbadge> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Friendbadge =
      GetFriendDetailsQuery.Friendbadge.invoke(reader)
}
