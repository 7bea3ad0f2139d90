/*
 * Singleton function forwarding the reader to Usertag.invoke, which UsertagsListItemReader uses
 * for each list element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object UsertagReader : Function1<ResponseReader, ViewMyFullDetailsQuery.Usertag> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.Usertag.invoke(responseReader)
}
