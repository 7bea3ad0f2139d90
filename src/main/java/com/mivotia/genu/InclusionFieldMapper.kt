/*
 * Lets Apollo build a GetGameDetailsQuery.Inclusion from a ResponseReader by passing the reader
 * straight to Inclusion's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Inclusion

class InclusionFieldMapper : ResponseFieldMapper<Inclusion> {
  override fun map(responseReader: ResponseReader): Inclusion = Inclusion.invoke(responseReader)
}
