/*
 * Lets Apollo build a GetGameDetailsQuery.Situationalfriendship from a ResponseReader by passing
 * the reader straight to Situationalfriendship's own invoke method, adding no other mapping logic.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Situationalfriendship

class SituationalfriendshipFieldMapper : ResponseFieldMapper<Situationalfriendship> {
  override fun map(responseReader: ResponseReader): Situationalfriendship =
      Situationalfriendship.invoke(responseReader)
}
