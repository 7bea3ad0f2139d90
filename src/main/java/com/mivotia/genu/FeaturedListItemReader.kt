/*
 * Reads one list element as a nested object and hands its fields to FeaturedReader, which builds
 * the Featured value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object FeaturedListItemReader: Function1<ResponseReader.ListItemReader,
    GetChallengesFromBrightSpotWithPaginationQuery.Featured> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetChallengesFromBrightSpotWithPaginationQuery.Featured = reader.readObject(FeaturedReader)
}
