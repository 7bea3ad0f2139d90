/*
 * Writes each string of the list into the Apollo list writer in list order; a null list writes
 * nothing.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ChallengeAnswerOptionsWriter : Function2<List<String>?, ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
