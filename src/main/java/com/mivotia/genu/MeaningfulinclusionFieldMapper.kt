/*
 * Lets Apollo build a GetGameDetailsQuery.Meaningfulinclusion from a ResponseReader by passing the
 * reader straight to Meaningfulinclusion's own invoke method, with no other work.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Meaningfulinclusion

class MeaningfulinclusionFieldMapper : ResponseFieldMapper<Meaningfulinclusion> {
  override fun map(responseReader: ResponseReader): Meaningfulinclusion =
      Meaningfulinclusion.invoke(responseReader)
}
