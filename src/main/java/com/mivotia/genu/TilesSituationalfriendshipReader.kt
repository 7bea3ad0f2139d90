/*
 * Reads one Situationalfriendship object from the response by handing the reader to
 * GetGameDetailsQuery.Situationalfriendship's own invoke, returning nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object TilesSituationalfriendshipReader : Function1<ResponseReader,
    GetGameDetailsQuery.Situationalfriendship?> {
  public override fun invoke(responseReader: ResponseReader): GetGameDetailsQuery.Situationalfriendship?
      = GetGameDetailsQuery.Situationalfriendship.invoke(responseReader)
}
