/*
 * Builds a Badge from a response reader through its invoke factory; the badge item reader calls it
 * for each list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetChallengesFromBrightSpotBadgeReader : Function1<ResponseReader,
    GetChallengesFromBrightSpotQuery.Badge> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotQuery.Badge =
      GetChallengesFromBrightSpotQuery.Badge.invoke(reader)
}
