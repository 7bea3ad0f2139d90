/*
 * Builds and decodes the GraphQL mutation that sends a good vibe, for the Apollo Android client.
 * The caller builds the mutation from a GoodVibeInput, and Apollo turns that input into request
 * variables through the variables object. Apollo then asks composeRequestBody for the HTTP body,
 * which holds the minified QUERY_DOCUMENT and those variables. Each parse overload ends in
 * SimpleOperationResponseParser, which runs responseFieldMapper to build Data and its nested
 * SendGoodVibe from the JSON reply. Each nested type keeps a RESPONSE_FIELDS array whose indexes
 * its reader and marshaller both use.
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
import com.mivotia.genu.type.GoodVibeInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class SendGoodVibeMutation(
  val userInput: GoodVibeInput
) : Mutation<SendGoodVibeMutation.Data, SendGoodVibeMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the data class skips this anonymous object; it only
   * ever reads userInput.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key must match the $userInput variable declared in QUERY_DOCUMENT, or the server
      // receives an unbound variable.
      result["userInput"] = userInput
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes the input as a nested JSON object, with the field layout taken from GoodVibeInput's
      // own marshaller.
      return InputFieldMarshaller.invoke { writer ->
        writer.writeObject("userInput", userInput.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the response parser with a reader already positioned at the "data" object of the
   * reply.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an Okio Buffer so that both ByteString overloads reach the same
   * source-based parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and no persisted-query hash, so the server does not need to know
   * OPERATION_ID in advance.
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
   * When withQueryDocument is false, the body carries the operation id instead of the query text.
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
   * Selection set of the sendGoodVibe field; the ids and timestamps are typed as Double, matching
   * the forDouble fields below.
   */
  data class SendGoodVibe(
    val __typename: String = "GoodVibe",
    val id: Double,
    val user_id: Double,
    val friend_id: Double,
    val vibe_type: String,
    val status: String,
    val creation_time: Double,
    val updation_time: Double
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS, so the marshalled output mirrors
     * what invoke reads.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], friend_id)
      writer.writeString(RESPONSE_FIELDS[4], vibe_type)
      writer.writeString(RESPONSE_FIELDS[5], status)
      writer.writeDouble(RESPONSE_FIELDS[6], creation_time)
      writer.writeDouble(RESPONSE_FIELDS[7], updation_time)
    }

    companion object {
      /**
       * The fourth argument, false, marks every field as non-optional, which is why invoke asserts
       * non-null on each read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forDouble("id", "id", null, false, null),
          ResponseField.forDouble("user_id", "user_id", null, false, null),
          ResponseField.forDouble("friend_id", "friend_id", null, false, null),
          ResponseField.forString("vibe_type", "vibe_type", null, false, null),
          ResponseField.forString("status", "status", null, false, null),
          ResponseField.forDouble("creation_time", "creation_time", null, false, null),
          ResponseField.forDouble("updation_time", "updation_time", null, false, null))

      /**
       * Any null or missing field in the reply makes its !! throw a NullPointerException while the
       * response is being parsed.
       */
      operator fun invoke(reader: ResponseReader): SendGoodVibe = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val friend_id = reader.readDouble(RESPONSE_FIELDS[3])!!
        val vibe_type = reader.readString(RESPONSE_FIELDS[4])!!
        val status = reader.readString(RESPONSE_FIELDS[5])!!
        val creation_time = reader.readDouble(RESPONSE_FIELDS[6])!!
        val updation_time = reader.readDouble(RESPONSE_FIELDS[7])!!
        SendGoodVibe(__typename, id, user_id, friend_id, vibe_type, status, creation_time,
            updation_time)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<SendGoodVibe> = ResponseFieldMapper.invoke {
        SendGoodVibe.invoke(it)
      }
    }
  }

  data class Data(
    val sendGoodVibe: SendGoodVibe
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], sendGoodVibe.marshaller())
    }

    companion object {
      /**
       * The argument map binds the server field argument goodVibeInput to the operation variable
       * userInput, and Apollo resolves it from variables().valueMap().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("sendGoodVibe",
          "sendGoodVibe", mapOf<String, Any>("goodVibeInput" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "userInput")), false, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null sendGoodVibe object in the reply fails here before any Data is built.
        val sendGoodVibe = reader.readObject<SendGoodVibe>(RESPONSE_FIELDS[0]) { reader ->
          SendGoodVibe.invoke(reader)
        }!!
        Data(sendGoodVibe)
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data.invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used as the operation's identifier when a request leaves out
     * the query text.
     */
    const val OPERATION_ID: String = "d57192da0ee309c34d136fe6a542d73fe0d39965766d6d65f115a18d608a03b5"

    /**
     * trimMargin strips the leading '|' margins and ${'$'} produces a literal dollar sign; minify
     * then collapses the whitespace before the text goes into request bodies.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation SendGoodVibe(${'$'}userInput:GoodVibeInput!) {
          |  sendGoodVibe(goodVibeInput:${'$'}userInput) {
          |    __typename
          |    id
          |    user_id
          |    friend_id
          |    vibe_type
          |    status
          |    creation_time
          |    updation_time
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SendGoodVibe"
    }
  }

  /**
   * Returns data unchanged, because this operation uses Data as both its raw and its wrapped
   * result type.
   */
  override fun wrapData(data: Data?): Data? = data
}
