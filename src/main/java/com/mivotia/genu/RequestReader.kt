package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless Function1 that forwards the ResponseReader unchanged to Request.invoke and returns its
 * result.
 */
internal object RequestReader : Function1<ResponseReader, GetFriendDetailsQuery.Request> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.Request =
      GetFriendDetailsQuery.Request.invoke(reader)
}
