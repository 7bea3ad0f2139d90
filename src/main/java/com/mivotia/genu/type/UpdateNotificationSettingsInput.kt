/*
 * Carries a notification type and its flag, both strings, and writes them as two GraphQL input
 * fields when Apollo serializes the variables.
 */
package com.mivotia.genu.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UpdateNotificationSettingsInput(
  val notification_type: String,
  val flag: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("notification_type", notification_type)
    writer.writeString("flag", flag)
  }
}
