/*
 * Reads one Tolerance object from the response by handing the reader to
 * GetGameDetailsQuery.Tolerance's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesToleranceReader : Function1<ResponseReader, GetGameDetailsQuery.Tolerance?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Tolerance? =
      GetGameDetailsQuery.Tolerance.invoke(responseReader)
}
