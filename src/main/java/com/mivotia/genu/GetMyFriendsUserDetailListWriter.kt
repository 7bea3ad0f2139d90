/*
 * Writes each UserDetail of the friends list as a nested object via that item's marshaller,
 * keeping list order.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetMyFriendsUserDetailListWriter : (List<GetMyFriendsQuery.UserDetail>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<GetMyFriendsQuery.UserDetail>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, as an empty list does.
    list?.forEach {
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
