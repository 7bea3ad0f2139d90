/*
 * Turns one element of a response list into a UserDetail.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserDetailsListItemReader :
        (ResponseReader.ListItemReader) -> GetMySentReceivedRequestsQuery.UserDetail {
    override fun invoke(listItemReader: ResponseReader.ListItemReader) :
            GetMySentReceivedRequestsQuery.UserDetail {
        // readObject hands a reader for this element's nested object to UserDetail.invoke, which
        // does the parsing.
        return listItemReader.readObject { GetMySentReceivedRequestsQuery.UserDetail.invoke(it) }
    }
}
