/*
 * Builds and decodes a GraphQL mutation for the Apollo client library that sends one
 * GameScoreInput as the variable userInput and reads back a nested result of viewMyInclsionResult
 * holding a score. Outbound, variables() supplies the input, and the composeRequestBody overloads
 * serialise the operation together with QUERY_DOCUMENT. Inbound, every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper() to reach Data.invoke, and that
 * descends into ViewMyInclsionResult and Score. Each nested type reads and writes its fields by
 * index into its own RESPONSE_FIELDS array, so the array order, the reader order and the
 * marshaller order must agree.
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
import com.mivotia.genu.type.GameScoreInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ViewMyInclusionResultMutation(val userInput: GameScoreInput) : Mutation<ViewMyInclusionResultMutation.Data, ViewMyInclusionResultMutation.Data, Operation.Variables> {
  /**
   * Marks the backing field as JVM transient so Java serialisation skips this anonymous object;
   * the data-class equality and copy use only userInput.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "userInput" must match the $userInput variable declared in QUERY_DOCUMENT and named
    // in Data's argument map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("userInput", userInput)
    }

    // Delegates the nested fields to GameScoreInput's own marshaller, so the input is written as
    // one JSON object under "userInput".
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped result type here, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The other three parse overloads funnel into this one: a ByteString is first copied into an
   * okio Buffer, and a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This variant and the no-argument one both fix autoPersistQueries to false and
   * withQueryDocument to true; only the three-argument variant below lets the caller change those
   * flags.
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

  /**
   * The field is nullable because its ResponseField is declared optional, so a null server value
   * yields Data(null) rather than an error.
   */
  data class Data(val viewMyInclsionResult: ViewMyInclsionResult?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeObject(RESPONSE_FIELDS[0], viewMyInclsionResult?.marshaller())
    }

    companion object {
      /**
       * The argument map records that gameScoreInput takes its value from the variable userInput
       * rather than from a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("viewMyInclsionResult", "viewMyInclsionResult", mapOf<String,
            Any?>("gameScoreInput" to mapOf<String, Any?>("kind" to "Variable", "variableName" to
            "userInput")), true, null)
        )

      /**
       * readObject calls the lambda with a reader scoped to the nested object, which builds a
       * ViewMyInclsionResult from it.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val viewMyInclsionResult = readObject<ViewMyInclsionResult>(RESPONSE_FIELDS[0])
        { reader ->
          ViewMyInclsionResult(reader)
        }

        Data(viewMyInclsionResult)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  data class ViewMyInclsionResult(
    val __typename: String = "Result",
    val game_id: Int,
    val score: Score
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order: index 0 is __typename, 1 is game_id, 2 is score.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], game_id)
      writer.writeObject(RESPONSE_FIELDS[2], score.marshaller())
    }

    companion object {
      /**
       * Every field is declared non-optional (false), which is why invoke below applies !! to each
       * read.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("game_id", "game_id", null, false, null),
        ResponseField.forObject("score", "score", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): ViewMyInclsionResult = reader.run {
        // If the response lacks a field or sends null for it, !! throws a NullPointerException and
        // the whole parse fails.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val game_id = readInt(RESPONSE_FIELDS[1])!!
        val score = readObject<Score>(RESPONSE_FIELDS[2]) { reader ->
          Score(reader)
        }!!

        ViewMyInclsionResult(__typename, game_id, score)
      }

      fun Mapper(): ResponseFieldMapper<ViewMyInclsionResult> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * totalPoints is read as a Double, while badge_points is read as an Int.
   */
  data class Score(
    val __typename: String = "Score",
    val totalPoints: Double,
    val badge: String,
    val badge_points: Int,
    val message: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], totalPoints)
      writer.writeString(RESPONSE_FIELDS[2], badge)
      writer.writeInt(RESPONSE_FIELDS[3], badge_points)
      writer.writeString(RESPONSE_FIELDS[4], message)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("totalPoints", "totalPoints", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null),
        ResponseField.forInt("badge_points", "badge_points", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
        )

      /**
       * Reads follow the same index order as the marshaller. For example, a null "badge" stops the
       * read at step 2 with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Score = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val totalPoints = readDouble(RESPONSE_FIELDS[1])!!
        val badge = readString(RESPONSE_FIELDS[2])!!
        val badge_points = readInt(RESPONSE_FIELDS[3])!!
        val message = readString(RESPONSE_FIELDS[4])!!
        Score(__typename, totalPoints, badge, badge_points, message)
      }

      fun Mapper(): ResponseFieldMapper<Score> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() for every instance, whatever userInput holds.
     */
    const val OPERATION_ID: String =
        "c2af222803f677b9d2f0eb311766a76865666a20fb83f1acfb9d3d94b18eb2b0"

    /**
     * Minified once when the companion initialises. The selected field names must match the
     * response names in the RESPONSE_FIELDS arrays, because the reader looks up values by those
     * names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation ViewMyInclusionResult(${'$'}userInput: GameScoreInput!) {
            viewMyInclsionResult(gameScoreInput: ${'$'}userInput) {
              __typename
              game_id
              score {
                __typename
                totalPoints
                badge
                badge_points
                message
              }
            }
          }
          """
        )

    /**
     * name() reports the same operation name that the mutation declares in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ViewMyInclusionResult"
    }
  }
}
