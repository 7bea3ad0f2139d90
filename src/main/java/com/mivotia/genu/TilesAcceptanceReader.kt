/*
 * Reads one Acceptance object from the response by handing the reader to
 * GetGameDetailsQuery.Acceptance's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesAcceptanceReader : Function1<ResponseReader, GetGameDetailsQuery.Acceptance?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Acceptance? =
      GetGameDetailsQuery.Acceptance.invoke(responseReader)
}
