/*
 * Pairs an id with a state string as a GraphQL input object, and the marshaller writes both under
 * fixed keys.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RequestActionInput(
    val id: Double,
    val state: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("id", id)
    writer.writeString("state", state)
  }
}
