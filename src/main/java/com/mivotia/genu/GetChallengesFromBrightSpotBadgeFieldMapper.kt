/*
 * Parses one Badge of the challenges query: Apollo hands map a ResponseReader, and the mapper
 * passes it straight to Badge.invoke and returns what that builds.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetChallengesFromBrightSpotBadgeFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotQuery.Badge> {
  public override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotQuery.Badge =
      GetChallengesFromBrightSpotQuery.Badge.invoke(responseReader)
}
