/*
 * Exposes Tiles' own invoke as a Function1 object, turning a ResponseReader into a
 * GetGameDetailsQuery.Tiles.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Tiles

internal object TilesReader : Function1<ResponseReader, Tiles> {
  override fun invoke(reader: ResponseReader): Tiles = Tiles.invoke(reader)
}
