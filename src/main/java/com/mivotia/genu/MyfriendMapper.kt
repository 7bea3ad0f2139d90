/*
 * Maps an Apollo response to Myfriend by handing the reader straight to the Myfriend constructor,
 * which does the field reading.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetFriendDetailsQuery.Myfriend

object MyfriendMapper : ResponseFieldMapper<Myfriend> {
  override fun map(responseReader: ResponseReader): Myfriend = Myfriend(responseReader)}
