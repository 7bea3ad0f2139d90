/*
 * Writes every string in the list to the Apollo list writer, keeping order; a null list produces
 * no items.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ChallengeCorrectOptionsWriter : Function2<List<String>?, ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeString(item)
    }
  }
}
