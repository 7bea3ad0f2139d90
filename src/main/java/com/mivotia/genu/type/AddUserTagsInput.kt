/*
 * Carries tag ids for a GraphQL input object, which Apollo serializes through the marshaller.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AddUserTagsInput(
  val tagids: List<Double>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Writes each id in list order under the key tagids.
    it.writeList("tagids") { listItemWriter ->
        tagids.forEach {
          listItemWriter.writeDouble(it)
        }
      }
  }
}
