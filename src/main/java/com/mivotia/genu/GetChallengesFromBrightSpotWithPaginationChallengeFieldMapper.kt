/*
 * Adapts Challenge.invoke to Apollo's ResponseFieldMapper interface, so any code that expects a
 * field mapper can build a Challenge from a ResponseReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationChallengeFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.Challenge> {
  override fun map(responseReader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Challenge.invoke(responseReader)
}
