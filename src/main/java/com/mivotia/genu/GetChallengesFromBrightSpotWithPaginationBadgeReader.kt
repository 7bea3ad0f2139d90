/*
 * Builds a Badge from a ResponseReader by delegating to Badge.invoke, offered as a plain function
 * object that the Badge list reader calls.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object GetChallengesFromBrightSpotWithPaginationBadgeReader : Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.Badge> {
  override fun invoke(reader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Badge.invoke(reader)
}
