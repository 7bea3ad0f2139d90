/*
 * Adapts Apollo's ResponseFieldMapper interface to the Category type by passing the reader
 * straight to Category's invoke factory, adding no processing of its own.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotQuery.Category> {
  public override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotQuery.Category =
      GetChallengesFromBrightSpotQuery.Category.invoke(responseReader)
}
