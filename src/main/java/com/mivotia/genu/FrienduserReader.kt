package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless Function1 wrapper around Frienduser.invoke; shares its parsing with GetFriendDetailsFrienduserMapper.
 */
internal object FrienduserReader : Function1<ResponseReader, GetFriendDetailsQuery.Frienduser> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Frienduser =
      GetFriendDetailsQuery.Frienduser.invoke(reader)
}
