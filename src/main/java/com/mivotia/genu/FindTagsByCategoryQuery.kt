/*
 * Defines a GraphQL query that sends one TagInput variable and reads back a list of tag records.
 * The query object gives OperationRequestBodyComposer the minified query text, the operation name
 * and a variables object, and the composer builds the request body from them. The parse overloads
 * pass the response source to SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data reads the list field and builds each element with FindTagsByCategory
 * from that element's reader. The marshaller methods on Data and FindTagsByCategory write the same
 * fields back out, in the same order the readers use.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.TagInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class FindTagsByCategoryQuery(
  val input: TagInput
) : Query<FindTagsByCategoryQuery.Data, FindTagsByCategoryQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // This key must match $input in QUERY_DOCUMENT and the variableName in Data's field
      // arguments, or the server gets no value for the required TagInput!.
      result["input"] = input
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes input as a nested object by passing the work to TagInput's own marshaller, instead
      // of writing the raw map value.
      return InputFieldMarshaller { writer -> writer.writeObject("input", input.marshaller()) }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)}

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer, so the ByteString overloads go through the same
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two overloads without flags always send the full query text and disable persisted queries.
   * Only the three-argument overload lets a caller turn on automatic persisted queries or leave
   * the document out.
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
   * Returns the parsed data unchanged, which is why Data fills both of the Query's data type
   * parameters.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val findTagsByCategory: List<FindTagsByCategory>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], findTagsByCategory) { it: List<FindTagsByCategory>?,
            listItemWriter ->
          it?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("findTagsByCategory", "findTagsByCategory", mapOf<String, Any?>(
            "tagInput" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "input")
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
          // The !! calls throw NullPointerException if the list or any element is null, which
          // keeps the non-null List<FindTagsByCategory> type. An empty list comes through as
          // empty.
          val findTagsByCategory = readList(RESPONSE_FIELDS[0]) { listItemReader ->
              listItemReader.readObject { reader ->
                  FindTagsByCategory(reader)
              }}!!.map { it!! }
          Data(
            findTagsByCategory = findTagsByCategory
          )
      }

      /**
       * Gives the same result as invoke, but wrapped as a ResponseFieldMapper for callers that
       * need a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
          Data(responseReader)
      }
    }
  }

  /**
   * __typename defaults to TagResponse, but invoke always passes the value read from the response.
   */
  data class FindTagsByCategory(
    val __typename: String = "TagResponse",
    val id: Double,
    val tagname: String,
    val categoryid: Double,
    val creationTime: Double,
    val updationTime: Double,
    val lock: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], tagname)
        writer.writeDouble(RESPONSE_FIELDS[3], categoryid)
        writer.writeDouble(RESPONSE_FIELDS[4], creationTime)
        writer.writeDouble(RESPONSE_FIELDS[5], updationTime)
        writer.writeString(RESPONSE_FIELDS[6], lock)
      }
    }

    companion object {
      /**
       * Indexes 0 to 6 are shared by invoke and marshaller. If you reorder or insert a field,
       * update both, or values are read and written under the wrong field names.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forString("tagname", "tagname", null, false, null),
        ResponseField.forDouble("categoryid", "categoryid", null, false, null),
        ResponseField.forDouble("creationTime", "creationTime", null, false, null),
        ResponseField.forDouble("updationTime", "updationTime", null, false, null),
        ResponseField.forString("lock", "lock", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FindTagsByCategory = reader.run {
          // Every field is declared non-null, so a missing or null value makes the matching !!
          // throw NullPointerException while the response is being read.
          val __typename = readString(RESPONSE_FIELDS[0])!!
          val id = readDouble(RESPONSE_FIELDS[1])!!
          val tagname = readString(RESPONSE_FIELDS[2])!!
          val categoryid = readDouble(RESPONSE_FIELDS[3])!!
          val creationTime = readDouble(RESPONSE_FIELDS[4])!!
          val updationTime = readDouble(RESPONSE_FIELDS[5])!!
          val lock = readString(RESPONSE_FIELDS[6])!!
          FindTagsByCategory(
            __typename = __typename,
            id = id,
            tagname = tagname,
            categoryid = categoryid,
            creationTime = creationTime,
            updationTime = updationTime,
            lock = lock
          )
      }

      fun Mapper(): ResponseFieldMapper<FindTagsByCategory> = ResponseFieldMapper { responseReader ->
          FindTagsByCategory(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). The request composer can use it to identify the query when
     * persisted queries are requested.
     */
    const val OPERATION_ID: String =
        "615358cd45b3251469eb13684886a60b9455c82059ba14878ed5458e610aa7ff"

    /**
     * Minified once, when the companion object is initialized. The ${'$'} escapes stop Kotlin from
     * interpolating $input, so the GraphQL variable stays in the text.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query FindTagsByCategory(${'$'}input: TagInput!) {
      |  findTagsByCategory(tagInput:${'$'}input) {
      |    __typename
      |    id
      |    tagname
      |    categoryid
      |    creationTime
      |    updationTime
      |    lock
      |  }
      |}
      """.trimMargin()
    )

    /**
     * Returned by name(). It matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindTagsByCategory"
    }
  }
}
