/*
 * Exposes Friend parsing through Apollo's ResponseFieldMapper interface; map passes the reader
 * unchanged to Friend.invoke and leaves all parsing to it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FriendMapper : ResponseFieldMapper<GetFriendDetailsQuery.Friend?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Friend? =
      GetFriendDetailsQuery.Friend.invoke(responseReader)
}
