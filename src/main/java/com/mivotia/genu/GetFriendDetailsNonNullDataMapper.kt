/*
 * A singleton mapper that builds the friend details Data with Data(responseReader) and types the
 * result as non-null, unlike GetFriendDetailsDataMapper.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetFriendDetailsQuery.Data

object GetFriendDetailsNonNullDataMapper : ResponseFieldMapper<Data> {
  override fun map(responseReader: ResponseReader): Data = Data(responseReader)}
