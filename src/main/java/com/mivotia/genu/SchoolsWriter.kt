/*
 * Serializes School elements into an Apollo list writer, writing each one as an object from its
 * marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter
import com.mivotia.genu.GetFriendDetailsQuery.School

object SchoolsWriter : (List<School>?, ResponseWriter.ListItemWriter) -> Unit {
  override operator fun invoke(list: List<School>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // Null lists write no items, the same as empty lists.
    if (list != null)
      for (item: School in list) {
        listItemWriter.writeObject(item.marshaller())
        }
      }
    }
