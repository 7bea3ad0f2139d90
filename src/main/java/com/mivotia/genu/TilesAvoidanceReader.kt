/*
 * Reads one Avoidance object from the response by handing the reader to
 * GetGameDetailsQuery.Avoidance's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesAvoidanceReader : Function1<ResponseReader, GetGameDetailsQuery.Avoidance?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Avoidance? =
      GetGameDetailsQuery.Avoidance.invoke(responseReader)
}
