/*
 * Defines an Apollo GraphQL mutation that sends one UserDeviceInput as the variable userInput and
 * reads back the updated device record. To send it, composeRequestBody hands this object to
 * OperationRequestBodyComposer, which uses the minified QUERY_DOCUMENT, OPERATION_NAME and the
 * variables marshaller. To read the reply, parse passes the bytes and this operation to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, and Data then
 * reads the nested UpdateUserDeviceId object. Each RESPONSE_FIELDS array is read by index, so
 * readers and marshallers must keep the same positions.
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
import com.mivotia.genu.type.UserDeviceInput
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserDeviceIdMutation(val userInput: UserDeviceInput) : Mutation<UpdateUserDeviceIdMutation.Data, UpdateUserDeviceIdMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "userInput" must match the $userInput name in QUERY_DOCUMENT and the "variableName"
    // in Data's field arguments, or the server gets an unbound variable.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      it["userInput"] = userInput
    }

    // The input object is written under the same key by delegating to UserDeviceInput's own
    // marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    Data(responseReader)
  }

  /**
   * The parser reads the JSON response and builds Data through responseFieldMapper;
   * scalarTypeAdapters convert any custom scalar values it meets.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Wrapping the bytes in a fresh okio Buffer lets the ByteString overloads reuse the
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads always send the full query text and turn auto-persisted queries off; only
   * the three-argument overload lets the caller change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this@UpdateUserDeviceIdMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this@UpdateUserDeviceIdMutation,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this@UpdateUserDeviceIdMutation,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data is both the operation's data type and its wrapped type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response, holding the single non-null updateUserDeviceId object.
   */
  data class Data(val updateUserDeviceId: UpdateUserDeviceId) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateUserDeviceId.marshaller())
    }

    companion object {
      /**
       * The argument map marks userDeviceInput as a Variable reference, so it is resolved against
       * the operation's variables rather than taken as a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "updateUserDeviceId",
          fieldName = "updateUserDeviceId",
          arguments = mapOf(
            "userDeviceInput" to mapOf(
              "kind" to "Variable",
              "variableName" to "userInput"
            )
          ),
          optional = false,
          conditions = null
        )
      )

      @JvmStatic
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val updateUserDeviceId = readObject<UpdateUserDeviceId>(RESPONSE_FIELDS[0]) { reader1 ->
          UpdateUserDeviceId(reader1)
        }!!
        Data(
          updateUserDeviceId = updateUserDeviceId
        )
      }

      /**
       * Builds the same mapper as responseFieldMapper, for callers that need only Data.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        Data(responseReader)
      }
    }
  }

  /**
   * Numeric fields are read as doubles, so an id sent as 42 is held as 42.0; __typename defaults
   * to "UserDevice" only when the object is built by hand.
   */
  data class UpdateUserDeviceId(
    val __typename: String = "UserDevice",
    val id: Double,
    val user_id: Double,
    val device_id: String,
    val device_type: String,
    val status: String,
    val creation_time: Double,
    val updation_time: Double
  ) {
    /**
     * Writes all eight fields in the same index order that invoke reads them, so a round trip
     * keeps every value.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.run {
        writeString(RESPONSE_FIELDS[0], __typename)
        writeDouble(RESPONSE_FIELDS[1], id)
        writeDouble(RESPONSE_FIELDS[2], user_id)
        writeString(RESPONSE_FIELDS[3], device_id)
        writeString(RESPONSE_FIELDS[4], device_type)
        writeString(RESPONSE_FIELDS[5], status)
        writeDouble(RESPONSE_FIELDS[6], creation_time)
        writeDouble(RESPONSE_FIELDS[7], updation_time)
      }
    }

    companion object {
      /**
       * Positions 0 to 7 are referenced by index in marshaller and invoke, so any reordering here
       * must be mirrored in both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "id",
          fieldName = "id",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "user_id",
          fieldName = "user_id",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "device_id",
          fieldName = "device_id",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "device_type",
          fieldName = "device_type",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forString(
          responseName = "status",
          fieldName = "status",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "creation_time",
          fieldName = "creation_time",
          optional = false,
          arguments = null,
          conditions = null
        ),
        ResponseField.forDouble(
          responseName = "updation_time",
          fieldName = "updation_time",
          optional = false,
          arguments = null,
          conditions = null
        )
      )

      @JvmStatic
      operator fun invoke(reader: ResponseReader): UpdateUserDeviceId = reader.run {
        // Every field is declared non-optional, so any null value throws at its !! and aborts the
        // parse of the whole response.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val device_id = readString(RESPONSE_FIELDS[3])!!
        val device_type = readString(RESPONSE_FIELDS[4])!!
        val status = readString(RESPONSE_FIELDS[5])!!
        val creation_time = readDouble(RESPONSE_FIELDS[6])!!
        val updation_time = readDouble(RESPONSE_FIELDS[7])!!

        UpdateUserDeviceId(
          __typename = __typename,
          id = id,
          user_id = user_id,
          device_id = device_id,
          device_type = device_type,
          status = status,
          creation_time = creation_time,
          updation_time = updation_time
        )
      }

      fun Mapper(): ResponseFieldMapper<UpdateUserDeviceId> = ResponseFieldMapper.invoke { responseReader ->
        UpdateUserDeviceId(responseReader)
      }
    }
  }

  companion object {
    /**
     * Sent as the operation's id; the bodies built here set autoPersistQueries to false unless the
     * caller sets it.
     */
    const val OPERATION_ID: String = "a841abf1b99cd1bed4cd98d1af41f7cc81b0f2618e9fe9e90b3362e74eaceb28"

    /**
     * Inside the raw string, ${'$'} yields a literal dollar sign because a bare $ would start a
     * Kotlin template; trimMargin strips the leading bars and minify then compacts whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation UpdateUserDeviceId(${'$'}userInput:UserDeviceInput!) {
      |  updateUserDeviceId(userDeviceInput:${'$'}userInput) {
      |    __typename
      |    id
      |    user_id
      |    device_id
      |    device_type
      |    status
      |    creation_time
      |    updation_time
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Supplies the operation name that must equal the mutation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserDeviceId"
    }
  }
}
