/*
 * Reads one Meaningfulinclusion object from the response by handing the reader to
 * GetGameDetailsQuery.Meaningfulinclusion's own invoke, returning nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesMeaningfulinclusionReader : Function1<ResponseReader,
    GetGameDetailsQuery.Meaningfulinclusion?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Meaningfulinclusion?
      = GetGameDetailsQuery.Meaningfulinclusion.invoke(responseReader)
}
