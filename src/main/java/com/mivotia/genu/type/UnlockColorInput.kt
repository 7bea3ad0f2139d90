/*
 * Wraps one user id as a GraphQL input object, and its marshaller writes it as a double under
 * user_id.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UnlockColorInput(
    val user_id: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("user_id", user_id)
  }
}
