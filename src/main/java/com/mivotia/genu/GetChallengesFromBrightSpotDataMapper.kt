/*
 * Gives the challenges query's Data by calling Data.invoke on the reader, the same delegation as
 * GetChallengesFromBrightSpotDataFieldMapper.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetChallengesFromBrightSpotDataMapper : ResponseFieldMapper<GetChallengesFromBrightSpotQuery.Data> {
  override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotQuery.Data {
    return GetChallengesFromBrightSpotQuery.Data.invoke(responseReader)
  }
}
