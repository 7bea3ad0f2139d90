/*
 * A module-internal function object that builds Users by calling Users(reader) on the given
 * reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMyFriendsUsersReader : (ResponseReader) -> GetMyFriendsQuery.Users {
  override operator fun invoke(reader: ResponseReader): GetMyFriendsQuery.Users = GetMyFriendsQuery.Users(reader)
}
