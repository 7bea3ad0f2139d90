/*
 * Builds the FriendPairingQuery result data by calling FriendPairingQuery.Data with the whole
 * response reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<FriendPairingQuery.Data> {
  override fun map(responseReader: ResponseReader) = FriendPairingQuery.Data(responseReader)
}
