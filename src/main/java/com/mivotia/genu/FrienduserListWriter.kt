/*
 * Serializes FrienduserList elements into an Apollo list writer, one object per element, using
 * each element's marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mivotia.genu.GetFriendDetailsQuery.FrienduserList

object FrienduserListWriter : (List<FrienduserList>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<FrienduserList>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list produces no items, matching the empty-list case.
    if (list != null)
      for (item: FrienduserList in list) {
        listItemWriter.writeObject(item.marshaller())
        }
      }
    }
