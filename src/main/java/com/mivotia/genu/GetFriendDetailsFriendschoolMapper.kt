/*
 * Maps a reader to the friend's Friendschool via Friendschool.invoke; the result type is nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsFriendschoolMapper : ResponseFieldMapper<GetFriendDetailsQuery.Friendschool?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Friendschool? =
      GetFriendDetailsQuery.Friendschool.invoke(responseReader)
}
