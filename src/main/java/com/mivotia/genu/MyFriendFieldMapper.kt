/*
 * Exposes MyFriend.invoke as an Apollo ResponseFieldMapper, building a MyFriend from the response
 * reader passed to map.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyFriendFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.MyFriend> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.MyFriend.invoke(reader)
}
