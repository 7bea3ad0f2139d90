/*
 * Defines a GraphQL mutation for the Apollo client that sends an UpdateBlobInput and reads back
 * the updated blob, shape_id and color_id. On the way out, the variables object and QUERY_DOCUMENT
 * feed OperationRequestBodyComposer to build the request body. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data,
 * and Data in turn reads the nested UpdateUserBlob. The RESPONSE_FIELDS arrays are read by index,
 * so their order must match the indexes used in each marshaller and invoke.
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
import com.mivotia.genu.type.UpdateBlobInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserBlobMutation(
  val userInput: UpdateBlobInput
) : Mutation<UpdateUserBlobMutation.Data, UpdateUserBlobMutation.Data, Operation.Variables> {
  /**
   * Transient keeps this anonymous object, which captures userInput, out of JVM serialization; as
   * a body property it also takes no part in the data class equals or hashCode.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "userInput" must match the $userInput variable declared in QUERY_DOCUMENT, or the
    // server will not bind the input.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("userInput", userInput)
    }

    // Writes the input as a nested object, delegating its fields to UpdateBlobInput's own
    // marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
      Data(responseReader)
    }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer so that this path reaches the same
   * SimpleOperationResponseParser call as the BufferedSource overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the full query text goes out with
   * each request rather than only the operation id.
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  companion object {
    const val OPERATION_ID: String = "b71b44d4daa646e277e63f89595895e3fcfc7308669a7cf2fca83fef617eb1b8"

    /**
     * The ${'$'} escapes put a literal $ into the Kotlin string, and minify collapses the trimmed
     * text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation UpdateUserBlob(${'$'}userInput: UpdateBlobInput!) {
        |  updateUserBlob(updateBlobInput: ${'$'}userInput) {
        |    __typename
        |    blob
        |    shape_id
        |    color_id
        |  }
        |}
        """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserBlob"
    }
  }

  data class UpdateUserBlob(
    val __typename: String = "User",
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?
  ) {
    /**
     * Writes each value at the same RESPONSE_FIELDS index that invoke reads it from.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], blob)
      writer.writeDouble(RESPONSE_FIELDS[2], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[3], color_id)
     }

    companion object {
      /**
       * The arguments are response name, field name, arguments, optional flag and conditions;
       * __typename is the only field marked non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null)
      )

      /**
       * The !! makes a missing __typename throw a NullPointerException, while blob, shape_id and
       * color_id are allowed to be null.
       */
      operator fun invoke(reader: ResponseReader): UpdateUserBlob = UpdateUserBlob(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        blob = reader.readString(RESPONSE_FIELDS[1]),
        shape_id = reader.readDouble(RESPONSE_FIELDS[2]),
        color_id = reader.readDouble(RESPONSE_FIELDS[3])
      )

      fun Mapper(): ResponseFieldMapper<UpdateUserBlob> = ResponseFieldMapper.invoke { responseReader ->
          UpdateUserBlob(responseReader)
        }
    }
  }

  data class Data(
    val updateUserBlob: UpdateUserBlob
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateUserBlob.marshaller())
     }

    companion object {
      /**
       * The arguments map records that the updateBlobInput argument is bound to the userInput
       * variable rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("updateUserBlob", "updateUserBlob", mapOf<String, Any>(
          "updateBlobInput" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userInput")
        ), false, null)
      )

      /**
       * readObject hands the lambda a nested reader for the updateUserBlob object, and the !!
       * throws if the server returns that field as null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        updateUserBlob = reader.readObject<UpdateUserBlob>(RESPONSE_FIELDS[0]) { responseReader ->
        UpdateUserBlob(responseReader)
      }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
          Data(responseReader)
        }
    }
  }
}
