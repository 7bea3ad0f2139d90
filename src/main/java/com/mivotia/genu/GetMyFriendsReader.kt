/*
 * Exposes GetMyFriends parsing as a plain function value, building the result the same way
 * GetMyFriendsFieldMapper does.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMyFriendsReader : (ResponseReader) -> GetMyFriendsQuery.GetMyFriends {
  override operator fun invoke(reader: ResponseReader): GetMyFriendsQuery.GetMyFriends = GetMyFriendsQuery.GetMyFriends(reader)
}
