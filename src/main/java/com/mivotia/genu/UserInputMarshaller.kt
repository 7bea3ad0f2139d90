/*
 * Writes the query's userInput value as a double field named userInput when Apollo marshals the
 * query's input fields.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UserInputMarshaller(private val query: GetFriendDetailsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeDouble("userInput", query.userInput)
    }
  }
