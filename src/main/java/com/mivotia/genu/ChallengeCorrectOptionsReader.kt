/*
 * Reads one element of a list of correct options as a plain string.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object ChallengeCorrectOptionsReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
