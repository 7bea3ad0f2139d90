/*
 * Defines a single GraphQL mutation that sends an UpdateNotificationSettingsInput and reads back
 * the updated notification settings. The mutation instance supplies the query text, its variables
 * and the request body to the Apollo client. Responses are parsed by
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads the one top-level
 * object and hands a nested reader to UpdateNotificationSettings. Each nested class keeps its own
 * RESPONSE_FIELDS array, and the marshaller and the reader both address fields by index into that
 * array, so the array order must stay in step with both.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.UpdateNotificationSettingsInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Immutable operation object, so equal inputs give equal mutations; Data serves as both the raw
 * and the wrapped result type, which is why wrapData just returns its argument.
 */
data class NotificationSettingsMutation(
        val input: UpdateNotificationSettingsInput
) : Mutation<NotificationSettingsMutation.Data, NotificationSettingsMutation.Data, Operation.Variables> {

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * All four parse overloads end up here, and the parser uses responseFieldMapper() to build Data
   * from the JSON.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the ByteString path reuses the BufferedSource
   * parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Always includes the full query document and never requests an automatic persisted query,
   * whatever adapters are given.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * Only this overload lets the caller drop the query text or turn on persisted queries.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // The key "input" must match the $input variable in QUERY_DOCUMENT and the variableName in
      // Data's field arguments.
      result["input"] = input
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("input", input.marshaller())
      }
    }
  }

  data class Data(
    val updateNotificationSettings: UpdateNotificationSettings
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], updateNotificationSettings.marshaller())
      }
    }

    companion object {
      /**
       * The argument map says the server field's updateNotificationSettingsInput argument takes
       * its value from the operation variable named input, not from a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateNotificationSettings", "updateNotificationSettings",
            mapOf<String, Any>(
            "updateNotificationSettingsInput" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
            )
          ), false, null)
      )

      /**
       * The field is declared non-nullable, so a null result makes the !! throw a
       * NullPointerException instead of yielding a Data with a missing value.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          updateNotificationSettings = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            UpdateNotificationSettings(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * __typename defaults to "User" for locally built instances, but the reader always takes the
   * value from the response.
   */
  data class UpdateNotificationSettings(
    val __typename: String = "User",
    val user_id: Double,
    val challenge_update: String,
    val reward_update: String,
    val general_update: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // user_id is a GraphQL Float here, so it is written and read as Double, for example 42.0
        // instead of 42.
        writer.writeDouble(RESPONSE_FIELDS[1], user_id)
        writer.writeString(RESPONSE_FIELDS[2], challenge_update)
        writer.writeString(RESPONSE_FIELDS[3], reward_update)
        writer.writeString(RESPONSE_FIELDS[4], general_update)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("challenge_update", "challenge_update", null, false, null),
        ResponseField.forString("reward_update", "reward_update", null, false, null),
        ResponseField.forString("general_update", "general_update", null, false, null)
      )

      /**
       * Reads fields by index 0 to 4, matching RESPONSE_FIELDS. Any missing required value
       * triggers a !! NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): UpdateNotificationSettings {
        return UpdateNotificationSettings(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          user_id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          challenge_update = reader.readString(RESPONSE_FIELDS[2])!!,
          reward_update = reader.readString(RESPONSE_FIELDS[3])!!,
          general_update = reader.readString(RESPONSE_FIELDS[4])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateNotificationSettings> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(); the request composer can use it to name this
     * operation when persisted queries are requested.
     */
    const val OPERATION_ID: String = "b8159ecd9677cfc4a010c126c1d029c8ad74a47c9543da6f9eae4d15a9381f59"

    /**
     * Minified once when the class loads, and ${'$'} puts a literal dollar sign into the raw
     * string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation NotificationSettings(${'$'}input:UpdateNotificationSettingsInput!) {
      |  updateNotificationSettings(updateNotificationSettingsInput:${'$'}input) {
      |    __typename
      |    user_id
      |    challenge_update
      |    reward_update
      |    general_update
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name matches the mutation keyword's operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "NotificationSettings"
    }
  }
}
