/*
 * Pairs a challenge id with a reason text and writes both as string fields of a GraphQL input
 * object.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ChallengeReportAbuseInput(
  val challenge_id: String,
  val reason: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeString("challenge_id", challenge_id)
    it.writeString("reason", reason)
  }
}
