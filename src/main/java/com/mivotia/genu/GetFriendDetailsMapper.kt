/*
 * Exposes GetFriendDetails parsing as a ResponseFieldMapper; map returns what
 * GetFriendDetails.invoke builds from the reader, the same work DataGetFriendDetailsReader does as
 * a Function1.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsMapper : ResponseFieldMapper<GetFriendDetailsQuery.GetFriendDetails?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.GetFriendDetails? =
      GetFriendDetailsQuery.GetFriendDetails.invoke(responseReader)
}
