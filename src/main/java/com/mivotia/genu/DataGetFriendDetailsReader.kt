/*
 * Wraps GetFriendDetails.invoke in a stateless Function1 singleton, so it can be passed wherever a
 * Function1<ResponseReader, GetFriendDetails> is expected.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataGetFriendDetailsReader :
    Function1<ResponseReader, GetFriendDetailsQuery.GetFriendDetails> {
  override fun invoke(reader: ResponseReader): GetFriendDetailsQuery.GetFriendDetails =
      GetFriendDetailsQuery.GetFriendDetails.invoke(reader)
}
