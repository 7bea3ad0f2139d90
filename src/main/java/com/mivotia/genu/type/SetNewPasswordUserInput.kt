/*
 * Sends a new password together with a verification string as a GraphQL input object, and both are
 * written as plain strings under fixed keys.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SetNewPasswordUserInput(
    val password: String,
    val verification: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("password", password)
    writer.writeString("verification", verification)
  }
}
