/*
 * Serializes the query's gameId into the request variables as a double under the key gameId.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GameIdMarshaller(
  private val query: GetGameDetailsQuery
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeDouble("gameId", query.gameId)
  }
}
