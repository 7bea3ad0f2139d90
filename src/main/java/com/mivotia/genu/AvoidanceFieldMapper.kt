/*
 * Lets Apollo build a GetGameDetailsQuery.Avoidance from a ResponseReader by passing the reader
 * straight to Avoidance's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Avoidance

class AvoidanceFieldMapper : ResponseFieldMapper<Avoidance> {
  override fun map(responseReader: ResponseReader): Avoidance = Avoidance.invoke(responseReader)
}
