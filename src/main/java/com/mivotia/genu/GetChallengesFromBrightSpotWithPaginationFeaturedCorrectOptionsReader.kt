/*
 * Reads one entry of a featured item's correct-option list as a string; the String? result type
 * allows a null entry.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object GetChallengesFromBrightSpotWithPaginationFeaturedCorrectOptionsReader : Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readString()
}
