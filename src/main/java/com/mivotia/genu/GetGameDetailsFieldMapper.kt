/*
 * Lets Apollo build the top-level GetGameDetailsQuery.GetGameDetails object from a ResponseReader
 * by passing the reader straight to its own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.GetGameDetails

class GetGameDetailsFieldMapper : ResponseFieldMapper<GetGameDetails> {
  override fun map(responseReader: ResponseReader): GetGameDetails =
      GetGameDetails.invoke(responseReader)
}
