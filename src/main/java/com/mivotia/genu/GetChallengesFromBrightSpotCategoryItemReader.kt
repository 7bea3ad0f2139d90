/*
 * Reads one list element as a nested Category object by handing the category reader to readObject;
 * the result is typed nullable.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object GetChallengesFromBrightSpotCategoryItemReader : Function1<ListItemReader,
    GetChallengesFromBrightSpotQuery.Category?> {
  override fun invoke(reader: ListItemReader): GetChallengesFromBrightSpotQuery.Category? =
      reader.readObject(GetChallengesFromBrightSpotCategoryReader)
}
