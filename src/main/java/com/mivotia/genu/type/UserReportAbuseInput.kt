/*
 * Pairs a numeric reported_to value with a reason string as a GraphQL input object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UserReportAbuseInput(
  val reported_to: Double,
  val reason: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // reported_to is written as a double and reason as a string, in that order.
      writer.writeDouble("reported_to", reported_to)
      writer.writeString("reason", reason)
    }}
}
