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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ResendOTPMutation(
  val userInput: String
) : Mutation<ResendOTPMutation.Data, ResendOTPMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?>  {
      val map = mutableMapOf<String, Any?>()
      // This key must match $userInput in QUERY_DOCUMENT and the variableName in Data's
      // RESPONSE_FIELDS, or the argument goes unbound.
      map["userInput"] = userInput
      return map
    }

    override fun marshaller(): InputFieldMarshaller  = InputFieldMarshaller({ writer ->
      writer.writeString("userInput", userInput)
    })
  }

  override fun queryDocument(): String  = QUERY_DOCUMENT

  override fun variables(): Operation.Variables  = variables

  override fun name(): OperationName  = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data>  = ResponseFieldMapper({ response
      ->
    Data(response)
  })

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The default adapters are enough because this operation only uses built-in String scalars.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never relies on OPERATION_ID alone.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String  = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so nothing is converted.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val resendOTP: ResendOTP
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller  =
        ResponseFieldMarshaller({ writer ->
      writer.writeObject(RESPONSE_FIELDS[0], resendOTP.marshaller())
    })

    companion object {
      // The "uuid" argument is not a literal value. It names the variable userInput, which is
      // looked up in the map built by valueMap() when the request is built.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forObject("resendOTP", "resendOTP", mapOf(
          "uuid" to mapOf(
          "kind" to "Variable",
          "variableName" to "userInput"
          )),
      false, null))

      operator fun invoke(reader: ResponseReader): ResendOTPMutation.Data = reader.run {
        // readObject returns null when the response has no resendOTP. The !! below then throws,
        // because the field is declared non-optional.
        val resendOTP = readObject<ResendOTP>(RESPONSE_FIELDS[0]) { reader ->
            ResendOTP(reader)
        }
        ResendOTPMutation.Data(
                resendOTP = resendOTP!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data>  = ResponseFieldMapper({ response -> Data(response) })
    }
  }

  data class ResendOTP(
    val __typename: String = "UUIDResponse",
    val uuid: String
  ) {
    fun marshaller(): ResponseFieldMarshaller  =
        ResponseFieldMarshaller({ writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uuid)
    })

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forString("__typename", "__typename", null, false, null),
              ResponseField.forString("uuid", "uuid", null, false, null))

      operator fun invoke(reader: ResponseReader): ResendOTP = reader.run {
        // Read order follows RESPONSE_FIELDS. A missing __typename or uuid makes the !! below
        // throw rather than yield a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])
        val uuid = readString(RESPONSE_FIELDS[1])
        ResendOTP(
                __typename = __typename!!,
                uuid = uuid!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ResendOTP> =
          ResponseFieldMapper({ response -> ResendOTP(response) })
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "6a125210be63bd10ad12731e877d938e2553e15c4825bbd67fb40d145df1377d"
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation ResendOTP(\$userInput: String!) {\n  resendOTP(uuid: \$userInput) {\n    __typename\n    uuid\n  }\n}"
    )
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ResendOTP"
    }
  }
}
