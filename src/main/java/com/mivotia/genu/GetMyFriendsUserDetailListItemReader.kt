package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one element of the userDetails list as a nested object.
internal object GetMyFriendsUserDetailListItemReader : (ResponseReader.ListItemReader) -> GetMyFriendsQuery.UserDetail {
  /**
   * Reuses GetMyFriendsUserDetailReader so list items parse exactly like a single UserDetail.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetMyFriendsQuery.UserDetail =
      reader.readObject(GetMyFriendsUserDetailReader)
}
