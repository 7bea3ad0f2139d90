/*
 * Writes a nullable list of badges into a response list, one object item per badge.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseWriter

internal object FullDetailsBadgesWriter : Function2<List<FriendPairingQuery.Badge>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<FriendPairingQuery.Badge>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items. Otherwise, each badge is written through the marshaller it
    // supplies.
    value?.forEach { listItemValue ->
      listItemWriter.writeObject(listItemValue.marshaller())
    }
  }
}
