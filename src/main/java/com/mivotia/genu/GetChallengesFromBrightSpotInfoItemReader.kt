/*
 * Reads one list element as a nested Info object by handing the info reader to readObject; the
 * result is typed nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetChallengesFromBrightSpotInfoItemReader : Function1<ListItemReader,
    GetChallengesFromBrightSpotQuery.Info?> {
  override fun invoke(reader: ListItemReader): GetChallengesFromBrightSpotQuery.Info? =
      reader.readObject(GetChallengesFromBrightSpotInfoReader)
}
