/*
 * Writes each Category of the paginated challenges query as a nested object, using each category's
 * own marshaller and keeping list order.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

object GetChallengesFromBrightSpotWithPaginationCategoryListWriter: Function2<List<GetChallengesFromBrightSpotWithPaginationQuery.Category>?, ResponseWriter.ListItemWriter, Unit>
    {
  override fun invoke(list: List<GetChallengesFromBrightSpotWithPaginationQuery.Category>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no items, just as an empty list does.
    if (list != null) {
      for (value in list) {
        listItemWriter.writeObject(value.marshaller())
      }
    }
  }
}
