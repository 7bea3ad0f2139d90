/*
 * Reads a single list item as a Usertag object, handing the item's object reader to
 * FullDetailsUsertagReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object FullDetailsUsertagsItemReader : Function1<ResponseReader.ListItemReader, FriendPairingQuery.Usertag?> {
  /**
   * The result type is nullable, so list items may come back as null.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): FriendPairingQuery.Usertag? =
      reader.readObject<FriendPairingQuery.Usertag> { reader ->
    FullDetailsUsertagReader(reader)
  }
}
