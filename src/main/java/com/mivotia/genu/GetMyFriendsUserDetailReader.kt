/*
 * Builds one UserDetail from a reader; GetMyFriendsUserDetailListItemReader reuses it for each
 * list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMyFriendsUserDetailReader : (ResponseReader) -> GetMyFriendsQuery.UserDetail {
  override operator fun invoke(reader: ResponseReader): GetMyFriendsQuery.UserDetail =
      GetMyFriendsQuery.UserDetail(reader)
}
