/*
 * Adapts Tiles parsing to Apollo's ResponseFieldMapper interface; map passes the reader straight
 * to GetGameDetailsQuery.Tiles.invoke and returns its result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TilesMapper : ResponseFieldMapper<GetGameDetailsQuery.Tiles> {
  public override fun map(responseReader: ResponseReader): GetGameDetailsQuery.Tiles =
      GetGameDetailsQuery.Tiles.invoke(responseReader)
}
