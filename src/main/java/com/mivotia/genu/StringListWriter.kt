/*
 * Writes each string of a possibly null list as one string item, in list order; a null list writes
 * nothing.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StringListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
	list?.forEach { value ->
		listItemWriter.writeString(value)
	}
  }
}
