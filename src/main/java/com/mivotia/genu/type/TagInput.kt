/*
 * Pairs a user id with a category id as a GraphQL input object, and the marshaller writes both
 * numbers as doubles.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TagInput(
    val user_id: Double,
    val categoryid: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("user_id", user_id)
    writer.writeDouble("categoryid", categoryid)
  }
}
