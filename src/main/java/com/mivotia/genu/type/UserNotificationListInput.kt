/*
 * Carries page and limit values as a GraphQL input object, serialized through Apollo's input field
 * writer.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UserNotificationListInput(
  val page: Double,
  val limit: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Both values are written as doubles, page first and then limit.
      writer.writeDouble("page", page)
      writer.writeDouble("limit", limit)
    }}
}
