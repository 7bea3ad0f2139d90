/*
 * Carries seven profile values and writes each as a GraphQL input field, in declaration order,
 * under the key names the schema expects.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateUserInput(
  val fname: String,
  val lname: String,
  val dob: Double,
  val school_id: Int,
  val country_code: String,
  val mobile_no: String,
  val push_notification: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("fname", fname)
    writer.writeString("lname", lname)
    writer.writeDouble("dob", dob)
    // school_id is the only integer written here; dob stays a double, as in the other profile
    // input.
    writer.writeInt("school_id", school_id)
    writer.writeString("country_code", country_code)
    writer.writeString("mobile_no", mobile_no)
    writer.writeString("push_notification", push_notification)
  }
}
