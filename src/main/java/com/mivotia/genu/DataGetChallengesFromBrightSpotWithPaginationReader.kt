/*
 * Turns a ResponseReader into the query's top-level GetChallengesFromBrightSpotWithPagination
 * object by passing the reader straight to that type's own invoke factory.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object DataGetChallengesFromBrightSpotWithPaginationReader : Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.GetChallengesFromBrightSpotWithPagination> {
  override fun invoke(reader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.GetChallengesFromBrightSpotWithPagination.invoke(reader)
}
