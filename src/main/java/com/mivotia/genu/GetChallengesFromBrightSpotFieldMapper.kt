/*
 * Adapts Apollo's ResponseFieldMapper to the query's top-level result type; map forwards the
 * reader to that type's invoke factory, exactly as the data reader object does.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetChallengesFromBrightSpotFieldMapper :
    ResponseFieldMapper<GetChallengesFromBrightSpotQuery.GetChallengesFromBrightSpot> {
  public override fun map(responseReader: ResponseReader):
      GetChallengesFromBrightSpotQuery.GetChallengesFromBrightSpot =
      GetChallengesFromBrightSpotQuery.GetChallengesFromBrightSpot.invoke(responseReader)
}
