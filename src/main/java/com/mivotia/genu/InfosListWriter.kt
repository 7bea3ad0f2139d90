/*
 * Writes a list of Info objects by passing each item's marshaller to writeObject, in list order; a
 * null list writes no items.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

public object InfosListWriter : Function2<List<GetChallengesFromBrightSpotDummyQuery.Info>?,
        ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetChallengesFromBrightSpotDummyQuery.Info>?,
            listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { listItem ->
            listItemWriter.writeObject(listItem.marshaller())
        }
    }
}
