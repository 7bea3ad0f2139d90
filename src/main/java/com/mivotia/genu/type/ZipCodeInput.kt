/*
 * Wraps one zip value, held and written as a double, as a GraphQL input object serialized through
 * Apollo's input writer.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ZipCodeInput(
  val zip: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeDouble("zip", zip)
    }}
}
