/*
 * Writes a challenge's answer options into a list writer with one writeString call per item,
 * keeping the list order.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object GetChallengesFromBrightSpotWithPaginationChallengeAnswerOptionsWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(_list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing at all, just as an empty list does.
    _list?.forEach { _item ->
      listItemWriter.writeString(_item)
    }
  }
}
