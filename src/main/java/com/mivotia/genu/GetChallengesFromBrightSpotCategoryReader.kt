/*
 * Builds a Category from a response reader through its invoke factory; the category item reader
 * calls it for each list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetChallengesFromBrightSpotCategoryReader : Function1<ResponseReader,
    GetChallengesFromBrightSpotQuery.Category> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotQuery.Category =
      GetChallengesFromBrightSpotQuery.Category.invoke(reader)
}
