/*
 * Builds the friend's Frienduser from the reader by calling Frienduser.invoke, returning it typed
 * as nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsFrienduserMapper : ResponseFieldMapper<GetFriendDetailsQuery.Frienduser?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Frienduser? =
      GetFriendDetailsQuery.Frienduser.invoke(responseReader)
}
