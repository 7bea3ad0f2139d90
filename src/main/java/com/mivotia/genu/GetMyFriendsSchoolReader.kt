/*
 * A module-internal function object that turns a reader into a School through School(reader).
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetMyFriendsSchoolReader : (ResponseReader) -> GetMyFriendsQuery.School {
  override operator fun invoke(reader: ResponseReader): GetMyFriendsQuery.School = GetMyFriendsQuery.School(reader)
}
