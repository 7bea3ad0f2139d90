/*
 * Lets Apollo build a GetGameDetailsQuery.Exclusion from a ResponseReader by passing the reader
 * straight to Exclusion's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Exclusion

class ExclusionFieldMapper : ResponseFieldMapper<Exclusion> {
  override fun map(responseReader: ResponseReader): Exclusion = Exclusion.invoke(responseReader)
}
