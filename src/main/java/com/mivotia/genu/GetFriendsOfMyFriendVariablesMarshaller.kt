/*
 * Writes the query's variables for the request: the query's userInput goes under the name
 * "userInput" as a nested object, written by that input's marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetFriendsOfMyFriendVariablesMarshaller(private val query: GetFriendsOfMyFriendQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeObject("userInput", query.userInput.marshaller())
    }
}
