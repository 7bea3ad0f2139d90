/*
 * Stateless Function1 that forwards the ResponseReader unchanged to Myfriend.invoke and returns
 * its result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object MyfriendReader : Function1<ResponseReader, GetFriendDetailsQuery.Myfriend> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Myfriend =
      GetFriendDetailsQuery.Myfriend.invoke(reader)
}
