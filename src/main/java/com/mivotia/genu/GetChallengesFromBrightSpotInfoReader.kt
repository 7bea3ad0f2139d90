/*
 * Builds an Info object from a response reader through its invoke factory; the info item reader
 * calls it per element.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetChallengesFromBrightSpotInfoReader : Function1<ResponseReader,
    GetChallengesFromBrightSpotQuery.Info>
{
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotQuery.Info =
      GetChallengesFromBrightSpotQuery.Info.invoke(reader)
}
