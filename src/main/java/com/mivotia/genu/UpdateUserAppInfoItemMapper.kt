/*
 * Response mapper for a single UpdateUserAppInfo object; map forwards the reader to that type's
 * companion invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserAppInfoItemMapper : ResponseFieldMapper<UpdateUserAppInfoMutation.UpdateUserAppInfo> {

    override fun map(reader: ResponseReader) = UpdateUserAppInfoMutation.UpdateUserAppInfo.invoke(reader)
}
