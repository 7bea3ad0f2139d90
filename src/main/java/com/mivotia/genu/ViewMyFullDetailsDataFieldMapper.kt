/*
 * Maps the full details response to its Data through Data.invoke; the return type is inferred from
 * the call.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewMyFullDetailsDataFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.Data> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.Data.invoke(reader)
}
