/*
 * Function form of Challenge parsing for the paginated query: invoking this singleton with a
 * ResponseReader returns Challenge.invoke's result, so it fits where a reader function is
 * expected.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationChallengeReader: Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.Challenge> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotWithPaginationQuery.Challenge {
    return GetChallengesFromBrightSpotWithPaginationQuery.Challenge.invoke(reader)
  }
}
