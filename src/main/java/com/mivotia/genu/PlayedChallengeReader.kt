/*
 * Wraps PlayedChallenge.invoke as a function object, so PlayedChallengeListItemReader can pass it
 * to readObject for each nested list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object PlayedChallengeReader: Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.PlayedChallenge> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotWithPaginationQuery.PlayedChallenge {
    return GetChallengesFromBrightSpotWithPaginationQuery.PlayedChallenge.invoke(reader)
  }
}
