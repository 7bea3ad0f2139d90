package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one list element as a nested object through Info.invoke.
 */
object InfoListItemReader: Function1<ResponseReader.ListItemReader,
    GetChallengesFromBrightSpotWithPaginationQuery.Info> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetChallengesFromBrightSpotWithPaginationQuery.Info = reader.readObject { GetChallengesFromBrightSpotWithPaginationQuery.Info.invoke(it) }
}
