/*
 * Defines a GraphQL mutation that sends one CreateRequestInput variable and turns the server's
 * JSON reply into typed Kotlin objects. composeRequestBody passes the operation, with its minified
 * query text, name, id and variables, to OperationRequestBodyComposer to build the request bytes.
 * On the way back, parse hands the bytes to SimpleOperationResponseParser, which uses
 * responseFieldMapper. Data then reads the createUserRequest object, and CreateUserRequest reads
 * its ten fields through its RESPONSE_FIELDS table. Each marshaller writes the same fields back
 * out in the same index order.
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
import com.mivotia.genu.type.CreateRequestInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateUserRequestMutation(
  val userInput: CreateRequestInput
) : Mutation<CreateUserRequestMutation.Data, CreateUserRequestMutation.Data, Operation.Variables> {
  /**
   * The backing field is transient, so Java serialization of this data class leaves the anonymous
   * variables object out.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        // The key "userInput" must match the $userInput variable in QUERY_DOCUMENT and the
        // variableName in Data's field arguments, or the server will not bind the input.
        it.writeObject("userInput", userInput.marshaller())
      }
    }

    // Holds the input object itself rather than its marshalled form.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("userInput", userInput)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader positioned at the response's data root.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters) 

  /**
   * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never uses automatic persisted queries, whatever adapters
   * are given.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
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
   * Both flags reach the composer unchanged, so the caller alone decides whether the query text
   * goes into the body.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so it is passed through as is.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Numeric ids are typed Double, so an id of 42 in the reply arrives as 42.0.
   */
  data class CreateUserRequest(
    val __typename: String = "Requests",
    val id: Double,
    val user_id: Double,
    val receiver_id: Double,
    val conversation_id: String,
    val state: String,
    val status: String,
    val displaymessage: String,
    val creationTime: Double,
    val updationTime: Double
  ) {
    /**
     * Index i of RESPONSE_FIELDS must pair with the same property here and in invoke, or values
     * land under the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], id)
      it.writeDouble(RESPONSE_FIELDS[2], user_id)
      it.writeDouble(RESPONSE_FIELDS[3], receiver_id)
      it.writeString(RESPONSE_FIELDS[4], conversation_id)
      it.writeString(RESPONSE_FIELDS[5], state)
      it.writeString(RESPONSE_FIELDS[6], status)
      it.writeString(RESPONSE_FIELDS[7], displaymessage)
      it.writeDouble(RESPONSE_FIELDS[8], creationTime)
      it.writeDouble(RESPONSE_FIELDS[9], updationTime)
    }

    companion object {
      /**
       * The false argument marks every field as non-nullable, and none of them takes arguments.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("id", "id", null, false, null),
          ResponseField.forDouble("user_id", "user_id", null, false, null),
          ResponseField.forDouble("receiver_id", "receiver_id", null, false, null),
          ResponseField.forString("conversation_id", "conversation_id", null, false, null),
          ResponseField.forString("state", "state", null, false, null),
          ResponseField.forString("status", "status", null, false, null),
          ResponseField.forString("displaymessage", "displaymessage", null, false, null),
          ResponseField.forDouble("creationTime", "creationTime", null, false, null),
          ResponseField.forDouble("updationTime", "updationTime", null, false, null)
        )

      /**
       * Arguments are positional, so the read order must follow the constructor order. Each !!
       * throws NullPointerException on a missing or null field rather than building a partial
       * object.
       */
      operator fun invoke(reader: ResponseReader): CreateUserRequest {
        return CreateUserRequest(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readDouble(RESPONSE_FIELDS[1])!!,
          reader.readDouble(RESPONSE_FIELDS[2])!!,
          reader.readDouble(RESPONSE_FIELDS[3])!!,
          reader.readString(RESPONSE_FIELDS[4])!!,
          reader.readString(RESPONSE_FIELDS[5])!!,
          reader.readString(RESPONSE_FIELDS[6])!!,
          reader.readString(RESPONSE_FIELDS[7])!!,
          reader.readDouble(RESPONSE_FIELDS[8])!!,
          reader.readDouble(RESPONSE_FIELDS[9])!!
        )
      }

      /**
       * Delegates to invoke, so both entry points parse the same way.
       */
      fun Mapper(): ResponseFieldMapper<CreateUserRequest> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class Data(
    val createUserRequest: CreateUserRequest
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], createUserRequest.marshaller())
      }
    }

    companion object {
      /**
       * The argument map fills createRequestInput from the variable userInput, mirroring the
       * argument in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("createUserRequest", "createUserRequest", mapOf(
            "createRequestInput" to mapOf(
              "kind" to "Variable",
              "variableName" to "userInput"
            )
          ), false, null)
        )

      /**
       * readObject passes the lambda a reader scoped to the nested object. The !! throws if
       * createUserRequest is null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          reader.readObject<CreateUserRequest>(RESPONSE_FIELDS[0]) { reader ->
            CreateUserRequest(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed hex string as is. Nothing here derives it from
     * QUERY_DOCUMENT, so the two must be changed together.
     */
    const val OPERATION_ID: String =
        "8862f0ae1ad9b7784171f1ea25bbc548841cf3a9da29724d720c145f3724208f"

    /**
     * The text is minified once, when the class initialises. ${'$'} emits a literal dollar inside
     * the Kotlin string, and trimMargin strips everything up to each leading bar.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation CreateUserRequest(${'$'}userInput:CreateRequestInput!) {
          |  createUserRequest(createRequestInput:${'$'}userInput) {
          |    __typename
          |    id
          |    user_id
          |    receiver_id
          |    conversation_id
          |    state
          |    status
          |    displaymessage
          |    creationTime
          |    updationTime
          |  }
          |}
          """.trimMargin()
        )

    /**
     * This name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateUserRequest"
    }
  }
}
