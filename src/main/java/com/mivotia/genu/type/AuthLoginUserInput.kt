/*
 * Wraps a single token string as a GraphQL input object whose marshaller writes it under idToken.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AuthLoginUserInput(
  val idToken: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("idToken", idToken)
  }
}
