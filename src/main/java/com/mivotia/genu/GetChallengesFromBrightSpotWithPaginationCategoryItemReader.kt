/*
 * Reads one Category entry from a response list: readObject opens the nested object and passes its
 * reader to the Category reader, which builds the Category through Category.invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object GetChallengesFromBrightSpotWithPaginationCategoryItemReader : Function1<ResponseReader.ListItemReader, GetChallengesFromBrightSpotWithPaginationQuery.Category?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetChallengesFromBrightSpotWithPaginationQuery.Category? = reader.readObject<GetChallengesFromBrightSpotWithPaginationQuery.Category> {
    GetChallengesFromBrightSpotWithPaginationCategoryReader.invoke(it)
  }
}
