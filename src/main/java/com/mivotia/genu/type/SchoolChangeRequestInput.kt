/*
 * Wraps a single school id as a GraphQL input object, which is written under the key school_id
 * when Apollo serializes variables.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class SchoolChangeRequestInput(
    val school_id: Double
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("school_id", school_id)
  }
}
