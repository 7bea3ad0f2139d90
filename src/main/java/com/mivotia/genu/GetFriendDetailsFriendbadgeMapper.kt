/*
 * Maps a reader to the friend's Friendbadge via Friendbadge.invoke, typing the result as nullable
 * for callers.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsFriendbadgeMapper : ResponseFieldMapper<GetFriendDetailsQuery.Friendbadge?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Friendbadge? =
      GetFriendDetailsQuery.Friendbadge.invoke(responseReader)
}
