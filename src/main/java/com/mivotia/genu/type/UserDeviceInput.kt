/*
 * Holds a device id, a device type and a status as a GraphQL input object whose marshaller writes
 * all three as strings under keys named after the properties.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UserDeviceInput(
  val device_id: String,
  val device_type: String,
  val status: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("device_id", device_id)
      writer.writeString("device_type", device_type)
      writer.writeString("status", status)
    }}
}
