/*
 * Collects an email, a password and three status strings into a GraphQL input object; Apollo calls
 * the marshaller to write each as a string field.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CreateUserInput(
  val email: String,
  val password: String,
  val privacy: String,
  val ucs_status: String,
  val sendupdate_status: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Fields are written in declaration order.
    it.writeString("email", email)
    it.writeString("password", password)
    it.writeString("privacy", privacy)
    it.writeString("ucs_status", ucs_status)
    it.writeString("sendupdate_status", sendupdate_status)
  }
}
