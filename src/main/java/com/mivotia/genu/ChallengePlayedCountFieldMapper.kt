/*
 * Adapts ChallengePlayedCount.invoke to Apollo's ResponseFieldMapper interface, so a mapper
 * instance builds that object directly from a response reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChallengePlayedCountFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.ChallengePlayedCount> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.ChallengePlayedCount.invoke(reader)
}
