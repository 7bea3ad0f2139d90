/*
 * A module-internal function object that builds Friends by calling Friends(reader) on the given
 * reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMyFriendsFriendsReader : (ResponseReader) -> GetMyFriendsQuery.Friends {
  override operator fun invoke(reader: ResponseReader): GetMyFriendsQuery.Friends = GetMyFriendsQuery.Friends(reader)
}
