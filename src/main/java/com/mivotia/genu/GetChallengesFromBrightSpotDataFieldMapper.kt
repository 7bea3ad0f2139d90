/*
 * Turns the challenges query's response into its Data by passing the ResponseReader to
 * Data.invoke, with no parsing of its own.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetChallengesFromBrightSpotDataFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotQuery.Data =
      GetChallengesFromBrightSpotQuery.Data.invoke(responseReader)
}
