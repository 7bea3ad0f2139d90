/*
 * Stateless Function1 that parses a Friendschool by forwarding the ResponseReader unchanged to
 * Friendschool.invoke, with no state kept between calls.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FriendschoolReader : Function1<ResponseReader, GetFriendDetailsQuery.Friendschool> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Friendschool =
      GetFriendDetailsQuery.Friendschool.invoke(reader)
}
