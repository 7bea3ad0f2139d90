/*
 * Adapts Tolerance parsing to Apollo's ResponseFieldMapper interface; map passes the reader
 * straight to GetGameDetailsQuery.Tolerance.invoke and returns its result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ToleranceMapper : ResponseFieldMapper<GetGameDetailsQuery.Tolerance> {
  public override fun map(responseReader: ResponseReader): GetGameDetailsQuery.Tolerance =
      GetGameDetailsQuery.Tolerance.invoke(responseReader)
}
