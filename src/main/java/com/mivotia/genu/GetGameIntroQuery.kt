/*
 * Builds a GraphQL query that sends one Float variable, userInput, as the GameId argument of
 * getGameIntro, and turns the reply into typed Kotlin objects. Request bodies come from
 * composeRequestBody, which reads queryDocument, name and variables from this instance. Replies go
 * through parse to SimpleOperationResponseParser, which uses responseFieldMapper to build Data.
 * Data reads GetGameIntro, which reads a list of Step and one Video, and each type reads and
 * writes by index into its own RESPONSE_FIELDS array. Only the top-level getGameIntro is optional;
 * every nested field is read with !!, so a null there throws.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetGameIntroQuery(val userInput: Double) : Query<GetGameIntroQuery.Data, GetGameIntroQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // valueMap and marshaller must use the same key as $userInput in QUERY_DOCUMENT; for userInput
    // 3.0 this yields {"userInput": 3.0}.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
      put("userInput", userInput)
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeDouble("userInput", userInput)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper that passes the root reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(reader)
  }

  /**
   * The other parse overloads end here: ByteString input is written into an okio Buffer first, and
   * the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries false and withQueryDocument true, the body carries the full query text
   * plus the variables.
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
   * Here the caller chooses whether the query text is included and whether persisted-query data is
   * added.
   */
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

  /**
   * Data is both the raw and the wrapped data type in Query<Data, Data, ...>, so no conversion is
   * needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  data class Step(
    val __typename: String = "Step",
    val step: String,
    val text: String
  ) {
    /**
     * Writes fields in the order of RESPONSE_FIELDS, so index 0 is __typename, 1 is step and 2 is
     * text.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], step)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      /**
       * In each entry the arguments are response name, field name, no arguments, not optional, and
       * no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("step", "step", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * Each !! throws NullPointerException when the reply has a missing or null field.
       */
      operator fun invoke(reader: ResponseReader): Step = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val step = readString(RESPONSE_FIELDS[1])!!
        val text = readString(RESPONSE_FIELDS[2])!!
        Step(__typename, step, text)
      }

      fun Mapper(): ResponseFieldMapper<Step> = ResponseFieldMapper { reader -> Step(reader) }
    }
  }

  data class Video(
    val __typename: String = "videoData",
    val link: String,
    val text: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], link)
      writer.writeString(RESPONSE_FIELDS[2], text)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("link", "link", null, false, null),
        ResponseField.forString("text", "text", null, false, null)
      )

      /**
       * The __typename default applies only when callers build a Video directly; parsing always
       * takes the value from the reply.
       */
      operator fun invoke(reader: ResponseReader): Video = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val link = readString(RESPONSE_FIELDS[1])!!
        val text = readString(RESPONSE_FIELDS[2])!!
        Video(__typename, link, text)
      }

      fun Mapper(): ResponseFieldMapper<Video> = ResponseFieldMapper { reader -> Video(reader) }
    }
  }

  data class GetGameIntro(
    val __typename: String = "GameIntro",
    val gameId: Double,
    val steps: List<Step>,
    val video: Video
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], gameId)
      // list?. guards a null list passed to the writer, and each Step is written as a nested
      // object through its own marshaller.
      writer.writeList(RESPONSE_FIELDS[2], steps) { list, listItemWriter ->
        list?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[3], video.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("gameId", "gameId", null, false, null),
        ResponseField.forList("steps", "steps", null, false, null),
        ResponseField.forObject("video", "video", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetGameIntro = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val gameId = readDouble(RESPONSE_FIELDS[1])!!
        // The list itself must be present, and map { it!! } turns List<Step?> into List<Step>,
        // throwing on any null item; an empty array gives an empty steps list.
        val steps = readList<Step>(RESPONSE_FIELDS[2]) {
          it.readObject<Step> { stepReader -> Step(stepReader) }
        }!!.map { it!! }
        // video is required, so a null object in the reply throws here.
        val video = readObject<Video>(RESPONSE_FIELDS[3]) { videoReader -> Video(videoReader) }!!
        GetGameIntro(__typename, gameId, steps, video)
      }

      fun Mapper(): ResponseFieldMapper<GetGameIntro> = ResponseFieldMapper { reader -> GetGameIntro(reader) }
    }
  }

  data class Data(
    val getGameIntro: GetGameIntro?
  ) : Operation.Data {
    /**
     * A null getGameIntro writes a null object, mirroring the optional read.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getGameIntro?.marshaller())
    }

    companion object {
      // GameId argument is bound to the query's userInput variable
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getGameIntro", "getGameIntro", mapOf<String, Any>(
          "GameId" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userInput"
          )), true, null)
      )

      /**
       * No !! here because the field is optional, so Data holds null when the server returns null
       * for getGameIntro.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getGameIntro = readObject<GetGameIntro>(RESPONSE_FIELDS[0]) { introReader -> GetGameIntro(introReader) }
        Data(getGameIntro)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> Data(reader) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used to identify this query in persisted-query requests.
     */
    const val OPERATION_ID = "ba2391e5b0a0ce7bf7add6bf2234e864f6f41236981c18199e376f079c367549"

    /**
     * trimMargin removes the leading | markers, ${'$'} puts a literal $ into the raw string, and
     * minify compacts whitespace; the selected field names must match the RESPONSE_FIELDS names.
     */
    val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      """
      |query GetGameIntro(${'$'}userInput: Float!) {
      |  getGameIntro(GameId: ${'$'}userInput) {
      |    __typename
      |    gameId
      |    steps {
      |      __typename
      |      step
      |      text
      |    }
      |    video {
      |      __typename
      |      link
      |      text
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "GetGameIntro"
    }
  }
}
