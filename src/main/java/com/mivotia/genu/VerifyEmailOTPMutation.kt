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
import com.mivotia.genu.type.VerifyEmailOTPInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class VerifyEmailOTPMutation(
  val verifyInput: VerifyEmailOTPInput
) : Mutation<VerifyEmailOTPMutation.Data, VerifyEmailOTPMutation.Data, Operation.Variables> {
  /**
   * Derived entirely from verifyInput, so it is left out of Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      // A fresh map on each call, so a caller that mutates the result does not affect later calls.
      val result = mutableMapOf<String, Any>()
      result["verifyInput"] = verifyInput
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The key "verifyInput" must equal the $verifyInput variable declared in the document.
      return InputFieldMarshaller { writer ->
        writer.writeObject("verifyInput", verifyInput.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a Buffer so the streaming parser above handles both input forms.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full document and never asks the server for a persisted query. Only the
   * three-argument overload lets callers change this.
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
   * Data is also the wrapper type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val verifyEmailOTP: VerifyEmailOTP
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], verifyEmailOTP.marshaller())
    }

    companion object {
      /**
       * Binds the GraphQL argument "VerifyEmailOTPInput" to the variable "verifyInput". Both names
       * must match the mutation text in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("verifyEmailOTP", "verifyEmailOTP", mapOf<String, Any>(
        "VerifyEmailOTPInput" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "verifyInput"
            )), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // A null verifyEmailOTP object, for example when the server reports an error for this
        // field, throws NullPointerException here.
        val verifyEmailOTP = reader.readObject<VerifyEmailOTP>(RESPONSE_FIELDS[0]) { reader ->
          VerifyEmailOTP.invoke(reader)
        }!!
        return Data(
          verifyEmailOTP = verifyEmailOTP
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class VerifyEmailOTP(
    val __typename: String = "VerifyEmailOTPResponse",
    val uuid: String,
    val email: String,
    val verified: Boolean,
    val token: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], uuid)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeBoolean(RESPONSE_FIELDS[3], verified)
      writer.writeString(RESPONSE_FIELDS[4], token)
    }

    companion object {
      /**
       * Order is load-bearing: marshaller() and invoke() address these by index, so 0..4 must stay
       * __typename, uuid, email, verified, token.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("uuid", "uuid", null, false, null),
        ResponseField.forString("email", "email", null, false, null),
        ResponseField.forBoolean("verified", "verified", null, false, null),
        ResponseField.forString("token", "token", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VerifyEmailOTP {
        // Every field is declared non-optional, so a null or missing value throws
        // NullPointerException here rather than yielding a partial object.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val uuid = reader.readString(RESPONSE_FIELDS[1])!!
        val email = reader.readString(RESPONSE_FIELDS[2])!!
        val verified = reader.readBoolean(RESPONSE_FIELDS[3])!!
        val token = reader.readString(RESPONSE_FIELDS[4])!!
        return VerifyEmailOTP(
          __typename = __typename,
          uuid = uuid,
          email = email,
          verified = verified,
          token = token
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<VerifyEmailOTP> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed string rather than computed from QUERY_DOCUMENT, so
     * editing the document does not update it.
     */
    const val OPERATION_ID: String =
        "8126e4edb43fa53522bf9bc24dbba05a1158b235f082206cc69bdf8934f8de86"

    /**
     * Whitespace is minified once, when the class is initialised, not on each request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation VerifyEmailOTP(${'$'}verifyInput: VerifyEmailOTPInput!) {
          |  verifyEmailOTP(VerifyEmailOTPInput: ${'$'}verifyInput) {
          |    __typename
          |    uuid
          |    email
          |    verified
          |    token
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "VerifyEmailOTP"
    }
  }
}
