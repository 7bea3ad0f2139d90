/*
 * Writes a nullable list of badges one item at a time, each through its own marshaller, and a null
 * list writes nothing.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

object BadgesWriter : Function2<List<ViewMyFullDetailsQuery.Badge>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ViewMyFullDetailsQuery.Badge>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
