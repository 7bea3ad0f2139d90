/*
 * Serializes a list of the query's badges into an Apollo list item writer, one object item per
 * badge.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

@Suppress("RemoveExplicitTypeArguments")
private object BadgeListWriter : Function2<List<GetChallengesFromBrightSpotDummyQuery.Badge>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetChallengesFromBrightSpotDummyQuery.Badge>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Each badge supplies its own marshaller; a null list writes no items.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
