/*
 * Stateless Function1 that parses a Friendinclusiongame by forwarding the ResponseReader unchanged
 * to Friendinclusiongame.invoke, with no state kept between calls.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendinclusiongameReader :
    Function1<ResponseReader, GetFriendDetailsQuery.Friendinclusiongame> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Friendinclusiongame =
      GetFriendDetailsQuery.Friendinclusiongame.invoke(reader)
}
