/*
 * Adapts Category.invoke to Apollo's ResponseFieldMapper interface, so any code that expects a
 * field mapper can build a Category from a ResponseReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationCategoryFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.Category> {
  override fun map(responseReader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Category.invoke(responseReader)
}
