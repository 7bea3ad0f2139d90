/*
 * Reads one list element as a nested Badge object by handing the badge reader to readObject; the
 * result is typed nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetChallengesFromBrightSpotBadgeItemReader : Function1<ListItemReader,
    GetChallengesFromBrightSpotQuery.Badge?> {
  override fun invoke(reader: ListItemReader): GetChallengesFromBrightSpotQuery.Badge? =
      reader.readObject(GetChallengesFromBrightSpotBadgeReader)
}
