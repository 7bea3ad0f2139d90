/*
 * Reads one element of the played list as a plain string.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object PlayedReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
