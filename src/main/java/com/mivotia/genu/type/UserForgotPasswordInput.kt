/*
 * Wraps a single email address as a GraphQL input object; its marshaller writes it under the key
 * email through Apollo's input writer.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UserForgotPasswordInput(
  val email: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("email", email)
    }}
}
