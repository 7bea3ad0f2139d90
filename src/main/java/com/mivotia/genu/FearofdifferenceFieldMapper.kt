/*
 * Lets Apollo build a GetGameDetailsQuery.Fearofdifference from a ResponseReader by passing the
 * reader straight to Fearofdifference's own invoke method.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Fearofdifference

class FearofdifferenceFieldMapper : ResponseFieldMapper<Fearofdifference> {
  override fun map(responseReader: ResponseReader): Fearofdifference =
      Fearofdifference.invoke(responseReader)
}
