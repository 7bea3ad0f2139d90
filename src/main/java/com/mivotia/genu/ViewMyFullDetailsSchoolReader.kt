/*
 * Function form of School parsing for the full details query; it returns School.invoke's result
 * for the reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object ViewMyFullDetailsSchoolReader : Function1<ResponseReader, ViewMyFullDetailsQuery.School> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.School.invoke(responseReader)
}
