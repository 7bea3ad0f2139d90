/*
 * Serializes an optional list of challenge-query info entries into an Apollo response list, one
 * object per entry through that entry's marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object InfoListWriter : Function2<List<GetChallengesFromBrightSpotQuery.Info>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<GetChallengesFromBrightSpotQuery.Info>?,
        listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
