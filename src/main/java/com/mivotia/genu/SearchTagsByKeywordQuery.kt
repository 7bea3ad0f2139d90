/*
 * Defines a GraphQL query that sends one keyword string and turns the server's list of tag records
 * into typed Kotlin objects. To send the query, the variables object supplies `input`, and
 * `composeRequestBody` combines it with the minified query document. To read the reply, the
 * `parse` overloads hand the bytes to `SimpleOperationResponseParser`, which calls
 * `responseFieldMapper`; that builds `Data`, which then builds each `SearchTagsByKeyword`. Each
 * marshaller writes fields back using the same `RESPONSE_FIELDS` positions that its reader uses.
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

/**
 * Equality and hashing of the data class depend only on `input`, because `variables` is declared
 * in the body rather than the constructor.
 */
data class SearchTagsByKeywordQuery(
  val input: String
) : Query<SearchTagsByKeywordQuery.Data, SearchTagsByKeywordQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio `Buffer` so that this overload and the `ByteString`-only
   * one share the `BufferedSource` parsing path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads fix `autoPersistQueries` to false and `withQueryDocument` to true, so the
   * full query text always goes with the request.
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
   * Returns its argument unchanged, since this query uses `Data` as both the raw and the wrapped
   * result type.
   */
  override fun wrapData(`data`: Data?): Data? = data

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call and reads `input` at that moment; the key must match `$input`
    // in `QUERY_DOCUMENT`.
    override fun valueMap(): Map<String, Any?> {
      val result =  mutableMapOf<String, Any?>()

      result["input"] = input


      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("input", input)

    }
  }

  data class Data(
    val searchTagsByKeyword: List<SearchTagsByKeyword>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // When the list is null, the safe call means no items are written; otherwise each element
      // writes itself through its own marshaller.
      it.writeList(RESPONSE_FIELDS[0], searchTagsByKeyword) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }

      }

    }

    companion object {
      /**
       * The argument map ties the server field's `keyword` argument to the operation variable
       * named `input`, so the value is taken from the variables when the request is sent.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("searchTagsByKeyword", "searchTagsByKeyword", mapOf<String, Any>(
          "keyword" to mapOf(
              "kind" to "Variable",
              "variableName" to "input"
            )
        ), false, null)
      )

      /**
       * The `!!` after `readList` and the `map { it!! }` throw a `NullPointerException` if the
       * list is absent or contains a null element, so an empty list is the only valid result with
       * no tags.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(reader.readList(RESPONSE_FIELDS[0]) {
          it.readObject { SearchTagsByKeyword(it) } as SearchTagsByKeyword
        }!!.map { it!! })
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  /**
   * `__typename` defaults to "Tags", but the reader always overwrites it with the value the server
   * sends.
   */
  data class SearchTagsByKeyword(
    val __typename: String = "Tags",
    val id: Double,
    val tagname: String,
    val lock: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)

      it.writeDouble(RESPONSE_FIELDS[1], id)

      it.writeString(RESPONSE_FIELDS[2], tagname)

      it.writeString(RESPONSE_FIELDS[3], lock)

    }

    companion object {
      /**
       * Positions matter, because `invoke` and `marshaller` address fields by index 0–3;
       * reordering this array without updating both would mix up the fields.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("id", "id", null, false, null),
          ResponseField.forString("tagname", "tagname", null, false, null),
          ResponseField.forString("lock", "lock", null, false, null)
      )

      /**
       * All four fields are non-null; any one missing from the response makes its `!!` throw, so
       * the whole parse fails.
       */
      operator fun invoke(reader: ResponseReader): SearchTagsByKeyword {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val tagname = reader.readString(RESPONSE_FIELDS[2])
        val lock = reader.readString(RESPONSE_FIELDS[3])
        return SearchTagsByKeyword(
            __typename = __typename!!,
            id = id!!,
            tagname = tagname!!,
            lock = lock!!
        )
      }

      fun Mapper(): ResponseFieldMapper<SearchTagsByKeyword> = ResponseFieldMapper {
        SearchTagsByKeyword(it)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "665cc9db9d44a0bc935ef7fd1d0f38bc24f9bbb3505c341fd160bce9e3adbad0"

    /**
     * `${'$'}` inserts a literal dollar sign, `trimMargin` removes the `|` margins, and the
     * minifier then collapses the text into the string that `queryDocument()` returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query SearchTagsByKeyword(${'$'}input:String!) {
          |  searchTagsByKeyword(keyword: ${'$'}input) {
          |    __typename
          |    id
          |    tagname
          |    lock
          |  }
          |}
          """.trimMargin()
    )

    /**
     * Supplies the operation name that `name()` returns; it matches the name declared in the query
     * text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchTagsByKeyword"
    }
  }
}
