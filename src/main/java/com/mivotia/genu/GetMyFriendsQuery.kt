/*
 * Describes one GraphQL query for the Apollo client: it holds the single userInput variable,
 * supplies the query text, name and id, and turns the JSON reply into nested Kotlin objects.
 * Outgoing, composeRequestBody hands this operation to OperationRequestBodyComposer together with
 * its variables. Incoming, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data; Data reads GetMyFriends, which reads a list of UserDetail,
 * each holding an optional School, Users and Friends. Each nested class keeps a private
 * RESPONSE_FIELDS array whose order is shared by its reader and its marshaller, and whose names
 * must match the selection set in QUERY_DOCUMENT.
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
import com.mivotia.genu.type.FriendQuerySearchOptionInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only userInput is a constructor property, so the data-class equals, hashCode, toString and copy
 * look at that input alone; the variables object below is built per instance and reads userInput
 * on demand.
 */
data class GetMyFriendsQuery(
  val userInput: FriendQuerySearchOptionInput
) : Query<GetMyFriendsQuery.Data, GetMyFriendsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the one key userInput mapped to the input object itself;
    // the key must match $userInput in QUERY_DOCUMENT and the variableName in Data's field
    // arguments, or the server sees an unbound variable.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userInput"] = userInput
      return result
    }

    // Writes the variable as a nested object named userInput and leaves its inner fields to the
    // input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("userInput", this@GetMyFriendsQuery.userInput.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same object on every call; because its map and marshaller read userInput when
   * invoked, they always reflect this query's input.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for reading a reply: the parser passes a reader over the top-level data object and
   * Data's invoke operator walks the nested fields from there.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  /**
   * All four parse overloads end here: the ByteString ones wrap the bytes in an okio Buffer and
   * the one-argument ones pass ScalarTypeAdapters.DEFAULT, so parse(bytes) runs parse(bytes,
   * DEFAULT), then parse(Buffer, DEFAULT), then this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The two shorter overloads fix autoPersistQueries to false and withQueryDocument to true; only
   * the three-argument overload lets a caller choose those flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation= this,
    autoPersistQueries =false,
    withQueryDocument =true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
    operation= this,
    autoPersistQueries =false,
    withQueryDocument =true,
    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation= this,
    autoPersistQueries =autoPersistQueries,
    withQueryDocument =withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is used as both the raw and the wrapped result type, so the value passes through
   * unchanged and null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Top-level result with the one getMyFriends field; the marshaller writes it back under the same
   * ResponseField used to read it.
   */
  data class Data(
    val getMyFriends: GetMyFriends
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getMyFriends.marshaller())
      }
    }

    companion object {
      /**
       * The arguments map binds the field's friendQuerySearchOptionInput argument to the variable
       * userInput, mirroring the query text; optional is false, so the field is expected to be
       * non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("getMyFriends",
          "getMyFriends",
          mapOf("friendQuerySearchOptionInput" to mapOf("kind" to "Variable", "variableName" to "userInput")), false, null))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! means a reply with getMyFriends set to null ends parsing with a
        // NullPointerException instead of yielding a Data.
        val getMyFriends: GetMyFriends =
            reader.readObject<GetMyFriends>(RESPONSE_FIELDS[0]) { reader ->
                GetMyFriends(reader)
        }!!
        return Data(getMyFriends)
      }

      /**
       * Gives the same mapping as responseFieldMapper for callers that need a Data built from some
       * other reader.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * The __typename default only applies when an instance is built by hand; parsed instances take
   * the value read from the reply.
   */
  data class GetMyFriends(
    val __typename: String = "FriendSearchResponse",
    val userDetails: List<UserDetail>?,
    val count: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null userDetails reaches writeList as null and the lambda writes no items; a present
        // list writes each UserDetail through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], userDetails) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item.marshaller())
            }
        }
        writer.writeDouble(RESPONSE_FIELDS[2], count)
      }
    }

    companion object {
      /**
       * Index 0 is the non-null __typename, 1 the nullable list and 2 the nullable count;
       * marshaller and invoke both address fields by these indexes, so adding or reordering
       * entries means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forList("userDetails", "userDetails", null, true, null),
          ResponseField.forDouble("count", "count", null, true, null))

      operator fun invoke(reader: ResponseReader): GetMyFriends {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Each list element is read as a UserDetail object; a null list stays null, [] gives an
        // empty list, but the map with !! throws on any null element, so [null, {…}] fails the
        // whole parse.
        val userDetails = reader.readList<UserDetail>(RESPONSE_FIELDS[1]) {
          it.readObject<UserDetail> { reader ->
            UserDetail(reader)
          }
        }?.map { it!! }
        // count is read as a Double, so a reply value of 3 is held as 3.0; it is taken from the
        // reply and not computed from the list size.
        val count = reader.readDouble(RESPONSE_FIELDS[2])
        // __typename!! throws when the reply lacks __typename, matching its non-optional
        // ResponseField.
        return GetMyFriends(__typename!!, userDetails, count)
      }

      fun Mapper(): ResponseFieldMapper<GetMyFriends> = ResponseFieldMapper { GetMyFriends(it) }
    }
  }

  /**
   * Groups one entry's school, user and friendship records; each of the three can be null
   * independently of the others.
   */
  data class UserDetail(
    val __typename: String = "SearchFriendsResponse",
    val school: School?,
    val users: Users?,
    val friends: Friends?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The safe calls hand writeObject a null marshaller for a missing object rather than
        // failing on it.
        writer.writeObject(RESPONSE_FIELDS[1], school?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], users?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], friends?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forObject("school", "school", null, true, null),
          ResponseField.forObject("users", "users", null, true, null),
          ResponseField.forObject("friends", "friends", null, true, null))

      operator fun invoke(reader: ResponseReader): UserDetail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // These three reads carry no !!, so a null or absent nested object simply becomes a null
        // property.
        val school = reader.readObject<School>(RESPONSE_FIELDS[1]) { reader ->
            School(reader)
        }
        val users = reader.readObject<Users>(RESPONSE_FIELDS[2]) { reader ->
            Users(reader)
        }
        val friends = reader.readObject<Friends>(RESPONSE_FIELDS[3]) { reader ->
            Friends(reader)
        }
        return UserDetail(__typename!!, school, users, friends)
      }

      fun Mapper(): ResponseFieldMapper<UserDetail> = ResponseFieldMapper { UserDetail(it) }
    }
  }

  /**
   * Nullable properties match the entries marked optional in RESPONSE_FIELDS; userCount,
   * pointtime, status and banner are non-null on both sides.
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
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
    }

    companion object {
      /**
       * Fifteen entries, indexed 0 to 14 in the same order as the constructor parameters, the
       * writes in marshaller and the reads in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
              ResponseField.forString("banner", "banner", null, false, null))

      operator fun invoke(reader: ResponseReader): School {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val countryName = reader.readString(RESPONSE_FIELDS[3])
        val stateName = reader.readString(RESPONSE_FIELDS[4])
        val cityName = reader.readString(RESPONSE_FIELDS[5])
        val districtName = reader.readString(RESPONSE_FIELDS[6])
        val addressFirst = reader.readString(RESPONSE_FIELDS[7])
        val addressSecond = reader.readString(RESPONSE_FIELDS[8])
        val userCount = reader.readDouble(RESPONSE_FIELDS[9])
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[10])
        val pointtime = reader.readDouble(RESPONSE_FIELDS[11])
        val status = reader.readString(RESPONSE_FIELDS[12])
        val nces = reader.readString(RESPONSE_FIELDS[13])
        val banner = reader.readString(RESPONSE_FIELDS[14])
        // The !! calls fall on __typename and the four non-optional fields, so a reply with
        // pointtime null ends parsing with a NullPointerException, while a null id or nces is kept
        // as null.
        return School(__typename!!,id,schoolName,countryName,stateName,cityName,districtName,addressFirst,addressSecond,userCount!!,totalpoints,pointtime!!,status!!,nces,banner!!)
      }

      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper { School(it) }
    }
  }

  /**
   * Ids such as user_id and school_id are held as Double, so an id of 42 in the reply becomes 42.0
   * here.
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
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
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
    }

    companion object {
      /**
       * Twenty-one entries, 0 to 20; the eleven with optional false are exactly the constructor
       * parameters without a question mark.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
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
          ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false,
              null),
          ResponseField.forString("app_info", "app_info", null, false, null),
          ResponseField.forString("blob_info", "blob_info", null, false, null),
          ResponseField.forString("challenge_info", "challenge_info", null, false, null),
          ResponseField.forString("tag_info", "tag_info", null, false, null))

      operator fun invoke(reader: ResponseReader): Users {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])
        val first_name = reader.readString(RESPONSE_FIELDS[2])
        val last_name = reader.readString(RESPONSE_FIELDS[3])
        val full_name = reader.readString(RESPONSE_FIELDS[4])
        val user_type = reader.readString(RESPONSE_FIELDS[5])
        val ucs_status = reader.readString(RESPONSE_FIELDS[6])
        val school_id = reader.readDouble(RESPONSE_FIELDS[7])
        val cityName = reader.readString(RESPONSE_FIELDS[8])
        val stateName = reader.readString(RESPONSE_FIELDS[9])
        val uuid = reader.readString(RESPONSE_FIELDS[10])
        val blob = reader.readString(RESPONSE_FIELDS[11])
        val shape_id = reader.readDouble(RESPONSE_FIELDS[12])
        val color_id = reader.readDouble(RESPONSE_FIELDS[13])
        val totalbadge = reader.readDouble(RESPONSE_FIELDS[14])
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[15])
        val profilecompletestatus = reader.readString(RESPONSE_FIELDS[16])
        val app_info = reader.readString(RESPONSE_FIELDS[17])
        val blob_info = reader.readString(RESPONSE_FIELDS[18])
        val challenge_info = reader.readString(RESPONSE_FIELDS[19])
        val tag_info = reader.readString(RESPONSE_FIELDS[20])
        // Arguments are positional and must follow constructor order; each of the eleven
        // non-optional values is forced with !!, so any one of them null in the reply fails the
        // parse.
        return Users(__typename!!,user_id!!,first_name!!,last_name,full_name!!,user_type,ucs_status!!,school_id!!,cityName,stateName,uuid,blob,shape_id,color_id,totalbadge,totalpoints,profilecompletestatus!!,app_info!!,blob_info!!,challenge_info!!,tag_info!!)
      }

      fun Mapper(): ResponseFieldMapper<Users> = ResponseFieldMapper { Users(it) }
    }
  }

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
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], id)
        writer.writeDouble(RESPONSE_FIELDS[2], user_id)
        writer.writeDouble(RESPONSE_FIELDS[3], friend_id)
        writer.writeDouble(RESPONSE_FIELDS[4], request_id)
        writer.writeString(RESPONSE_FIELDS[5], conversation_id)
        writer.writeString(RESPONSE_FIELDS[6], status)
        writer.writeDouble(RESPONSE_FIELDS[7], school_id)
      }
    }

    companion object {
      /**
       * All eight entries are non-optional, matching the Friends constructor, which has no
       * nullable property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null),
          ResponseField.forDouble("id", "id", null, false, null),
          ResponseField.forDouble("user_id", "user_id", null, false, null),
          ResponseField.forDouble("friend_id", "friend_id", null, false, null),
          ResponseField.forDouble("request_id", "request_id", null, false, null),
          ResponseField.forString("conversation_id", "conversation_id", null, false, null),
          ResponseField.forString("status", "status", null, false, null),
          ResponseField.forDouble("school_id", "school_id", null, false, null))

      operator fun invoke(reader: ResponseReader): Friends {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])
        val friend_id = reader.readDouble(RESPONSE_FIELDS[3])
        val request_id = reader.readDouble(RESPONSE_FIELDS[4])
        val conversation_id = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readString(RESPONSE_FIELDS[6])
        val school_id = reader.readDouble(RESPONSE_FIELDS[7])
        // Every value is forced with !!, so a single null inside a friends object throws; the
        // friends field as a whole may still be null, since UserDetail reads it without !!.
        return Friends(__typename!!,id!!,user_id!!,friend_id!!,request_id!!,conversation_id!!,status!!,school_id!!)
      }

      fun Mapper(): ResponseFieldMapper<Friends> = ResponseFieldMapper { Friends(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5900db9840959318b998df6aa5faa2fbf559b9693777815ccca6498bb7847e67"

    /**
     * Inside the raw string ${'$'} yields a literal dollar sign, giving $userInput; trimMargin
     * strips each line up to its leading | and the minifier then compacts the text. Every field
     * selected here needs a RESPONSE_FIELDS entry with the same name, since the readers look
     * values up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetMyFriends(${'$'}userInput: FriendQuerySearchOptionInput!) {
        |  getMyFriends(friendQuerySearchOptionInput: ${'$'}userInput) {
        |    __typename
        |    userDetails {
        |      __typename
        |      school {
        |        __typename
        |        id
        |        schoolName
        |        countryName
        |        stateName
        |        cityName
        |        districtName
        |        addressFirst
        |        addressSecond
        |        userCount
        |        totalpoints
        |        pointtime
        |        status
        |        nces
        |        banner
        |      }
        |      users {
        |        __typename
        |        user_id
        |        first_name
        |        last_name
        |        full_name
        |        user_type
        |        ucs_status
        |        school_id
        |        cityName
        |        stateName
        |        uuid
        |        blob
        |        shape_id
        |        color_id
        |        totalbadge
        |        totalpoints
        |        profilecompletestatus
        |        app_info
        |        blob_info
        |        challenge_info
        |        tag_info
        |      }
        |      friends {
        |        __typename
        |        id
        |        user_id
        |        friend_id
        |        request_id
        |        conversation_id
        |        status
        |        school_id
        |      }
        |    }
        |    count
        |  }
        |}
        """.trimMargin())

    /**
     * The returned name must match the operation name declared in QUERY_DOCUMENT, GetMyFriends.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMyFriends"
    }
  }
}
