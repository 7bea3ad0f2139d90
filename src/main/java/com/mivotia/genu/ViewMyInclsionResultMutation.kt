/*
 * Sends a GraphQL mutation with a single GameScoreInput variable and turns the JSON reply into
 * nested Data, ViewMyInclsionResult and Score objects. Requests are built by
 * OperationRequestBodyComposer from this operation's variables and its minified query document.
 * Every parse overload ends in SimpleOperationResponseParser, which calls responseFieldMapper to
 * build Data from the root reader. Each response class keeps a private RESPONSE_FIELDS array that
 * both its reader-based invoke and its marshaller index by position, so the array order and the
 * field names in QUERY_DOCUMENT must stay in step.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.GameScoreInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ViewMyInclsionResultMutation(
  val userInput: GameScoreInput
) : Mutation<ViewMyInclsionResultMutation.Data, ViewMyInclsionResultMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("userInput", userInput)
    }

    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("userInput", userInput.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser passes the root ResponseReader here, and Data's companion invoke reads the single
   * top-level field from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource path. The two overloads
   * without an adapter argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both fixed overloads send the full query text and do not use persisted queries. Only the
   * three-argument overload lets a caller change either flag.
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
   * Data serves as both the raw and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * viewMyInclsionResult is nullable. When it is null, the marshaller writes a null object for the
   * field.
   */
  data class Data(
    val viewMyInclsionResult: ViewMyInclsionResult?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], viewMyInclsionResult?.marshaller())
      }
    }

    companion object {
      /**
       * The argument map tells Apollo that the field argument gameScoreInput takes its value from
       * the operation variable userInput. The true marks the field as nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("viewMyInclsionResult", "viewMyInclsionResult", mapOf<String, Any>(
          "gameScoreInput" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userInput"
          )
        ), true, null)
      )

      /**
       * readObject yields null when the field is null in the response, so Data can still be built
       * without a result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        viewMyInclsionResult = reader.readObject(RESPONSE_FIELDS[0]) {
          ViewMyInclsionResult(it)
        }
      )

      fun Mapper():ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
          Data(it)
        }
      }
    }
  }

  /**
   * Every property is non-nullable and __typename defaults to "Result", so code that builds this
   * type directly still gets a typename.
   */
  data class ViewMyInclsionResult(
    val __typename: String = "Result",
    val game_id: Int,
    val score: Score
  ) {
    /**
     * Writes the fields in index order 0 to 2. Moving an entry in RESPONSE_FIELDS changes which
     * value goes under which name for both reading and writing.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeInt(RESPONSE_FIELDS[1], game_id)
        writer.writeObject(RESPONSE_FIELDS[2], score.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("game_id", "game_id", null, false, null),
        ResponseField.forObject("score", "score", null, false, null)
      )

      /**
       * The !! operators make a null __typename, game_id or score in the response throw a
       * NullPointerException during parsing, not produce a partial object.
       */
      operator fun invoke(reader: ResponseReader): ViewMyInclsionResult = ViewMyInclsionResult(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        game_id = reader.readInt(RESPONSE_FIELDS[1])!!,
        score = reader.readObject(RESPONSE_FIELDS[2]) {
          Score(it)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<ViewMyInclsionResult> {
        return ResponseFieldMapper {
          ViewMyInclsionResult(it)
        }
      }
    }
  }

  /**
   * The four scalar fields are all required. totalPoints is read as a Double, so an integer such
   * as 10 in the JSON becomes 10.0.
   */
  data class Score(
    val __typename: String = "Score",
    val totalPoints: Double,
    val badge: String,
    val message: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], totalPoints)
        writer.writeString(RESPONSE_FIELDS[2], badge)
        writer.writeString(RESPONSE_FIELDS[3], message)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("totalPoints", "totalPoints", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null),
        ResponseField.forString("message", "message", null, false, null)
      )

      /**
       * As with ViewMyInclsionResult, any missing or null field throws during parsing because of
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Score = Score(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        totalPoints = reader.readDouble(RESPONSE_FIELDS[1])!!,
        badge = reader.readString(RESPONSE_FIELDS[2])!!,
        message = reader.readString(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<Score> {
        return ResponseFieldMapper {
          Score(it)
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1305709cc169cfff6b77d8d2361dbf8fc5482c3058b4546b69cd3fb5327dfaeb"

    /**
     * trimMargin strips the leading '|' prefixes, and ${'$'} yields a literal dollar sign that a
     * bare $ would start as a Kotlin template. The minifier then compacts the whitespace before
     * the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |mutation ViewMyInclsionResult(${'$'}userInput: GameScoreInput!) {
        |  viewMyInclsionResult(gameScoreInput: ${'$'}userInput) {
        |    __typename
        |    game_id
        |    score {
        |      __typename
        |      totalPoints
        |      badge
        |      message
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the mutation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ViewMyInclsionResult"
    }
  }
}
