/*
 * Packs a user id, limit, page and badge into a GraphQL input object for Apollo request variables.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PaginationChallengeInput(
    val user_id: Double,
    val limit: Double,
    val page: Double,
    val badge: String
) : InputType {
  /**
   * The key strings, not the property names, set the field names sent.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("user_id", user_id)
    writer.writeDouble("limit", limit)
    writer.writeDouble("page", page)
    writer.writeString("badge", badge)
  }
}
