/*
 * Holds the paging, keyword and sort settings for a friend search and serializes them as an Apollo
 * input object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FriendQuerySearchOptionInput(
  val page: Double,
  val limit: Double,
  val keyword: String,
  val sort: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("page", page)
    writer.writeDouble("limit", limit)
    writer.writeString("keyword", keyword)
    writer.writeString("sort", sort)
  }
}
