/*
 * Reads one list element as a nested Challenge object by handing the challenge reader to
 * readObject; the result is typed nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetChallengesFromBrightSpotChallengeItemReader : Function1<ListItemReader,
    GetChallengesFromBrightSpotQuery.Challenge?> {
  override fun invoke(reader: ListItemReader): GetChallengesFromBrightSpotQuery.Challenge? =
      reader.readObject(GetChallengesFromBrightSpotChallengeReader)
}
