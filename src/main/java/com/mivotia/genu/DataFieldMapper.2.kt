/*
 * Builds the query's Data from a response reader by passing the reader straight to Data.invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetChallengesFromBrightSpotDummyQuery.Data

class DataFieldMapper : ResponseFieldMapper<Data?> {
  override fun map(responseReader: ResponseReader): Data? = Data.invoke(responseReader)
}
