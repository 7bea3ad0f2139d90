/*
 * A stateless singleton mapper that builds a friend details School by calling
 * School(responseReader) on the reader it is given.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.GetFriendDetailsQuery.School

object GetFriendDetailsSchoolMapper : ResponseFieldMapper<School> {
  override fun map(responseReader: ResponseReader): School = School(responseReader)}
