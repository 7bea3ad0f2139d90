/*
 * Defines a GraphQL query on the getFriendsOfMyFriend field: the query holds one input object,
 * exposes it as the variable userInput, and supplies the query text, id and name for the request.
 * Requests are built by passing this object to OperationRequestBodyComposer. Replies go through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads
 * GetFriendsOfMyFriend, which reads a list of UserDetail, and each UserDetail holds optional
 * School, Users and Friends objects. In every nested class, a reader-based invoke and a marshaller
 * handle the same fields through one private RESPONSE_FIELDS array, so all three must stay in the
 * same order.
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
import com.mivotia.genu.type.FriendsOfMyFriendListInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only userInput is a constructor property, so the generated equals, hashCode and copy depend on
 * it alone. Two queries with equal inputs compare equal even though each holds its own variables
 * object.
 */
data class GetFriendsOfMyFriendQuery(
    val userInput: FriendsOfMyFriendListInput
) : Query<GetFriendsOfMyFriendQuery.Data, GetFriendsOfMyFriendQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "userInput" must match the variableName in Data.RESPONSE_FIELDS and the $userInput
    // declaration in QUERY_DOCUMENT. If one is renamed without the others, the field argument
    // points at a variable that is never supplied.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String,Any?>().apply {
        put("userInput", userInput)
      }

    // The input is written as a nested object through its own marshaller, so the fields sent are
    // whatever FriendsOfMyFriendListInput writes.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeObject("userInput", userInput.marshaller()) 
    }
  }

  /**
   * This returns a fixed constant that is not recomputed, so editing QUERY_DOCUMENT leaves this id
   * unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This overload always asks for the full query text with automatic persisted queries off, and
   * uses the caller's scalar adapters to encode the variables.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This has the same flags as the overload above but always uses ScalarTypeAdapters.DEFAULT, so
   * custom scalar adapters are never applied here.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets the caller turn on persisted queries or leave out the
   * query text. The other two overloads fix these flags at false and true.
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
   * Every parse overload ends here. The parser reads the reply with this operation's
   * responseFieldMapper and scalar adapters, and an IOException from the source propagates to the
   * caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * This delegates with default adapters, so replies that hold custom scalars need the
   * two-argument form.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Example path: parse(bytes) calls parse(bytes, DEFAULT), which wraps the bytes in a Buffer and
   * calls parse(buffer, DEFAULT), which reaches SimpleOperationResponseParser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is copied into a fresh okio Buffer, because the parser only accepts a
   * BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Data is both the parsed type and the exposed type, so nothing is wrapped and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * This returns the same variables object on every call rather than building a new one.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data(it) resolves to the companion's operator invoke because the argument is a ResponseReader
   * and not a GetFriendsOfMyFriend.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }
  /**
   * This is the root of the reply. It holds exactly one non-null field, which matches the
   * non-optional entry in RESPONSE_FIELDS.
   */
  data class Data(
    val getFriendsOfMyFriend: GetFriendsOfMyFriend
  ) : Operation.Data {
    /**
     * This writes the single root field through the nested object's marshaller, using the same
     * field entry that invoke reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getFriendsOfMyFriend.marshaller()) 
    }
    companion object {
      /**
       * The !! throws a NullPointerException when the reader yields null for the field. In that
       * case no Data is built and the failure surfaces from parse.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          getFriendsOfMyFriend = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            GetFriendsOfMyFriend(reader) }!!         )

      /**
       * Mapper() wraps the same invoke, so mappers and direct invoke calls build identical
       * objects.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * The argument map binds the field's friendOfMyFriendsListInput argument to the variable
       * named userInput. For example, valueMap() supplying userInput = X means the field is
       * resolved with friendOfMyFriendsListInput = X.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("getFriendsOfMyFriend", "getFriendsOfMyFriend", mapOf<String, Any>("friendOfMyFriendsListInput" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userInput")), false, null)        )
    }
  }

  /**
   * The default __typename only applies to direct construction. invoke always takes __typename
   * from the reply, and both userDetails and count may be null.
   */
  data class GetFriendsOfMyFriend(
    val __typename: String = "FriendSearchResponse",
    val userDetails: List<UserDetail>?,
    val count: Double?
  ) {
    /**
     * The three fields are written in RESPONSE_FIELDS order, and the nullable userDetails and
     * count are passed through as they are.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename) 
      // When the list is present, each UserDetail is written through its own marshaller. When the
      // list is null, the lambda writes no items.
      writer.writeList(RESPONSE_FIELDS[1], userDetails) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller()) 
        }
      }
      // count is kept as a Double, so a whole-number count such as 3 is carried as 3.0.
      writer.writeDouble(RESPONSE_FIELDS[2], count) 
    }
    companion object {
      /**
       * __typename must be present, or the !! throws. A missing userDetails list stays null, while
       * any null element inside the list throws in map { it!! }: [A, null] fails, but null gives
       * userDetails = null.
       */
      operator fun invoke(reader: ResponseReader): GetFriendsOfMyFriend = GetFriendsOfMyFriend(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          userDetails = reader.readList(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject { reader ->
              UserDetail(reader) }       }
          ?.map { it!! },
          count = reader.readDouble(RESPONSE_FIELDS[2])
        )

      fun Mapper(): ResponseFieldMapper<GetFriendsOfMyFriend> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Index 0 is __typename, index 1 is userDetails and index 2 is count. Both invoke and
       * marshaller use these positions, so inserting an entry shifts every later index in both.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("userDetails", "userDetails", null, true, null),
        ResponseField.forDouble("count", "count", null, true, null)
      )
    }
  }

  /**
   * Only __typename is required here. school, users and friends are each optional, so any of them
   * can be null in a parsed item.
   */
  data class UserDetail(
    val __typename: String = "SearchFriendsResponse",
    val school: School?,
    val users: Users?,
    val friends: Friends?
  ) {
    /**
     * Each optional object is written through ?.marshaller(), so an absent object passes null
     * instead of failing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename) 
      writer.writeObject(RESPONSE_FIELDS[1], school?.marshaller()) 
      writer.writeObject(RESPONSE_FIELDS[2], users?.marshaller()) 
      writer.writeObject(RESPONSE_FIELDS[3], friends?.marshaller()) 
    }
    companion object {
      /**
       * None of the three nested reads uses !!, so a null or missing object leaves that property
       * null rather than aborting the parse.
       */
      operator fun invoke(reader: ResponseReader): UserDetail = UserDetail(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          school = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            School(reader) },
          users = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
            Users(reader) },
          friends = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
            Friends(reader) }        )

      fun Mapper(): ResponseFieldMapper<UserDetail> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * The optional flags here (true for the three objects) match the nullable property types and
       * the lack of !! in invoke.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("school", "school", null, true, null),
        ResponseField.forObject("users", "users", null, true, null),
        ResponseField.forObject("friends", "friends", null, true, null)
      )
    }
  }

  /**
   * Four properties are required: userCount, pointtime, status and banner. They are read with !!,
   * so a reply that omits any of them fails to parse.
   */
  data class School(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val countryName: String?,
    val stateName: String?,
    val cityName: String?,
    val districtName: String?,
    val addressFirst: String?,
    val addressSecond: String?,
    val userCount: Double,
    val totalpoints: Double?,
    val pointtime: Double,
    val status: String,
    val nces: String?,
    val banner: String
  ) {
    /**
     * The fields are written in the same order as RESPONSE_FIELDS, indices 0 to 14. Nullable
     * values are passed to the writer unchanged.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename) 
      writer.writeDouble(RESPONSE_FIELDS[1], id) 
      writer.writeString(RESPONSE_FIELDS[2], schoolName) 
      writer.writeString(RESPONSE_FIELDS[3], countryName) 
      writer.writeString(RESPONSE_FIELDS[4], stateName) 
      writer.writeString(RESPONSE_FIELDS[5], cityName) 
      writer.writeString(RESPONSE_FIELDS[6], districtName) 
      writer.writeString(RESPONSE_FIELDS[7], addressFirst) 
      writer.writeString(RESPONSE_FIELDS[8], addressSecond) 
      writer.writeDouble(RESPONSE_FIELDS[9], userCount) 
      writer.writeDouble(RESPONSE_FIELDS[10], totalpoints) 
      writer.writeDouble(RESPONSE_FIELDS[11], pointtime) 
      writer.writeString(RESPONSE_FIELDS[12], status) 
      writer.writeString(RESPONSE_FIELDS[13], nces) 
      writer.writeString(RESPONSE_FIELDS[14], banner) 
    }
    companion object {
      /**
       * Each !! here lines up with an entry whose optional flag is false in RESPONSE_FIELDS.
       * Changing a flag without also changing the matching !! and property type breaks that
       * pairing.
       */
      operator fun invoke(reader: ResponseReader): School = School(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readDouble(RESPONSE_FIELDS[1]),
          schoolName = reader.readString(RESPONSE_FIELDS[2]),
          countryName = reader.readString(RESPONSE_FIELDS[3]),
          stateName = reader.readString(RESPONSE_FIELDS[4]),
          cityName = reader.readString(RESPONSE_FIELDS[5]),
          districtName = reader.readString(RESPONSE_FIELDS[6]),
          addressFirst = reader.readString(RESPONSE_FIELDS[7]),
          addressSecond = reader.readString(RESPONSE_FIELDS[8]),
          userCount = reader.readDouble(RESPONSE_FIELDS[9])!!,
          totalpoints = reader.readDouble(RESPONSE_FIELDS[10]),
          pointtime = reader.readDouble(RESPONSE_FIELDS[11])!!,
          status = reader.readString(RESPONSE_FIELDS[12])!!,
          nces = reader.readString(RESPONSE_FIELDS[13]),
          banner = reader.readString(RESPONSE_FIELDS[14])!!
        )

      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * There are fifteen entries, and each position matches one property and one write in
       * marshaller. For example, index 9 is userCount, which is required and numeric.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("districtName", "districtName", null, true, null),
        ResponseField.forString("addressFirst", "addressFirst", null, true, null),
        ResponseField.forString("addressSecond", "addressSecond", null, true, null),
        ResponseField.forDouble("userCount", "userCount", null, false, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forDouble("pointtime", "pointtime", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forString("nces", "nces", null, true, null),
        ResponseField.forString("banner", "banner", null, false, null)
      )
    }
  }

  /**
   * The required properties are user_id, first_name, full_name, ucs_status, school_id,
   * profilecompletestatus and the four *_info strings. Every other property may be null.
   */
  data class Users(
    val __typename: String = "User",
    val user_id: Double,
    val first_name: String,
    val last_name: String?,
    val full_name: String,
    val user_type: String?,
    val ucs_status: String,
    val school_id: Double,
    val cityName: String?,
    val stateName: String?,
    val uuid: String?,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?,
    val totalbadge: Double?,
    val totalpoints: Double?,
    val profilecompletestatus: String,
    val app_info: String,
    val blob_info: String,
    val challenge_info: String,
    val tag_info: String
  ) {
    /**
     * The writes follow RESPONSE_FIELDS positions 0 to 20. Numeric ids such as user_id and
     * school_id are written as doubles.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename) 
      writer.writeDouble(RESPONSE_FIELDS[1], user_id) 
      writer.writeString(RESPONSE_FIELDS[2], first_name) 
      writer.writeString(RESPONSE_FIELDS[3], last_name) 
      writer.writeString(RESPONSE_FIELDS[4], full_name) 
      writer.writeString(RESPONSE_FIELDS[5], user_type) 
      writer.writeString(RESPONSE_FIELDS[6], ucs_status) 
      writer.writeDouble(RESPONSE_FIELDS[7], school_id) 
      writer.writeString(RESPONSE_FIELDS[8], cityName) 
      writer.writeString(RESPONSE_FIELDS[9], stateName) 
      writer.writeString(RESPONSE_FIELDS[10], uuid) 
      writer.writeString(RESPONSE_FIELDS[11], blob) 
      writer.writeDouble(RESPONSE_FIELDS[12], shape_id) 
      writer.writeDouble(RESPONSE_FIELDS[13], color_id) 
      writer.writeDouble(RESPONSE_FIELDS[14], totalbadge) 
      writer.writeDouble(RESPONSE_FIELDS[15], totalpoints) 
      writer.writeString(RESPONSE_FIELDS[16], profilecompletestatus) 
      writer.writeString(RESPONSE_FIELDS[17], app_info) 
      writer.writeString(RESPONSE_FIELDS[18], blob_info) 
      writer.writeString(RESPONSE_FIELDS[19], challenge_info) 
      writer.writeString(RESPONSE_FIELDS[20], tag_info) 
    }
    companion object {
      /**
       * A null for any property read with !! throws. For example, a reply whose last_name is null
       * still parses, but one whose full_name is null does not.
       */
      operator fun invoke(reader: ResponseReader): Users = Users(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          user_id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          first_name = reader.readString(RESPONSE_FIELDS[2])!!,
          last_name = reader.readString(RESPONSE_FIELDS[3]),
          full_name = reader.readString(RESPONSE_FIELDS[4])!!,
          user_type = reader.readString(RESPONSE_FIELDS[5]),
          ucs_status = reader.readString(RESPONSE_FIELDS[6])!!,
          school_id = reader.readDouble(RESPONSE_FIELDS[7])!!,
          cityName = reader.readString(RESPONSE_FIELDS[8]),
          stateName = reader.readString(RESPONSE_FIELDS[9]),
          uuid = reader.readString(RESPONSE_FIELDS[10]),
          blob = reader.readString(RESPONSE_FIELDS[11]),
          shape_id = reader.readDouble(RESPONSE_FIELDS[12]),
          color_id = reader.readDouble(RESPONSE_FIELDS[13]),
          totalbadge = reader.readDouble(RESPONSE_FIELDS[14]),
          totalpoints = reader.readDouble(RESPONSE_FIELDS[15]),
          profilecompletestatus = reader.readString(RESPONSE_FIELDS[16])!!,
          app_info = reader.readString(RESPONSE_FIELDS[17])!!,
          blob_info = reader.readString(RESPONSE_FIELDS[18])!!,
          challenge_info = reader.readString(RESPONSE_FIELDS[19])!!,
          tag_info = reader.readString(RESPONSE_FIELDS[20])!!
        )

      fun Mapper(): ResponseFieldMapper<Users> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * Required entries have optional = false and nullable ones have true, which matches the use
       * of !! in invoke entry by entry.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("first_name", "first_name", null, false, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forString("user_type", "user_type", null, true, null),
        ResponseField.forString("ucs_status", "ucs_status", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("uuid", "uuid", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false, null),
        ResponseField.forString("app_info", "app_info", null, false, null),
        ResponseField.forString("blob_info", "blob_info", null, false, null),
        ResponseField.forString("challenge_info", "challenge_info", null, false, null),
        ResponseField.forString("tag_info", "tag_info", null, false, null)
      )
    }
  }

  /**
   * Every property is required. Any missing value makes invoke throw, and that in turn fails the
   * enclosing UserDetail and the whole reply.
   */
  data class Friends(
    val __typename: String = "Friends",
    val id: Double,
    val user_id: Double,
    val friend_id: Double,
    val request_id: Double,
    val conversation_id: String,
    val status: String,
    val school_id: Double
  ) {
    /**
     * The eight fields are written in RESPONSE_FIELDS order. conversation_id and status are
     * strings, and the other values are doubles.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename) 
      writer.writeDouble(RESPONSE_FIELDS[1], id) 
      writer.writeDouble(RESPONSE_FIELDS[2], user_id) 
      writer.writeDouble(RESPONSE_FIELDS[3], friend_id) 
      writer.writeDouble(RESPONSE_FIELDS[4], request_id) 
      writer.writeString(RESPONSE_FIELDS[5], conversation_id) 
      writer.writeString(RESPONSE_FIELDS[6], status) 
      writer.writeDouble(RESPONSE_FIELDS[7], school_id) 
    }
    companion object {
      /**
       * All eight reads use !!, matching the optional = false flag on every entry below.
       */
      operator fun invoke(reader: ResponseReader): Friends = Friends(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          user_id = reader.readDouble(RESPONSE_FIELDS[2])!!,
          friend_id = reader.readDouble(RESPONSE_FIELDS[3])!!,
          request_id = reader.readDouble(RESPONSE_FIELDS[4])!!,
          conversation_id = reader.readString(RESPONSE_FIELDS[5])!!,
          status = reader.readString(RESPONSE_FIELDS[6])!!,
          school_id = reader.readDouble(RESPONSE_FIELDS[7])!!
        )

      fun Mapper(): ResponseFieldMapper<Friends> = ResponseFieldMapper.invoke { invoke(it) }

      /**
       * The positions run from 0 for __typename to 7 for school_id. Both invoke and marshaller
       * index into this array.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("friend_id", "friend_id", null, false, null),
        ResponseField.forDouble("request_id", "request_id", null, false, null),
        ResponseField.forString("conversation_id", "conversation_id", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null)
      )
    }
  }

  /**
   * This holds the constants that the query's operationId, queryDocument and name methods return.
   */
  companion object {
    /**
     * This string is returned unchanged by operationId(). Nothing in the class derives it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "8442499ec04bc8eac1fdc8836899c26c8dca847c4af3f21271dc7e3835edc9d8"

    /**
     * In the raw string, ${'$'} produces a literal dollar sign, because a bare $ would start a
     * Kotlin template. The text is trimmed and then minified once, when the companion is
     * initialised. Each selected field has a matching RESPONSE_FIELDS entry, and a field added
     * here without one is not read into the model.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query GetFriendsOfMyFriend(${'$'}userInput: FriendsOfMyFriendListInput!) {
            getFriendsOfMyFriend(friendOfMyFriendsListInput: ${'$'}userInput) {
              __typename
              userDetails {
                __typename
                school {
                  __typename
                  id
                  schoolName
                  countryName
                  stateName
                  cityName
                  districtName
                  addressFirst
                  addressSecond
                  userCount
                  totalpoints
                  pointtime
                  status
                  nces
                  banner
                }
                users {
                  __typename
                  user_id
                  first_name
                  last_name
                  full_name
                  user_type
                  ucs_status
                  school_id
                  cityName
                  stateName
                  uuid
                  blob
                  shape_id
                  color_id
                  totalbadge
                  totalpoints
                  profilecompletestatus
                  app_info
                  blob_info
                  challenge_info
                  tag_info
                }
                friends {
                  __typename
                  id
                  user_id
                  friend_id
                  request_id
                  conversation_id
                  status
                  school_id
                }
              }
              count
            }
          }
          """.trimIndent()
        )

    /**
     * The name returned here matches the operation name after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFriendsOfMyFriend"
    }
  }
}
