/*
 * Applies one is_read value to a batch of notifications given by their ids, serialized as an
 * Apollo input object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class NotificationReadStatusInput(
  val id: List<Double>,
  val is_read: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeList("id") { listItemWriter ->
      id.forEach { listItem ->
        listItemWriter.writeDouble(listItem)
      }
    }
    writer.writeString("is_read", is_read)
  }
}
