/*
 * Writes every String of the list, in order, as items of an Apollo response list; a null list
 * writes no items.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AvoidanceListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit>
    {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeString(it)
    }
  }
}
