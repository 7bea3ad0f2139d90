/*
 * Maps a reader to the friend's Friendusertag through Friendusertag.invoke; callers receive a
 * nullable result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsFriendusertagMapper : ResponseFieldMapper<GetFriendDetailsQuery.Friendusertag?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Friendusertag? =
      GetFriendDetailsQuery.Friendusertag.invoke(responseReader)
}
