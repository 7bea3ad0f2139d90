/*
 * Wraps GetMyFullDetails.invoke in Apollo's ResponseFieldMapper interface, so the object is built
 * from a response reader through a mapper instance.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetMyFullDetailsFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.GetMyFullDetails> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.GetMyFullDetails.invoke(reader)
}
