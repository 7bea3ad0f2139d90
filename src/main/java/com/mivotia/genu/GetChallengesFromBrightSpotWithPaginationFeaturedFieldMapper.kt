/*
 * Adapts Featured.invoke to Apollo's ResponseFieldMapper interface, so any code that expects a
 * field mapper can build a Featured value from a ResponseReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationFeaturedFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.Featured> {
  override fun map(responseReader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Featured.invoke(responseReader)
}
