/*
 * Sends a list of tile strings to the server as an Apollo input object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GameScoreInput(
  val tile: List<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("tile") { listItemWriter ->
      tile.forEach { listItem ->
        listItemWriter.writeString(listItem)
      }
    }
  }
}
