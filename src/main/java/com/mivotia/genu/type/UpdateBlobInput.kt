/*
 * Carries a blob update and writes its three values as GraphQL input fields.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateBlobInput(
  val blob: String,
  val shape_id: Double,
  val color_id: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("blob", blob)
    // Both ids are written as doubles, so the server receives floating-point numbers.
    writer.writeDouble("shape_id", shape_id)
    writer.writeDouble("color_id", color_id)
  }
}
