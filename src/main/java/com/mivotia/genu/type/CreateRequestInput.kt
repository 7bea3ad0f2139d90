/*
 * Holds a receiver id and a message for a GraphQL input object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateRequestInput(
  val receiver_id: Double,
  val message: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // The id is written as a floating-point number, not a string.
    it.writeDouble("receiver_id", receiver_id)
    it.writeString("message", message)
  }
}
