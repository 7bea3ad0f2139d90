/*
 * Reads one list element as a School object, delegating that object's field reading to
 * SchoolReader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetFriendDetailsQuery.School

object SchoolsListReader : (ResponseReader.ListItemReader) -> School {
  override operator fun invoke(reader: ResponseReader.ListItemReader) =
      reader.readObject<School>(SchoolReader)}
