/*
 * Lets Apollo read one challenge-query Info object from a response by handing the reader to
 * Info.invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InfoMapper : ResponseFieldMapper<GetChallengesFromBrightSpotQuery.Info> {
  /**
   * Does no parsing of its own, so field reading follows Info.invoke.
   */
  override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotQuery.Info {
    return GetChallengesFromBrightSpotQuery.Info.invoke(responseReader)
  }
}
