/*
 * Writes each list element as a string item; a null list writes no items, and null elements go to
 * writeString unchanged.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

object SituationalfriendshipListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { it ->
      listItemWriter.writeString(it)
    }
  }
}
