/*
 * Builds the query's Info from a response reader by handing the reader straight to Info.invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetChallengesFromBrightSpotDummyQuery.Info

class InfoFieldMapper : ResponseFieldMapper<Info?> {
  override fun map(responseReader: ResponseReader): Info? = Info.invoke(responseReader)
}
