/*
 * Maps a ResponseReader to one Challenge of the challenges query by handing the reader to
 * Challenge.invoke. The mapper holds no state, so one instance can be reused.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetChallengesFromBrightSpotChallengeFieldMapper : ResponseFieldMapper<GetChallengesFromBrightSpotQuery.Challenge> {
  public override fun map(responseReader: ResponseReader):
      GetChallengesFromBrightSpotQuery.Challenge = GetChallengesFromBrightSpotQuery.Challenge.invoke(
      responseReader)
}
