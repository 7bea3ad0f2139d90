/*
 * Writes the query's variables as input fields. Its only field is userInput, written as an object
 * through that input's own marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: FriendPairingQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeObject("userInput", query.userInput.marshaller())
  }
}
