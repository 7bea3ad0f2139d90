/*
 * Reads one Badge entry from a response list: readObject opens the nested object and passes its
 * reader to the Badge reader, which builds the Badge through Badge.invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object GetChallengesFromBrightSpotWithPaginationBadgeItemReader : Function1<ResponseReader.ListItemReader, GetChallengesFromBrightSpotWithPaginationQuery.Badge?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetChallengesFromBrightSpotWithPaginationQuery.Badge? = reader.readObject<GetChallengesFromBrightSpotWithPaginationQuery.Badge> {
    GetChallengesFromBrightSpotWithPaginationBadgeReader.invoke(it)
  }
}
