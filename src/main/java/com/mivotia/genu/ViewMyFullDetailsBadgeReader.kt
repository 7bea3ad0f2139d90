/*
 * Function form of Badge parsing for the full details query, returning Badge.invoke's result for
 * the reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object ViewMyFullDetailsBadgeReader : Function1<ResponseReader, ViewMyFullDetailsQuery.Badge> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.Badge.invoke(responseReader)
}
