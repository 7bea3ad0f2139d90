/*
 * Serializes Friendusertag elements into an Apollo list writer, emitting one object per element
 * via its marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mivotia.genu.GetFriendDetailsQuery.Friendusertag

object FriendusertagsWriter : (List<Friendusertag>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<Friendusertag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null input writes nothing, exactly as an empty list would.
    if (list != null)
      for (item: Friendusertag in list) {
        listItemWriter.writeObject(item.marshaller())
        }
      }
    }
