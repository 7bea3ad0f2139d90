/*
 * Maps the root response of UpdateUserAppInfoMutation to Data by forwarding the reader to Data's
 * companion invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserAppInfoResponseMapper : ResponseFieldMapper<UpdateUserAppInfoMutation.Data> {
    override fun map(reader: ResponseReader) = UpdateUserAppInfoMutation.Data.invoke(reader)
}
