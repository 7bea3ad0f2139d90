/*
 * Maps a reader to one Badge of the full details query via Badge.invoke; map's return type is
 * inferred from that call.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewMyFullDetailsBadgeFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.Badge> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.Badge.invoke(reader)
}
