/*
 * Carries a uuid and an OTP string as a GraphQL input object; the marshaller writes both as
 * strings under the keys uuid and otp.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class VerifyEmailOTPInput(
  val uuid: String,
  val otp: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("uuid", uuid)
      writer.writeString("otp", otp)
    }}
}
