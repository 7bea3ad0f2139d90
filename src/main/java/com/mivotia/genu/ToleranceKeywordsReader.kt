/*
 * Reads a single list item as a nullable string through the list item reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object ToleranceKeywordsReader : Function1<ResponseReader.ListItemReader, String?> {
  public override fun invoke(listItemReader: ResponseReader.ListItemReader): String? =
      listItemReader.readString()
}
