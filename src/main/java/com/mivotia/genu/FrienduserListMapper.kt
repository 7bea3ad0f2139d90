/*
 * Exposes FrienduserList parsing as a ResponseFieldMapper; map declares a nullable result but
 * returns whatever FrienduserList.invoke builds from the given reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FrienduserListMapper : ResponseFieldMapper<GetFriendDetailsQuery.FrienduserList?> {
  override fun map(responseReader: ResponseReader): GetFriendDetailsQuery.FrienduserList? =
      GetFriendDetailsQuery.FrienduserList.invoke(responseReader)
}
