/*
 * Reads one item of a response list from Apollo and returns it as a String.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExclusionKeywordReader : Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
