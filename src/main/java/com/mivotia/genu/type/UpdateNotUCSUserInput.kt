/*
 * Carries nine profile values and writes each one as a GraphQL input field when Apollo serializes
 * the request variables.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateNotUCSUserInput(
  val fname: String,
  val lname: String,
  val dob: Double,
  val country_code: String,
  val mobile_no: String,
  val push_notification: String,
  val stateName: String,
  val cityName: String,
  val zipcode: String
) : InputType {
  /**
   * Keys are fixed strings, so renaming a property leaves the sent name unchanged; each key must
   * match the schema's field name.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("fname", fname)
    writer.writeString("lname", lname)
    // dob is sent as a double, unlike the string values around it.
    writer.writeDouble("dob", dob)
    writer.writeString("country_code", country_code)
    writer.writeString("mobile_no", mobile_no)
    writer.writeString("push_notification", push_notification)
    writer.writeString("stateName", stateName)
    writer.writeString("cityName", cityName)
    writer.writeString("zipcode", zipcode)
  }
}
