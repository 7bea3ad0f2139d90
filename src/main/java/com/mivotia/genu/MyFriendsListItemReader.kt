package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object MyFriendsListItemReader : Function1<ResponseReader.ListItemReader, ViewMyFullDetailsQuery.MyFriend> {
  /**
   * Each list element is read as a nested object through FullDetailsMyFriendReader.
   */
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ViewMyFullDetailsQuery.MyFriend =
      listItemReader.readObject(FullDetailsMyFriendReader)
}
