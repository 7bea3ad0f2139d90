/*
 * Mapper form of Info parsing for the paginated query;
 * GetChallengesFromBrightSpotWithPaginationInfoReader calls the same Info.invoke, so both give the
 * same result.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetChallengesFromBrightSpotWithPaginationInfoMapper: ResponseFieldMapper<GetChallengesFromBrightSpotWithPaginationQuery.Info> {
  override fun map(responseReader: ResponseReader): GetChallengesFromBrightSpotWithPaginationQuery.Info {
    return GetChallengesFromBrightSpotWithPaginationQuery.Info.invoke(responseReader)
  }
}
