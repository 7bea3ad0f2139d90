/*
 * Maps a response reader to UpdateUserAppInfoMutation.Data by forwarding it to Data's companion
 * invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateUserAppInfoDataMapper : ResponseFieldMapper<UpdateUserAppInfoMutation.Data> {
    override fun map(reader: ResponseReader) = UpdateUserAppInfoMutation.Data.invoke(reader)
}
