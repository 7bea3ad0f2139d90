/*
 * Function form of Info parsing: a stateless singleton that passes the ResponseReader to
 * Info.invoke, matching the Info mapper's delegation.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

object GetChallengesFromBrightSpotWithPaginationInfoReader: Function1<ResponseReader, GetChallengesFromBrightSpotWithPaginationQuery.Info> {
  override fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotWithPaginationQuery.Info {
    return GetChallengesFromBrightSpotWithPaginationQuery.Info.invoke(reader)
  }
}
