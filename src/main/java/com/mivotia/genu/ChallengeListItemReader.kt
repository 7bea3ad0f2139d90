package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object, parsed by Challenge.invoke.
 */
object ChallengeListItemReader: Function1<ResponseReader.ListItemReader, GetChallengesFromBrightSpotWithPaginationQuery.Challenge> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetChallengesFromBrightSpotWithPaginationQuery.Challenge = reader.readObject { GetChallengesFromBrightSpotWithPaginationQuery.Challenge.invoke(it) }
}
