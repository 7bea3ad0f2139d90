/*
 * Wraps one email address as an Apollo input object, which its marshaller writes as a single
 * string field named email when operation variables are serialized.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class EmailCheckInput(
  val email: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("email", email)
  }
}
