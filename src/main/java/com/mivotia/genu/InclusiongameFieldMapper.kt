/*
 * Exposes Inclusiongame.invoke as an Apollo ResponseFieldMapper, so a mapper instance builds an
 * Inclusiongame from whichever response reader it is given.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class InclusiongameFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.Inclusiongame> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.Inclusiongame.invoke(reader)
}
