/*
 * Builds a Challenge from a response reader through its invoke factory; the challenge item reader
 * calls it for each list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetChallengesFromBrightSpotChallengeReader : Function1<ResponseReader,
    GetChallengesFromBrightSpotQuery.Challenge> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotQuery.Challenge =
      GetChallengesFromBrightSpotQuery.Challenge.invoke(reader)
}
