/*
 * Builds the GetStateList query for one country string and turns its JSON reply back into typed
 * objects. The country goes out through the variables object, both as valueMap and through its
 * marshaller, and the document binds it to the country argument of getStateList. Replies are
 * parsed top-down: Data reads the optional getStateList object, GetStateList reads its state list,
 * and each State reads three required strings. Each nested class keeps a RESPONSE_FIELDS array
 * that its invoke and its marshaller both index by position, so what a marshaller writes reads
 * back through invoke as an equal object.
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
import kotlin.jvm.Transient

/**
 * Lists the states of a country (the app asks for "us"): each with its display name and its
 * abbreviation, which is what schools and guest users store as their state.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetStateListQuery(
  val country: String
) : Query<GetStateListQuery.Data, GetStateListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Apollo's parser applies this mapper to the root of the reply, which starts the Data,
   * GetStateList, State chain.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun wrapData(data: Data?): Data? = data

  /**
   * Every parse overload ends here: the ByteString forms first copy the bytes into an okio Buffer,
   * and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * With persisted queries off and the document on, the body carries the full QUERY_DOCUMENT text
   * together with the variables.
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
   * Only this overload lets the caller turn persisted queries on or leave out the document text;
   * the other two fix these flags to false and true.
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

  /**
   * The default __typename applies only when code builds a State by hand; invoke always takes the
   * value found in the reply.
   */
  data class State(
    val __typename: String = "StateInfo",
    val name: String,
    val abbreviation: String
  ) {
    // Writes the three strings in the same order that invoke reads them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@State.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@State.name)
      writer.writeString(RESPONSE_FIELDS[2], this@State.abbreviation)
    }

    companion object {
      /**
       * Each field is required (the fourth argument is false), and the response name equals the
       * field name, so no alias is used.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("name", "name", null, false, null),
          ResponseField.forString("abbreviation", "abbreviation", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): State = reader.run {
        // Each !! makes a null field throw NullPointerException, which fails the whole parse
        // rather than yielding a State with a missing value.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val abbreviation = readString(RESPONSE_FIELDS[2])!!
        State(
          __typename = __typename,
          name = name,
          abbreviation = abbreviation
        )
      }

      /**
       * Wraps invoke for APIs that take a ResponseFieldMapper; the suppression allows the
       * capitalised function name.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<State> = ResponseFieldMapper { invoke(it) }
    }
  }

  data class GetStateList(
    val __typename: String = "StateListResponse",
    val state: List<State>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetStateList.__typename)
      // A null list writes no items; otherwise each State is written in list order through its own
      // marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@GetStateList.state) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())}
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("state", "state", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GetStateList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The block runs once per element and reads it as a nested State; !! rejects a null list
        // and map { it!! } rejects any null element, so a reply with three states gives a
        // List<State> of size 3 in reply order.
        val state = readList<State>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<State> { reader ->
            State(reader)
          }
        }!!.map { it!! }
        GetStateList(
          __typename = __typename,
          state = state
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GetStateList> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Nullable because the field is declared optional (true) in RESPONSE_FIELDS below.
   */
  data class Data(
    val getStateList: GetStateList?
  ) : Operation.Data {
    /**
     * A null getStateList passes null to writeObject instead of calling a marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.getStateList?.marshaller())
    }

    companion object {
      /**
       * Binds the server argument `country` to the operation variable of the same name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("getStateList", "getStateList", mapOf<String, Any>(
            "country" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "country")), true, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // No !! follows this read, unlike the inner readers, since the field is optional.
        val getStateList = readObject<GetStateList>(RESPONSE_FIELDS[0]) { reader ->
          GetStateList(reader)
        }
        Data(
          getStateList = getStateList
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single key "country", the same name as $country in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["country"] = this@GetStateListQuery.country
    }

    // Writes the same single variable as valueMap, as a String to match the String! type in the
    // document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("country", this@GetStateListQuery.country)
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "1cf72f6d386bbe38182eeda7d57dec293ab43dd680f4e7b502f39f268af8e018"

    /**
     * trimMargin strips the | prefixes, and ${'$'} gives a literal dollar sign because a bare $
     * would start a Kotlin string template; the minifier then squeezes the whitespace out of the
     * text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetStateList(${'$'}country: String!) {
          |  getStateList(country: ${'$'}country) {
          |    __typename
          |    state {
          |      __typename
          |      name
          |      abbreviation
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Matches the name that follows "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetStateList"
    }
  }
}
