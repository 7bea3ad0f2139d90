/*
 * Wraps Featured.invoke as a function object, so FeaturedListItemReader can pass it to readObject
 * for each nested list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object FeaturedReader: Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.Featured> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotWithPaginationQuery.Featured {
    return GetChallengesFromBrightSpotWithPaginationQuery.Featured.invoke(reader)
  }
}
