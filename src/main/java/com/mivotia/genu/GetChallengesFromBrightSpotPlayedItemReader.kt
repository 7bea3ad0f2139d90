/*
 * Reads one list element as a string, typed nullable, unlike the option readers, which return a
 * non-null String.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetChallengesFromBrightSpotPlayedItemReader : Function1<ListItemReader, String?> {
  override fun invoke(reader: ListItemReader): String? = reader.readString()
}
