/*
 * Describes a paged, keyword-filtered request for the friend list of the friend given by
 * friend_id, and serializes all four fields as one Apollo input object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class FriendsOfMyFriendListInput(
  val friend_id: Double,
  val page: Double,
  val limit: Double,
  val keyword: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeDouble("friend_id", friend_id)
    // Paging values are Doubles like friend_id, so they are written as numbers rather than
    // integers.
    writer.writeDouble("page", page)
    writer.writeDouble("limit", limit)
    writer.writeString("keyword", keyword)
  }
}
