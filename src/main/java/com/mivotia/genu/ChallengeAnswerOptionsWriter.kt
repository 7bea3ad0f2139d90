/*
 * Writes answer option strings to a list item writer in list order; a null list writes no items.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

public object ChallengeAnswerOptionsWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null entries are handed to writeString as they are.
        list?.forEach { listItem ->
            listItemWriter.writeString(listItem)
        }
    }
}
