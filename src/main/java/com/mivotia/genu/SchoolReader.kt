/*
 * Function object that builds a School directly from a response reader through its constructor.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetFriendDetailsQuery.School

object SchoolReader : (ResponseReader) -> School {
  override operator fun invoke(reader: ResponseReader) = School(reader)}
