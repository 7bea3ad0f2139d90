/*
 * Maps an Apollo response to Request by passing the reader directly to the Request constructor,
 * which reads its fields.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetFriendDetailsQuery.Request

object RequestMapper : ResponseFieldMapper<Request> {
  override fun map(responseReader: ResponseReader): Request = Request(responseReader)}
