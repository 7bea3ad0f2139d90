/*
 * A function object that reads one UpdateUserAppInfo value by forwarding the reader to its
 * companion invoke.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateUserAppInfoDataUpdateReader : (ResponseReader) -> UpdateUserAppInfoMutation.UpdateUserAppInfo {
    override fun invoke(reader: ResponseReader) = UpdateUserAppInfoMutation.UpdateUserAppInfo.invoke(reader)
}
