/*
 * Writes a list of Challenge objects by passing each item's marshaller to writeObject, in list
 * order; a null list writes no items.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

public object ChallengesListWriter : Function2<List<GetChallengesFromBrightSpotDummyQuery.Challenge>?,
        ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetChallengesFromBrightSpotDummyQuery.Challenge>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
        // Each Challenge writes its own fields through the marshaller it returns.
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
