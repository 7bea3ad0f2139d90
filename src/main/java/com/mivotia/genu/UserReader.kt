/*
 * A stateless singleton function that forwards the response reader to User.invoke and returns the
 * User.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object UserReader : Function1<ResponseReader, ViewMyFullDetailsQuery.User> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.User.invoke(responseReader)
}
