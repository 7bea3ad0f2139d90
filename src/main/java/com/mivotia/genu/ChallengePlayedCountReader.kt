/*
 * A stateless singleton function that passes the given reader to ChallengePlayedCount.invoke and
 * returns whatever object that call builds.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

object ChallengePlayedCountReader : Function1<ResponseReader, ViewMyFullDetailsQuery.ChallengePlayedCount> {
  override fun invoke(responseReader: ResponseReader) = ViewMyFullDetailsQuery.ChallengePlayedCount.invoke(responseReader)
}
