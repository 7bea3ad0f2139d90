/*
 * Wraps one type string as a GraphQL input object; its marshaller writes the single field named
 * type.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChallengeUploadTypeInput(
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("type", type)
  }
}
