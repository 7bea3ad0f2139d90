/*
 * Sends one ChallengeReportAbuseInput as a GraphQL mutation and turns the reply into a typed
 * report record. Outgoing, the variables object marshals userInput, and composeRequestBody
 * combines it with QUERY_DOCUMENT into a request body. Incoming, every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data; Data then reads
 * the nested ChallengeReportAbuse object. Each nested class pairs a RESPONSE_FIELDS array with a
 * reader-side invoke and a writer-side marshaller, and both index that array in the same order.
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
import com.mivotia.genu.type.ChallengeReportAbuseInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ChallengeReportAbuseMutation(val userInput: ChallengeReportAbuseInput) : Mutation<ChallengeReportAbuseMutation.Data, ChallengeReportAbuseMutation.Data, Operation.Variables> {
  /**
   * Marked transient, so JVM serialization skips this field; it holds nothing beyond what it
   * derives from userInput.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key must match the $userInput variable declared in QUERY_DOCUMENT, or the server sees
      // the argument as missing.
      result["userInput"] = userInput

      return result
    }

    // Delegates field-by-field writing to the input type's own marshaller, nesting it under the
    // userInput key.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Builds Data the same way Data.Mapper() does; the parser hands it a reader positioned at the
   * response's data object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
    com.mivotia.genu.ChallengeReportAbuseMutation.Data(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Both the BufferedSource and ByteString overloads end here; the one-argument forms pass
   * ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so the stream-based parse can consume them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full minified
   * query text.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is already the operation's result type, so it is returned unchanged, and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
        val challengeReportAbuse: ChallengeReportAbuse
      ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], challengeReportAbuse.marshaller())
    }

    companion object {
      /**
       * One field whose argument challengeReportAbuseInput is bound to the variable userInput, as
       * in the query text; invoke and marshaller both use index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("challengeReportAbuse", "challengeReportAbuse", mapOf(
          "challengeReportAbuseInput" to mapOf(
            "kind" to "Variable",
            "variableName" to "userInput"
          )
        ), false, null)
      )

      /**
       * The !! throws NullPointerException when challengeReportAbuse is absent or null, in line
       * with the field being declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          challengeReportAbuse = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            com.mivotia.genu.ChallengeReportAbuseMutation.ChallengeReportAbuse(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
        com.mivotia.genu.ChallengeReportAbuseMutation.Data(responseReader)
      }
    }
  }

  /**
   * Numeric ids and timestamps are held as Double. __typename defaults to ChallengeReportAbuse
   * only when an instance is built by hand.
   */
  data class ChallengeReportAbuse(
        val __typename: String = "ChallengeReportAbuse",
        val id: Double,
        val reported_by: Double,
        val reason: String,
        val status: String,
        val creation_time: Double,
        val updation_time: Double
      ) {
    /**
     * Write order and indices must stay aligned with RESPONSE_FIELDS; for example, index 1 is id,
     * so it goes through writeDouble.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], reported_by)
      writer.writeString(RESPONSE_FIELDS[3], reason)
      writer.writeString(RESPONSE_FIELDS[4], status)
      writer.writeDouble(RESPONSE_FIELDS[5], creation_time)
      writer.writeDouble(RESPONSE_FIELDS[6], updation_time)
    }

    companion object {
      /**
       * Array positions are the indices used by invoke and marshaller, so adding a field means
       * updating all three together with QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("reported_by", "reported_by", null, false, null),
        ResponseField.forString("reason", "reason", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("creation_time", "creation_time", null, false, null),
        ResponseField.forDouble("updation_time", "updation_time", null, false, null)
      )

      /**
       * Every field is required. A null from the reader for any of the seven makes its !! throw,
       * so a partial record is never built.
       */
      operator fun invoke(reader: ResponseReader): ChallengeReportAbuse {
        return ChallengeReportAbuse(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          reported_by = reader.readDouble(RESPONSE_FIELDS[2])!!,
          reason = reader.readString(RESPONSE_FIELDS[3])!!,
          status = reader.readString(RESPONSE_FIELDS[4])!!,
          creation_time = reader.readDouble(RESPONSE_FIELDS[5])!!,
          updation_time = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<ChallengeReportAbuse> = ResponseFieldMapper.invoke { responseReader ->
        com.mivotia.genu.ChallengeReportAbuseMutation.ChallengeReportAbuse(responseReader)
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion initializes. ${'$'} emits a literal dollar sign so
     * $userInput is not taken as Kotlin interpolation, and trimMargin strips the leading |
     * margins.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ChallengeReportAbuse(${'$'}userInput:ChallengeReportAbuseInput!) {
      |  challengeReportAbuse(challengeReportAbuseInput:${'$'}userInput) {
      |    __typename
      |    id
      |    reported_by
      |    reason
      |    status
      |    creation_time
      |    updation_time
      |  }
      |}
      """.trimMargin())

    /**
     * Returned by operationId() as this operation's fixed identifier.
     */
    const val OPERATION_ID: String = "387814325b0c6c2af76407229a9b2b7311c0292aadc59f78bff765642304206a"

    /**
     * The returned name matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChallengeReportAbuse"
    }
  }
}
