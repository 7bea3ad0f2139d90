/*
 * Maps a reader to the friend's Friendinclusiongame by delegating to Friendinclusiongame.invoke;
 * the declared result is nullable, so callers must check it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsFriendinclusiongameMapper : ResponseFieldMapper<GetFriendDetailsQuery.Friendinclusiongame?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Friendinclusiongame? =
      GetFriendDetailsQuery.Friendinclusiongame.invoke(responseReader)
}
