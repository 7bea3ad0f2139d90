/*
 * Defines a GraphQL query with no variables that fetches a school leaderboard, built on the Apollo
 * runtime API. Outgoing requests are composed from QUERY_DOCUMENT and OPERATION_ID by
 * OperationRequestBodyComposer. Responses go through SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data. Data reads SchoolLeaderboard, which in turn reads a list of
 * School objects and one Myschool object. Each nested class keeps a private RESPONSE_FIELDS array
 * that both its reader and its marshaller index by position, so the order of that array, of the
 * reads and of the writes must stay in step.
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

class SchoolLeaderBoardQuery : Query<SchoolLeaderBoardQuery.Data, SchoolLeaderBoardQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query takes no arguments, so the request always carries the shared empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * The data type and the wrapped type are both Data here, so the parsed value is passed through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser is handed this operation so it can use responseFieldMapper to turn the JSON "data"
   * object into a Data instance.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a fresh okio Buffer, which is itself a BufferedSource, so this
   * overload can reuse the stream overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The positional flags match the parameters of the three-argument overload below:
   * autoPersistQueries is false and withQueryDocument is true, so the full query text is requested
   * in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root entry point for parsing; it builds the same Data that Data.Mapper() builds.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * One entry of the leaderboard list. Properties are nullable exactly where the matching
   * ResponseField is marked optional.
   */
  data class School(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val userCount: Double,
    val totalpoints: Double?,
    val banner: String
  ) {
    /**
     * Writes the fields back under the same keys and in the same order as RESPONSE_FIELDS, so a
     * School can be serialized into the shape it was read from.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeDouble(RESPONSE_FIELDS[1], this.id)
          writer.writeString(RESPONSE_FIELDS[2], this.schoolName)
          writer.writeDouble(RESPONSE_FIELDS[3], this.userCount)
          writer.writeDouble(RESPONSE_FIELDS[4], this.totalpoints)
          writer.writeString(RESPONSE_FIELDS[5], this.banner)
      }
    }

    companion object {
      /**
       * Arguments are response name, field name, no arguments, the optional flag and no
       * conditions. Only id, schoolName and totalpoints are optional, which matches the nullable
       * constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forDouble("userCount", "userCount", null, false, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forString("banner", "banner", null, false, null)
      )

      /**
       * Required fields are forced with !!, so a null or missing __typename, userCount or banner
       * makes parsing throw a NullPointerException, while a null id, schoolName or totalpoints is
       * kept as null.
       */
      operator fun invoke(reader: ResponseReader): School {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val userCount = reader.readDouble(RESPONSE_FIELDS[3])!!
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[4])
        val banner = reader.readString(RESPONSE_FIELDS[5])!!
        return School(
          __typename = __typename,
          id = id,
          schoolName = schoolName,
          userCount = userCount,
          totalpoints = totalpoints,
          banner = banner
        )
      }

      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper { School(it) }
    }
  }

  /**
   * Same fields and rules as School, but a separate type for the single myschool selection, so
   * changes to one class must be copied into the other to keep the query and both readers aligned.
   */
  data class Myschool(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val userCount: Double,
    val totalpoints: Double?,
    val banner: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeDouble(RESPONSE_FIELDS[1], this.id)
          writer.writeString(RESPONSE_FIELDS[2], this.schoolName)
          writer.writeDouble(RESPONSE_FIELDS[3], this.userCount)
          writer.writeDouble(RESPONSE_FIELDS[4], this.totalpoints)
          writer.writeString(RESPONSE_FIELDS[5], this.banner)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forDouble("userCount", "userCount", null, false, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forString("banner", "banner", null, false, null)
      )

      /**
       * Reads fields in the same way as School.invoke, throwing if a required field comes back
       * null.
       */
      operator fun invoke(reader: ResponseReader): Myschool {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val userCount = reader.readDouble(RESPONSE_FIELDS[3])!!
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[4])
        val banner = reader.readString(RESPONSE_FIELDS[5])!!
        return Myschool(
          __typename = __typename,
          id = id,
          schoolName = schoolName,
          userCount = userCount,
          totalpoints = totalpoints,
          banner = banner
        )
      }

      fun Mapper(): ResponseFieldMapper<Myschool> = ResponseFieldMapper { Myschool(it) }
    }
  }

  /**
   * Wrapper object holding the rank plus the school list and the caller's own school, each of
   * which may be absent.
   */
  data class SchoolLeaderboard(
    val __typename: String = "SchoolLeaderboardResponse",
    val rank: Double?,
    val schools: List<School>?,
    val myschool: Myschool?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          writer.writeDouble(RESPONSE_FIELDS[1], this.rank)
          // A null list is passed through as null; otherwise each School is written as a nested
          // object by its own marshaller.
          writer.writeList(RESPONSE_FIELDS[2], this.schools) { value, listItemWriter ->
              value?.forEach { listItemWriter.writeObject(it.marshaller()) }
          }
          // When myschool is null, a null marshaller is written, so the field is emitted as null
          // instead of being dropped.
          writer.writeObject(RESPONSE_FIELDS[3], this.myschool?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("rank", "rank", null, true, null),
        ResponseField.forList("schools", "schools", null, true, null),
        ResponseField.forObject("myschool", "myschool", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SchoolLeaderboard {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val rank = reader.readDouble(RESPONSE_FIELDS[1])
        // Each list item is read as a School object, then map { it!! } rejects null elements. For
        // example, a list of [object, null] throws, while a null list simply leaves schools null.
        val schools = reader.readList<School>(RESPONSE_FIELDS[2]) {
          it.readObject<School> { reader -> School(reader) }
        }?.map { it!! }
        // The read yields null when the server sends null for myschool, matching the optional
        // field.
        val myschool = reader.readObject<Myschool>(RESPONSE_FIELDS[3]) {
          Myschool(it)
        }
        return SchoolLeaderboard(
          __typename = __typename,
          rank = rank,
          schools = schools,
          myschool = myschool
        )
      }

      fun Mapper(): ResponseFieldMapper<SchoolLeaderboard> =
          ResponseFieldMapper { SchoolLeaderboard(it) }
    }
  }

  /**
   * Root of the response, holding the one required schoolLeaderboard field.
   */
  data class Data(
    val schoolLeaderboard: SchoolLeaderboard
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], this.schoolLeaderboard.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("schoolLeaderboard", "schoolLeaderboard", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is non-optional, so the !! below throws if the server returns null for the
        // leaderboard.
        val schoolLeaderboard = reader.readObject<SchoolLeaderboard>(RESPONSE_FIELDS[0]) {
          SchoolLeaderboard(it)
        }
        return Data(
          schoolLeaderboard = schoolLeaderboard!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId() and passed to the request composer together with
     * the query text.
     */
    const val OPERATION_ID: String =
        "85f9e3394142d29c391eacb4038d9a1ca7c61b5e5b9b05ea577897d7e00494d4"

    /**
     * Minified once when the class is initialized. Every selection here must name the fields the
     * RESPONSE_FIELDS arrays read, because the readers force required fields with !!.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query SchoolLeaderBoard {\n"
        + "  schoolLeaderboard {\n"
        + "    __typename\n"
        + "    rank\n"
        + "    schools {\n"
        + "      __typename\n"
        + "      id\n"
        + "      schoolName\n"
        + "      userCount\n"
        + "      totalpoints\n"
        + "      banner\n"
        + "    }\n"
        + "    myschool {\n"
        + "      __typename\n"
        + "      id\n"
        + "      schoolName\n"
        + "      userCount\n"
        + "      totalpoints\n"
        + "      banner\n"
        + "    }\n"
        + "  }\n"
        + "}")

    /**
     * Returns the same name as the query keyword in QUERY_DOCUMENT, so the two must be changed
     * together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SchoolLeaderBoard"
    }
  }
}
