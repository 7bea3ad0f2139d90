/*
 * A stateless singleton function that builds GetMyFullDetails by passing the given response reader
 * straight to GetMyFullDetails.invoke and returning it.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object GetMyFullDetailsReader : Function1<ResponseReader, ViewMyFullDetailsQuery.GetMyFullDetails> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.GetMyFullDetails.invoke(responseReader)
}
