/*
 * Uses the same delegation as GetGameDetailsDataFieldMapper: Data.invoke parses the reader into
 * the game details Data.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetGameDetailsDataMapper : ResponseFieldMapper<GetGameDetailsQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetGameDetailsQuery.Data =
      GetGameDetailsQuery.Data.invoke(responseReader)
}
