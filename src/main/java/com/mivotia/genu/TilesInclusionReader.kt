/*
 * Reads one Inclusion object from the response by handing the reader to
 * GetGameDetailsQuery.Inclusion's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesInclusionReader : Function1<ResponseReader, GetGameDetailsQuery.Inclusion?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Inclusion? =
      GetGameDetailsQuery.Inclusion.invoke(responseReader)
}
