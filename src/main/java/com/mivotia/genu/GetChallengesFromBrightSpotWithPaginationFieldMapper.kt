/*
 * Adapts the invoke factory of GetChallengesFromBrightSpotWithPagination to Apollo's
 * ResponseFieldMapper interface, so any code that expects a field mapper can build that top-level
 * object from a ResponseReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.GetChallengesFromBrightSpotWithPagination> {
  override fun map(responseReader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.GetChallengesFromBrightSpotWithPagination.invoke(responseReader)
}
