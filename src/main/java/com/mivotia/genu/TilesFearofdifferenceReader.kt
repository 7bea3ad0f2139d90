/*
 * Reads one Fearofdifference object from the response by handing the reader to
 * GetGameDetailsQuery.Fearofdifference's own invoke, returning nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesFearofdifferenceReader : Function1<ResponseReader, GetGameDetailsQuery.Fearofdifference?>
    {
  public override fun invoke(responseReader: ResponseReader):
      GetGameDetailsQuery.Fearofdifference? = GetGameDetailsQuery.Fearofdifference.invoke(responseReader)
}
