/*
 * Lets Apollo build a GetGameDetailsQuery.Acceptance from a ResponseReader by passing the reader
 * straight to Acceptance's own invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.Acceptance

class AcceptanceFieldMapper : ResponseFieldMapper<Acceptance> {
  override fun map(responseReader: ResponseReader): Acceptance = Acceptance.invoke(responseReader)
}
