/*
 * Builds a Category from a ResponseReader by delegating to Category.invoke, offered as a function
 * object for the Category list reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object GetChallengesFromBrightSpotWithPaginationCategoryReader : Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.Category> {
  override fun invoke(reader: ResponseReader) = GetChallengesFromBrightSpotWithPaginationQuery.Category.invoke(reader)
}
