/*
 * Carries a record id and a list of tag ids as a GraphQL input object, serialized through Apollo's
 * input field writer.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class UpdateUserTagsInput(
  val id: Double,
  val tagids: List<Double>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeDouble("id", id)
      // Writes one double per tag id, in list order, so an empty tagids list adds no elements.
      writer.writeList("tagids") { listItemWriter ->
        for (item in tagids) {
         listItemWriter.writeDouble(item)
        }
      }
    }}
}
