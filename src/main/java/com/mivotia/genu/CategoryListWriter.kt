/*
 * Serializes an optional list of challenge-query categories into an Apollo response list, writing
 * each element as an object through its own marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CategoryListWriter :
    Function2<List<GetChallengesFromBrightSpotQuery.Category>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(list: List<GetChallengesFromBrightSpotQuery.Category>?,
        listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items at all.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
