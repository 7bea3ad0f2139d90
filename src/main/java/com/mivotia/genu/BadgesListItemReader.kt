package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object BadgesListItemReader : Function1<ResponseReader.ListItemReader, ViewMyFullDetailsQuery.Badge> {
  /**
   * Each list element is read as a nested object through Badge.invoke.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ViewMyFullDetailsQuery.Badge =
      listItemReader.readObject { ViewMyFullDetailsQuery.Badge.invoke(it) }
}
