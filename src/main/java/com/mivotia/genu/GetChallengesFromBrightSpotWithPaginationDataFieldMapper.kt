/*
 * Adapts Data.invoke to Apollo's ResponseFieldMapper interface, so any code that expects a field
 * mapper can build the query's Data from a ResponseReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationDataFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Data.invoke(responseReader)
}
