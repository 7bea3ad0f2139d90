/*
 * Writes a nullable list of usertags into a response list, one object item per usertag.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FullDetailsUsertagsWriter : Function2<List<FriendPairingQuery.Usertag>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<FriendPairingQuery.Usertag>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items. Otherwise, each usertag is written through the marshaller it
    // supplies.
    value?.forEach { listItemValue ->
      listItemWriter.writeObject(listItemValue.marshaller())
    }
  }
}
