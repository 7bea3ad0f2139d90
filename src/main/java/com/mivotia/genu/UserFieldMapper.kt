/*
 * Wraps User.invoke in Apollo's ResponseFieldMapper interface, so map builds a User from the
 * reader.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.User> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.User.invoke(reader)
}
