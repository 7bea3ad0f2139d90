/*
 * Carries the old and the new password as a GraphQL input object, written as two string fields.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChangePasswordInput(
  val oldpassword: String,
  val password: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("oldpassword", oldpassword)
    it.writeString("password", password)
  }
}
