/*
 * Lets a ResponseFieldMapper caller build a School by calling FriendPairingQuery.School with the
 * reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SchoolMapper : ResponseFieldMapper<FriendPairingQuery.School> {
  override fun map(responseReader: ResponseReader) = FriendPairingQuery.School(responseReader)
}
