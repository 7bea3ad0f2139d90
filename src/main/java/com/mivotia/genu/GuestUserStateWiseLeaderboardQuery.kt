/*
 * Defines a GraphQL query with no variables that fetches a leaderboard: an optional rank, an
 * optional details entry and an optional list of user entries. The query class gives the Apollo
 * runtime its id, minified document and name. It builds request bodies through
 * OperationRequestBodyComposer and sends all response parsing through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Each nested data
 * class reads its fields from a ResponseReader, and its marshaller() writes them back, using the
 * same indices into its private RESPONSE_FIELDS array. Those arrays, the readers, the writers and
 * QUERY_DOCUMENT must stay aligned whenever a field is added, removed or reordered.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The same Data type fills both the response-data and wrapped-data type parameters, so wrapData
 * has nothing to convert.
 */
class GuestUserStateWiseLeaderboardQuery : Query<GuestUserStateWiseLeaderboardQuery.Data, GuestUserStateWiseLeaderboardQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no arguments, so the runtime is given the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper with a reader positioned on the response data, and Data's
   * companion invoke builds the whole object tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
    Data(it)
  }

  /**
   * Only strings and doubles are read, so the default scalar adapters are enough unless a caller
   * supplies its own.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are written into a fresh okio Buffer so that this overload reuses the BufferedSource
   * parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With these flags the body carries the full query text and does not ask for an automatic
   * persisted query.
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

  /**
   * This is the only overload that lets the caller choose the persisted-query flag and whether the
   * document text is sent.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This is the root of the response; its single leaderboard field is non-null.
   */
  data class Data(
    val guestUserStateWiseLeaderboard: GuestUserStateWiseLeaderboard
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], guestUserStateWiseLeaderboard.marshaller())
    }

    companion object {
      /**
       * The !! throws NullPointerException when the response has no leaderboard object, which
       * matches the field's non-optional flag.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val guestUserStateWiseLeaderboard = reader.readObject<GuestUserStateWiseLeaderboard>(RESPONSE_FIELDS[0]) { reader ->
          GuestUserStateWiseLeaderboard(reader)
        }!!
        return Data(guestUserStateWiseLeaderboard = guestUserStateWiseLeaderboard)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> {
        Data(it)
      }

      /**
       * Index 0 is shared by the reader above and the marshaller, so the two read and write the
       * same field.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("guestUserStateWiseLeaderboard", "guestUserStateWiseLeaderboard", null, false, null)
      )
    }
  }

  /**
   * The defaults for __typename let code build this type directly, while parsed values come from
   * the response.
   */
  data class GuestUserStateWiseLeaderboard(
    val __typename: String = "GuestUserLeaderboardResponse",
    val rank: Double?,
    val mydetails: Mydetails?,
    val users: List<User>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The writer receives rank even when it is null, so a missing rank is written as an explicit
      // null.
      writer.writeDouble(RESPONSE_FIELDS[1], rank)
      writer.writeObject(RESPONSE_FIELDS[2], mydetails?.marshaller())
      // When users is null, the safe call skips forEach and the list is written as null rather
      // than empty.
      writer.writeList(RESPONSE_FIELDS[3], users) { list, listItemWriter ->
        list?.forEach { listItem ->
          listItemWriter.writeObject(listItem.marshaller())
        }
      }
    }

    companion object {
      operator fun invoke(reader: ResponseReader): GuestUserStateWiseLeaderboard {
        // __typename is the only required field at this level; the other three may come back null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rank = reader.readDouble(RESPONSE_FIELDS[1])
        val mydetails = reader.readObject<Mydetails>(RESPONSE_FIELDS[2]) { reader ->
          Mydetails(reader)
        }
        // A null list stays null. Each element is read as a User object, and map { it!! } throws
        // if any element is null, so [{...}, null] fails the whole parse.
        val users = reader.readList<User>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<User> { reader ->
            User(reader)
          }
        }?.map { it!! }
        return GuestUserStateWiseLeaderboard(__typename = __typename, rank = rank, mydetails =
            mydetails, users = users)
      }

      fun Mapper(): ResponseFieldMapper<GuestUserStateWiseLeaderboard> =
          ResponseFieldMapper<GuestUserStateWiseLeaderboard> { GuestUserStateWiseLeaderboard(it) }

      /**
       * The booleans mark which fields may be null. They must agree with where the reader above
       * uses !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("rank", "rank", null, true, null),
        ResponseField.forObject("mydetails", "mydetails", null, true, null),
        ResponseField.forList("users", "users", null, true, null)
      )
    }
  }

  /**
   * Mydetails has the same fields in the same order as User, but the two are separate types and
   * cannot stand in for one another.
   */
  data class Mydetails(
    val __typename: String = "User",
    val user_id: Double,
    val full_name: String,
    val stateName: String?,
    val cityName: String?,
    val totalpoints: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], full_name)
      writer.writeString(RESPONSE_FIELDS[3], stateName)
      writer.writeString(RESPONSE_FIELDS[4], cityName)
      writer.writeDouble(RESPONSE_FIELDS[5], totalpoints)
    }

    companion object {
      operator fun invoke(reader: ResponseReader): Mydetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both user_id and full_name are required; a null for either one throws here and aborts
        // parsing of the whole response.
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val full_name = reader.readString(RESPONSE_FIELDS[2])!!
        val stateName = reader.readString(RESPONSE_FIELDS[3])
        val cityName = reader.readString(RESPONSE_FIELDS[4])
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[5])
        return Mydetails(__typename = __typename, user_id = user_id, full_name = full_name,
            stateName = stateName, cityName = cityName, totalpoints = totalpoints)
      }

      fun Mapper(): ResponseFieldMapper<Mydetails> = ResponseFieldMapper<Mydetails> { Mydetails(it) }

      /**
       * The order here fixes the indices 0 to 5 used by both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null)
      )
    }
  }

  data class User(
    val __typename: String = "User",
    val user_id: Double,
    val full_name: String,
    val stateName: String?,
    val cityName: String?,
    val totalpoints: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], full_name)
      writer.writeString(RESPONSE_FIELDS[3], stateName)
      writer.writeString(RESPONSE_FIELDS[4], cityName)
      writer.writeDouble(RESPONSE_FIELDS[5], totalpoints)
    }

    companion object {
      /**
       * User is read the same way as Mydetails. A failure here is thrown for one list element and
       * aborts the surrounding readList.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val full_name = reader.readString(RESPONSE_FIELDS[2])!!
        val stateName = reader.readString(RESPONSE_FIELDS[3])
        val cityName = reader.readString(RESPONSE_FIELDS[4])
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[5])
        return User(__typename = __typename, user_id = user_id, full_name = full_name, stateName =
            stateName, cityName = cityName, totalpoints = totalpoints)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper<User> { User(it) }

      /**
       * The optional flags mirror those of Mydetails: only stateName, cityName and totalpoints may
       * be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null)
      )
    }
  }

  companion object {
    /**
     * operationId() returns this constant unchanged. It is stored as a literal and not computed
     * from QUERY_DOCUMENT, so editing the document does not update it.
     */
    const val OPERATION_ID: String =
        "ddd58680cee77e3dfbc9d6b7747a239577d36caabee20ce7802b6bf057e8c240"

    /**
     * trimMargin removes everything up to and including each leading '|', and the minifier then
     * collapses the whitespace. The field order inside each selection matches the RESPONSE_FIELDS
     * arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GuestUserStateWiseLeaderboard {
          |  guestUserStateWiseLeaderboard {
          |    __typename
          |    rank
          |    mydetails {
          |      __typename
          |      user_id
          |      full_name
          |      stateName
          |      cityName
          |      totalpoints
          |    }
          |    users {
          |      __typename
          |      user_id
          |      full_name
          |      stateName
          |      cityName
          |      totalpoints
          |    }
          |  }
          |}
          """.trimMargin()
        )

    /**
     * name() returns this shared object, so every instance of the query reports the same operation
     * name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GuestUserStateWiseLeaderboard"
    }
  }
}
