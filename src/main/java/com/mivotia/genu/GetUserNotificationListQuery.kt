/*
 * Defines one GraphQL query that sends a UserNotificationListInput as the variable named input and
 * turns the JSON reply into nested Kotlin values. composeRequestBody builds requests from the
 * minified query text, the operation name and the variables object. The parse overloads hand
 * replies to SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Reading
 * descends from Data to GetUserNotificationList to each Notification, and each level looks up
 * fields by index in its own RESPONSE_FIELDS array; marshaller walks the same arrays in the same
 * order to write values back out. Every field is read with !!, so a missing or null value throws
 * instead of producing a partial object.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.mivotia.genu.type.UserNotificationListInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because this is a data class, equals and hashCode compare only input, so two queries with equal
 * inputs count as equal.
 */
data class GetUserNotificationListQuery(
  val input: UserNotificationListInput
) : Query<GetUserNotificationListQuery.Data, GetUserNotificationListQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "input" must match both the $input variable in QUERY_DOCUMENT and the variableName
    // in Data.RESPONSE_FIELDS, or the server and the reader will not find the value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("input", this@GetUserNotificationListQuery.input)
    }

    // Writes input as a nested JSON object by delegating to the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke {
      writer ->
      writer.writeObject("input", this@GetUserNotificationListQuery.input.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * parse uses this mapper to build the root Data from the top-level reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    reader ->
    Data(reader)
  }

  /**
   * All other parse overloads end here, with ScalarTypeAdapters.DEFAULT filled in when the caller
   * gives none.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the full query text goes into every
   * request body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets callers choose whether to send the query text and whether to ask for persisted queries.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Returns the fixed OPERATION_ID constant unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the parsed data as is, since the operation's data type and its wrapped type are the
   * same.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    const val OPERATION_ID: String =
        "d8e71730bc08b766a03b54a59f28d2f9e0db3751acd38bfe8c931647d3f93cbe"

    /**
     * ${'$'} produces a literal dollar sign, so the text reads $input; a bare $input would be
     * Kotlin string interpolation. Minifying removes the layout whitespace before the text is
     * sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query GetUserNotificationList(${'$'}input: UserNotificationListInput!) {\n"
          + "  getUserNotificationList(userNotificationListInput: ${'$'}input) {\n"
          + "    __typename\n"
          + "    count\n"
          + "    notifications {\n"
          + "      __typename\n"
          + "      id\n"
          + "      user_id\n"
          + "      title\n"
          + "      body\n"
          + "      notification_id\n"
          + "      action_id\n"
          + "      is_read\n"
          + "      creation_time\n"
          + "    }\n"
          + "  }\n"
          + "}"
    )

    /**
     * This name must match the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUserNotificationList"
    }
  }

  data class Data(
    val getUserNotificationList: GetUserNotificationList
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getUserNotificationList.marshaller()) }

    companion object {
      /**
       * The argument map marks userNotificationListInput as a Variable named input, so the value
       * is taken from variables() rather than written inline; false marks the field as
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("getUserNotificationList", "getUserNotificationList", mapOf<String, Any>(
              "userNotificationListInput" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "input"
              )
            ), false, null)
          )

      /**
       * If getUserNotificationList is absent or null, the !! throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getUserNotificationList = readObject<GetUserNotificationList>(RESPONSE_FIELDS[0])
        { reader ->
          GetUserNotificationList(reader)
        }!!

        Data(
          getUserNotificationList = getUserNotificationList
        )
      }
    }
  }

  /**
   * __typename defaults to "UserNotificationListResponse" when the class is built directly; when
   * parsed, the server's value is used.
   */
  data class GetUserNotificationList(
    val __typename: String = "UserNotificationListResponse",
    val count: Double,
    val notifications: List<Notification>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // count is written as a Double, matching how it is read back.
      writer.writeDouble(RESPONSE_FIELDS[1], count)
      // Each element is written through its own Notification marshaller; value?. handles the
      // nullable list type the writer callback receives.
      writer.writeList(RESPONSE_FIELDS[2], notifications) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } } }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("count", "count", null, false, null),
            ResponseField.forList("notifications", "notifications", null, false, null)
          )

      /**
       * Fields are read by RESPONSE_FIELDS index, so reordering the array means updating invoke
       * and marshaller together.
       */
      operator fun invoke(reader: ResponseReader): GetUserNotificationList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val count = readDouble(RESPONSE_FIELDS[1])!!
        // A null list fails at the first !!, and a null element fails at it!!; for example, a
        // reply of [obj, null] throws on its second element.
        val notifications = readList<Notification>(RESPONSE_FIELDS[2])
        { reader ->
          reader.readObject<Notification> { reader ->
            Notification(reader)
          }
        }!!.map { it!! }

        GetUserNotificationList(
          __typename = __typename,
          count = count,
          notifications = notifications
        )
      }
    }
  }

  /**
   * id, user_id and creation_time are Doubles, while is_read is a String; readers and writers must
   * use these same types.
   */
  data class Notification(
    val __typename: String = "UserNotification",
    val id: Double,
    val user_id: Double,
    val title: String,
    val body: String,
    val notification_id: String,
    val action_id: String,
    val is_read: String,
    val creation_time: Double
  ) {
    /**
     * The write order and indices mirror RESPONSE_FIELDS and the read order in invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeString(RESPONSE_FIELDS[3], title)
      writer.writeString(RESPONSE_FIELDS[4], body)
      writer.writeString(RESPONSE_FIELDS[5], notification_id)
      writer.writeString(RESPONSE_FIELDS[6], action_id)
      writer.writeString(RESPONSE_FIELDS[7], is_read)
      writer.writeDouble(RESPONSE_FIELDS[8], creation_time)
    }

    companion object {
      /**
       * All nine fields are declared non-optional, and each entry uses the same alias and field
       * name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forDouble("id", "id", null, false, null),
            ResponseField.forDouble("user_id", "user_id", null, false, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("body", "body", null, false, null),
            ResponseField.forString("notification_id", "notification_id", null, false, null),
            ResponseField.forString("action_id", "action_id", null, false, null),
            ResponseField.forString("is_read", "is_read", null, false, null),
            ResponseField.forDouble("creation_time", "creation_time", null, false, null)
          )

      /**
       * Each readString or readDouble result is forced with !!, so any null field in a
       * notification makes the whole parse throw.
       */
      operator fun invoke(reader: ResponseReader): Notification = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val title = readString(RESPONSE_FIELDS[3])!!
        val body = readString(RESPONSE_FIELDS[4])!!
        val notification_id = readString(RESPONSE_FIELDS[5])!!
        val action_id = readString(RESPONSE_FIELDS[6])!!
        val is_read = readString(RESPONSE_FIELDS[7])!!
        val creation_time = readDouble(RESPONSE_FIELDS[8])!!

        Notification(
          __typename = __typename,
          id = id,
          user_id = user_id,
          title = title,
          body = body,
          notification_id = notification_id,
          action_id = action_id,
          is_read = is_read,
          creation_time = creation_time
        )
      }
    }
  }
}
