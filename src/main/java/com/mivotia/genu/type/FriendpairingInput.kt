/*
 * Wraps a single user_id as an Apollo input object, and because the id is a Double it goes out
 * through writeDouble as a number.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FriendpairingInput(
  val user_id: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("user_id", user_id)
  }
}
