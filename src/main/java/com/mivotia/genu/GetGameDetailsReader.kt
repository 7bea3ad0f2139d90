/*
 * Wraps GetGameDetails' invoke as a Function1 object, so a ResponseReader can be turned into
 * GetGameDetails wherever a function is passed.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetGameDetailsQuery.GetGameDetails

internal object GetGameDetailsReader : Function1<ResponseReader, GetGameDetails> {
  override fun invoke(reader: ResponseReader): GetGameDetails = GetGameDetails.invoke(reader)
}
