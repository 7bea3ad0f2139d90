/*
 * Reads one element of a list of answer options as a plain string.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

public object ChallengeAnswerOptionsReader : Function1<ResponseReader.ListItemReader, String> {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
