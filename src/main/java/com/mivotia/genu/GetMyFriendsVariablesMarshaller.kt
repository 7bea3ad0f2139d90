/*
 * Writes the friends query's variables: its userInput becomes a nested object named "userInput",
 * written through that input's marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetMyFriendsVariablesMarshaller(private val query: GetMyFriendsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("userInput", query.userInput.marshaller())
  }
}
