/*
 * Writes a list of challenge Badge objects into a list item writer, one nested object per badge in
 * list order, each produced by the badge's own marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetChallengesFromBrightSpotBadgeListWriter : Function2<List<GetChallengesFromBrightSpotQuery.Badge>?, ResponseWriter.ListItemWriter, Unit> {

  override fun invoke(list: List<GetChallengesFromBrightSpotQuery.Badge>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
	// A null list writes no items, the same result as an empty list.
	list?.forEach { value ->
		listItemWriter.writeObject(value.marshaller())
	}
  }
}
