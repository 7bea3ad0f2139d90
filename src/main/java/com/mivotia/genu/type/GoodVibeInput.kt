/*
 * Pairs a friend_id with a vibe_type and writes both as fields of an Apollo input object, the id
 * as a number and the type as a string.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class GoodVibeInput(
  val friend_id: Double,
  val vibe_type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("friend_id", friend_id)
    writer.writeString("vibe_type", vibe_type)
  }
}
