/*
 * Carries an email and password pair as an Apollo input object, and the marshaller writes both as
 * string fields under the keys email and password.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EmailLoginInput(
  val email: String,
  val password: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("email", email)
    writer.writeString("password", password)
  }
}
