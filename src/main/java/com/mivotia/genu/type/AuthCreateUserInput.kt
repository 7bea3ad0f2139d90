/*
 * Holds a token and three status strings, written as GraphQL input fields when Apollo marshals the
 * request variables.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AuthCreateUserInput(
  val idToken: String,
  val privacy: String,
  val ucs_status: String,
  val sendupdate_status: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Keys must match the schema's field names exactly.
    it.writeString("idToken", idToken)
    it.writeString("privacy", privacy)
    it.writeString("ucs_status", ucs_status)
    it.writeString("sendupdate_status", sendupdate_status)
  }
}
