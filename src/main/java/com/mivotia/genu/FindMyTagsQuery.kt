/*
 * Declares a GraphQL query with no variables that asks for the `findMyTags` list of `UserTags`
 * records and maps the response into typed Kotlin objects. All four `parse` overloads end in
 * `SimpleOperationResponseParser`, which calls `responseFieldMapper`; that builds `Data`, and
 * `Data` builds one `FindMyTag` per list element. Each nested class keeps a private
 * `RESPONSE_FIELDS` array. Its reader (`invoke`) and writer (`marshaller`) both look fields up by
 * index in that array, so their order must stay in step with each other and with the field names
 * in `QUERY_DOCUMENT`.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both result type parameters are `Data`, and the operation takes no variables, so `variables()`
 * returns the shared empty instance.
 */
class FindMyTagsQuery : Query<FindMyTagsQuery.Data, FindMyTagsQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Returns the parsed data unchanged, so callers get exactly the `Data` built by the mapper.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser calls this with a reader on the root data object, which hands off to
     * `Data.invoke`.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
      Data(it)
    }

    override fun name(): OperationName = OPERATION_NAME

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio `Buffer` and delegates to the `BufferedSource` overload, so
     * byte input is parsed the same way as streamed input.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This and the next overload only fill in `ScalarTypeAdapters.DEFAULT`, since the query
     * declares no custom scalars needing other adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * The flags match the named parameters of the three-argument overload: `autoPersistQueries` is
     * false and `withQueryDocument` is true, so the body carries the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,
            false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ):
      ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
    withQueryDocument, scalarTypeAdapters)


  /**
   * One tag row. Only the three tag name/id pairs are nullable; every other field is required when
   * parsing.
   */
  data class FindMyTag(
    public val __typename: String = "UserTags",
    public val id: Double,
    public val user_id: Double,
    public val tagnameOne: String?,
    public val tagidOne: Double?,
    public val tagnameTwo: String?,
    public val tagidTwo: Double?,
    public val tagnameThree: String?,
    public val tagidThree: Double?,
    public val status: String,
    public val creationTime: Double,
    public val updationTime: Double
  ) {
    // Writes each property at the same `RESPONSE_FIELDS` index that `invoke` reads it from, so a
    // marshalled object reads back into an equal one.
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeString(RESPONSE_FIELDS[3], tagnameOne)
      writer.writeDouble(RESPONSE_FIELDS[4], tagidOne)
      writer.writeString(RESPONSE_FIELDS[5], tagnameTwo)
      writer.writeDouble(RESPONSE_FIELDS[6], tagidTwo)
      writer.writeString(RESPONSE_FIELDS[7], tagnameThree)
      writer.writeDouble(RESPONSE_FIELDS[8], tagidThree)
      writer.writeString(RESPONSE_FIELDS[9], status)
      writer.writeDouble(RESPONSE_FIELDS[10], creationTime)
      writer.writeDouble(RESPONSE_FIELDS[11], updationTime)
    }

    public companion object {
      /**
       * The fourth argument is the optional flag, and it is true only for indices 3 to 8, the tag
       * name/id pairs. It must agree with the nullability of the matching properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("tagnameOne", "tagnameOne", null, true, null),
        ResponseField.forDouble("tagidOne", "tagidOne", null, true, null),
        ResponseField.forString("tagnameTwo", "tagnameTwo", null, true, null),
        ResponseField.forDouble("tagidTwo", "tagidTwo", null, true, null),
        ResponseField.forString("tagnameThree", "tagnameThree", null, true, null),
        ResponseField.forDouble("tagidThree", "tagidThree", null, true, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("creationTime", "creationTime", null, false, null),
        ResponseField.forDouble("updationTime", "updationTime", null, false, null)
      )

      /**
       * Each `!!` on a required field throws `NullPointerException` if that field is null or
       * missing from the response. The optional tag fields are passed through as null.
       */
      operator fun invoke(reader: ResponseReader): FindMyTag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val tagnameOne = reader.readString(RESPONSE_FIELDS[3])
        val tagidOne = reader.readDouble(RESPONSE_FIELDS[4])
        val tagnameTwo = reader.readString(RESPONSE_FIELDS[5])
        val tagidTwo = reader.readDouble(RESPONSE_FIELDS[6])
        val tagnameThree = reader.readString(RESPONSE_FIELDS[7])
        val tagidThree = reader.readDouble(RESPONSE_FIELDS[8])
        val status = reader.readString(RESPONSE_FIELDS[9])!!
        val creationTime = reader.readDouble(RESPONSE_FIELDS[10])!!
        val updationTime = reader.readDouble(RESPONSE_FIELDS[11])!!
        return FindMyTag(
          __typename = __typename,
          id = id,
          user_id = user_id,
          tagnameOne = tagnameOne,
          tagidOne = tagidOne,
          tagnameTwo = tagnameTwo,
          tagidTwo = tagidTwo,
          tagnameThree = tagnameThree,
          tagidThree = tagidThree,
          status = status,
          creationTime = creationTime,
          updationTime = updationTime
        )
      }

      /**
       * Wraps `invoke` so it can be passed where a `ResponseFieldMapper` is expected.
       */
      fun Mapper(): ResponseFieldMapper<FindMyTag> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response; it holds only the `findMyTags` list.
   */
  data class Data(
    public val findMyTags: List<FindMyTag>
  ) : Operation.Data {
    /**
     * Writes the list and marshals each element with its own `marshaller`. The `value?` guard
     * skips writing elements when the list value passed in is null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], findMyTags) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("findMyTags", "findMyTags", null, false, null)
      )

      /**
       * Reads each list element as an object through `FindMyTag.invoke`. The first `!!` throws if
       * the whole list is null; `map { it!! }` throws on any null element. An empty list gives
       * `Data` with an empty list.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val findMyTags = reader.readList<FindMyTag>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<FindMyTag> {
            FindMyTag(it)
          }
        }!!.map { it!! }
        return Data(
          findMyTags = findMyTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }
  public companion object {
    /**
     * Returned by `operationId()`. The value is an opaque fixed string.
     */
    public const val OPERATION_ID: String =
        "b99823eceb65da696cab1e7fb3f7c7dcfc29493145a67e6c0a78556b461b2824"

    /**
     * `trimMargin` strips the leading `|` margins, and `QueryDocumentMinifier.minify` then
     * compacts the text. The field names here must match those in both `RESPONSE_FIELDS` arrays.
     */
    public val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("""
        |query FindMyTags {
        |  findMyTags {
        |    __typename
        |    id
        |    user_id
        |    tagnameOne
        |    tagidOne
        |    tagnameTwo
        |    tagidTwo
        |    tagnameThree
        |    tagidThree
        |    status
        |    creationTime
        |    updationTime
        |  }
        |}
        """.trimMargin())

    /**
     * Supplies the name `FindMyTags` returned by `name()`. It matches the operation name declared
     * in `QUERY_DOCUMENT`.
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindMyTags"
    }
  }
}
