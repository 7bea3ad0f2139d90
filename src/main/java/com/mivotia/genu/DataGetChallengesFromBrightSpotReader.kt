/*
 * Builds the query's top-level result object from an Apollo response reader by delegating to that
 * type's invoke factory, with no logic added here.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataGetChallengesFromBrightSpotReader :
    Function1<ResponseReader, GetChallengesFromBrightSpotQuery.GetChallengesFromBrightSpot> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotQuery.GetChallengesFromBrightSpot =
      GetChallengesFromBrightSpotQuery.GetChallengesFromBrightSpot.invoke(reader)
}
