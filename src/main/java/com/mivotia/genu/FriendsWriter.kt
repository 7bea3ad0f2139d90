/*
 * Serializes Friend elements into an Apollo list writer, writing each element as an object
 * produced by its marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mivotia.genu.GetFriendDetailsQuery.Friend

object FriendsWriter : (List<Friend>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<Friend>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // With a null list nothing is written, the same as an empty list.
    if (list != null)
      for (item: Friend in list) {
        listItemWriter.writeObject(item.marshaller())
        }
      }
    }
