/*
 * Writes the mutation's userInput as a nested object under the key "userInput", letting that
 * value's own marshaller write its fields.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class UpdateUserAppInfoVariablesMarshaller(private val mutation: UpdateUserAppInfoMutation) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) = writer.writeObject("userInput",
        mutation.userInput.marshaller())
}
