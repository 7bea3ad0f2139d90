/*
 * A stateless singleton function that builds a Friendschool from a ResponseReader through
 * Friendschool.invoke, so school parsing can be passed around as a value.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.FriendPairingQuery.Friendschool

internal object FriendDetailsFriendschoolReader : Function1<ResponseReader, Friendschool> {
    override fun invoke(reader: ResponseReader): Friendschool = Friendschool.invoke(reader)
}
