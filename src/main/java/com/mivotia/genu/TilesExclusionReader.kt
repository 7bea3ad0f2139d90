/*
 * Reads one Exclusion object from the response by handing the reader to
 * GetGameDetailsQuery.Exclusion's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesExclusionReader : Function1<ResponseReader, GetGameDetailsQuery.Exclusion?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Exclusion? =
      GetGameDetailsQuery.Exclusion.invoke(responseReader)
}
