/*
 * Serialises a list of challenges by writing each one as an object through its own marshaller, in
 * list order; a null list writes nothing.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object GetChallengesFromBrightSpotChallengesWriter :
    Function2<List<GetChallengesFromBrightSpotQuery.Challenge>?, ListItemWriter, Unit> {
  override fun invoke(list: List<GetChallengesFromBrightSpotQuery.Challenge>?,
      listItemWriter: ListItemWriter) {
    list?.forEach { item ->
      listItemWriter.writeObject(item.marshaller())
    }
  }
}
