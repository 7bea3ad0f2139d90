/*
 * Carries a keyword, a state name and a page number as a GraphQL input object, and the marshaller
 * writes the two strings first, then the page.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SchoolsByStateNameInput(
    val keyword: String,
    val statename: String,
    val page: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("keyword", keyword)
    writer.writeString("statename", statename)
    writer.writeDouble("page", page)
  }
}
