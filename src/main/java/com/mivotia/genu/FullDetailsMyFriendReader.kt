/*
 * A singleton function that hands the reader to MyFriend.invoke, and MyFriendsListItemReader
 * passes it to readObject for each list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object FullDetailsMyFriendReader : Function1<ResponseReader, ViewMyFullDetailsQuery.MyFriend> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.MyFriend.invoke(responseReader)
}
