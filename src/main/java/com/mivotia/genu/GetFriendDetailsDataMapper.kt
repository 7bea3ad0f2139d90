/*
 * Maps the friend details response to its Data through Data.invoke; the result is typed nullable,
 * so callers must handle null.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetFriendDetailsDataMapper : ResponseFieldMapper<GetFriendDetailsQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.Data? =
      GetFriendDetailsQuery.Data.invoke(responseReader)
}
