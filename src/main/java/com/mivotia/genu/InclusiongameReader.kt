/*
 * A singleton function form of Inclusiongame.invoke: it forwards the response reader unchanged and
 * returns the object built from it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object InclusiongameReader : Function1<ResponseReader, ViewMyFullDetailsQuery.Inclusiongame> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.Inclusiongame.invoke(responseReader)
}
