/*
 * Maps a reader to the full details School via School.invoke, matching
 * ViewMyFullDetailsSchoolReader's delegation.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewMyFullDetailsSchoolFieldMapper : ResponseFieldMapper<ViewMyFullDetailsQuery.School> {
  override fun map(reader: ResponseReader) = ViewMyFullDetailsQuery.School.invoke(reader)
}
