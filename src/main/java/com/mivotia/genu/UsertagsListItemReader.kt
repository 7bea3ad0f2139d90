/*
 * Reads one usertag list element as a nested object, handing that object's reader to UsertagReader
 * to build the Usertag.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object UsertagsListItemReader : Function1<ResponseReader.ListItemReader, ViewMyFullDetailsQuery.Usertag> {
  override fun invoke(listItemReader: ResponseReader.ListItemReader): ViewMyFullDetailsQuery.Usertag =
      listItemReader.readObject(UsertagReader)
}
