/*
 * Reads one list element as a plain string, serving as an Apollo list-item callback.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ChallengeCorrectOptionsReader : Function1<ListItemReader, String> {
  override fun invoke(reader: ListItemReader): String = reader.readString()
}
