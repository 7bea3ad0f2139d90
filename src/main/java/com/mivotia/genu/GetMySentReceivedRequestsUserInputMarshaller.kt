/*
 * Writes the requests query's variables: query.userInput is written as a nested object under
 * "userInput" by its own marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetMySentReceivedRequestsUserInputMarshaller(private val query: GetMySentReceivedRequestsQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject(
            "userInput",
            query.userInput.marshaller()
        )
    }
}
