/*
 * Defines a GraphQL query operation, built for the Apollo Android runtime, that takes no variables
 * and fetches the getMyBadgeList field as a list of badge records. Requests are composed from the
 * minified query document and operation id held in the companion object. Responses go through
 * SimpleOperationResponseParser, which calls Data.Mapper; that reads the list and builds each
 * GetMyBadgeList through its invoke. The marshallers reverse this path, writing fields back in the
 * same order as each private RESPONSE_FIELDS array, and readers and writers index those arrays by
 * position.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetMyBadgeListQuery : Query<GetMyBadgeListQuery.Data, GetMyBadgeListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The raw and wrapped data types are both Data, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The other parse overloads all end here; each passes this operation so the parser can reach
   * responseFieldMapper.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer, which serves as the BufferedSource for the stream
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false and true builds a body without automatic persisted queries that carries the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val getMyBadgeList: List<GetMyBadgeList>
  ) : Operation.Data {
    // The list is written as one object per item, each from that item's own marshaller; a null
    // list writes no items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.getMyBadgeList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The last false marks the field as non-optional, which matches the non-null list property.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("getMyBadgeList", "getMyBadgeList", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The first !! throws NullPointerException when the list is absent or null, and the mapped
        // !! throws when any element is null, so a response with a null badge entry fails to
        // parse.
        val getMyBadgeList = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<GetMyBadgeList> { reader ->
            GetMyBadgeList.invoke(reader)
          }
        }!!.map { it!! }

        return Data(
          getMyBadgeList = getMyBadgeList
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
    }
  }

  /**
   * The __typename default only applies when building by hand; invoke always passes the value read
   * from the response.
   */
  data class GetMyBadgeList(
    val __typename: String = "UserBadges",
    val id: Double,
    val user_id: Double,
    val badge: String,
    val via: String,
    val status: String,
    val creationTime: Double,
    val updationTime: Double
  ) {
    /**
     * Each write uses the RESPONSE_FIELDS entry at the same index as the matching read in invoke,
     * so reordering the array changes both.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetMyBadgeList.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@GetMyBadgeList.id)
      writer.writeDouble(RESPONSE_FIELDS[2], this@GetMyBadgeList.user_id)
      writer.writeString(RESPONSE_FIELDS[3], this@GetMyBadgeList.badge)
      writer.writeString(RESPONSE_FIELDS[4], this@GetMyBadgeList.via)
      writer.writeString(RESPONSE_FIELDS[5], this@GetMyBadgeList.status)
      writer.writeDouble(RESPONSE_FIELDS[6], this@GetMyBadgeList.creationTime)
      writer.writeDouble(RESPONSE_FIELDS[7], this@GetMyBadgeList.updationTime)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null),
        ResponseField.forString("via", "via", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("creationTime", "creationTime", null, false, null),
        ResponseField.forDouble("updationTime", "updationTime", null, false, null)
      )

      /**
       * The fields are read in array order, and every !! throws if that field is missing or null
       * in the response.
       */
      operator fun invoke(reader: ResponseReader): GetMyBadgeList {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val badge = reader.readString(RESPONSE_FIELDS[3])!!
        val via = reader.readString(RESPONSE_FIELDS[4])!!
        val status = reader.readString(RESPONSE_FIELDS[5])!!
        val creationTime = reader.readDouble(RESPONSE_FIELDS[6])!!
        val updationTime = reader.readDouble(RESPONSE_FIELDS[7])!!
        return GetMyBadgeList(
          __typename = __typename,
          id = id,
          user_id = user_id,
          badge = badge,
          via = via,
          status = status,
          creationTime = creationTime,
          updationTime = updationTime
        )
      }

      fun Mapper(): ResponseFieldMapper<GetMyBadgeList> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String = "974bec1aafeba45b4c50806de43526ca826aaa83386587d1784c854c82f992c1"

    /**
     * trimMargin strips everything up to each | before minify compacts the whitespace, so the text
     * sent matches this block without its indentation.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query GetMyBadgeList {
          |  getMyBadgeList {
          |    __typename
          |    id
          |    user_id
          |    badge
          |    via
          |    status
          |    creationTime
          |    updationTime
          |  }
          |}
          """.trimMargin()
    )

    /**
     * A fixed name, returned by name() on every instance of this query.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMyBadgeList"
    }
  }
}
