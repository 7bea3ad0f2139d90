/*
 * Bundles paging, a keyword, a type and a sort string into a GraphQL search-option input object
 * for Apollo.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SRQuerySearchOptionInput(
    val page: Double,
    val limit: Double,
    val keyword: String,
    val type: String,
    val sort: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("page", page)
    writer.writeDouble("limit", limit)
    writer.writeString("keyword", keyword)
    writer.writeString("type", type)
    writer.writeString("sort", sort)
  }
}
