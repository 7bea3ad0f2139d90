/*
 * Reads one list element as a nested object through PlayedChallengeReader, which builds a
 * PlayedChallenge from that element's fields.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object PlayedChallengeListItemReader: Function1<ResponseReader.ListItemReader,
    GetChallengesFromBrightSpotWithPaginationQuery.PlayedChallenge> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetChallengesFromBrightSpotWithPaginationQuery.PlayedChallenge = reader.readObject(PlayedChallengeReader)
}
