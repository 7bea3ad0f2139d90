/*
 * Writes a list of strings as list items, each through writeString in list order; a null list
 * writes nothing. Being private, it is reachable only within this file.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("RemoveExplicitTypeArguments")
private object StringListItemsWriter : Function2<List<kotlin.String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<kotlin.String>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeString(it) }
  }
}
