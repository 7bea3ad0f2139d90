/*
 * Describes one GraphQL query that takes a single Float variable, passes it as the user_id
 * argument of the root field getFriendDetails, and turns the JSON reply into read-only Kotlin data
 * classes. The outer query class supplies the query text, name, identifier and variables to
 * Apollo, and builds request bodies through OperationRequestBodyComposer. Replies enter through
 * parse, which hands the bytes to Apollo's response parser. That parser uses Data.Mapper, whose
 * invoke reads the root object and calls each nested class's invoke in turn, so control runs
 * top-down from GetFriendDetails into its ten child types. Each nested class also has a marshaller
 * that writes its values back out using the same RESPONSE_FIELDS array it reads from, so the index
 * of each array entry is shared between reading and writing.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because variables is declared in the body and not in the constructor, data-class equals,
 * hashCode and copy depend on userInput alone. Two queries built with 42.0 are therefore equal,
 * whatever variables object each one holds. The single Data type is used for both the raw and the
 * wrapped result type parameters.
 */
data class GetFriendDetailsQuery(val userInput: Double) :
    Query<GetFriendDetailsQuery.Data, GetFriendDetailsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call and holds exactly one entry. For userInput = 42.0 the result
    // is {"userInput": 42.0}. The key must match the variable name declared in QUERY_DOCUMENT, or
    // the server receives a variable the query does not use.
    override fun valueMap(): Map<String, Any> {
      val mutableMap = mutableMapOf<String, Any>()
      mutableMap.put("userInput", userInput)
      return mutableMap
    }

    // Writes the same single variable as valueMap, as a double under the same key, when the
    // request body's variables object is serialized. Renaming the variable means changing both
    // places and the query text together.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeDouble("userInput", userInput)
    }
  }

  /**
   * Returns the fixed OPERATION_ID constant. Nothing here computes it from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the one variables object created with this instance, not a fresh copy on each call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A new mapper is created on each call. It is what the response parser uses to turn the root of
   * the reply's data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Returns its argument unchanged, null included, because the raw and wrapped result types here
   * are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The main parse path. The other three parse overloads end up here, so a change to how replies
   * are parsed only needs to be made in this method. SimpleOperationResponseParser reads the JSON
   * from source and builds Data through responseFieldMapper(). It uses scalarTypeAdapters for any
   * custom scalar types.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource, then uses
   * the source-based overload with the same adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses Apollo's default scalar adapters. This is enough for this query because every field in it
   * is a built-in String or Float type.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * ByteString variant with default adapters. It goes through the ByteString overload above, then
   * through the source-based parse.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text with no persisted-query extension.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * Same choices as the overload above (full query text, no persisted-query extension), but with
   * Apollo's default scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both flags. For example, passing true and false asks the composer for a
   * body that carries the persisted-query data instead of the query text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Root of the parsed result. Its only property is non-null, so a reply with a null
   * getFriendDetails cannot produce a Data and fails inside invoke.
   */
  data class Data(public val getFriendDetails: GetFriendDetails) : Operation.Data {
    // Writes the root object back under the getFriendDetails entry. The nested marshaller does the
    // rest of the work, field by field.
    override fun marshaller(): ResponseFieldMarshaller { return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getFriendDetails.marshaller())
      }
      }

    companion object {
      /**
       * The arguments map records that the field's user_id argument takes its value from the
       * userInput variable, matching the text in QUERY_DOCUMENT. The false in fourth position
       * marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getFriendDetails", "getFriendDetails", mapOf("user_id" to mapOf("kind" to "Variable", "variableName" to "userInput")), false, null)
      )

      /**
       * readObject reads the getFriendDetails JSON object and passes a reader positioned on it to
       * GetFriendDetails.invoke. The !! turns a missing or null root into an exception instead of
       * a Data with no content.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getFriendDetails = readObject<GetFriendDetails>(RESPONSE_FIELDS[0]) { reader ->
            GetFriendDetails.invoke(reader) 
        }!!
        Data(getFriendDetails)
      }

      /**
       * Wraps invoke in a ResponseFieldMapper. responseFieldMapper() on the query calls this to
       * produce the mapper Apollo uses.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Payload of the root field. Every property except __typename may be null. In invoke, each
   * missing object or list stays null rather than failing. The "OtherPeopleResponse" default is
   * used only when code calls the constructor without __typename; invoke always passes the value
   * read from the reply.
   */
  data class GetFriendDetails(
    public val __typename: String = "OtherPeopleResponse",
    public val frienduser: Frienduser?,
    public val friendschool: Friendschool?,
    public val friendbadges: List<Friendbadge>?,
    public val friendusertags: List<Friendusertag>?,
    public val friendinclusiongame: Friendinclusiongame?,
    public val frienduserList: List<FrienduserList>?,
    public val friends: List<Friend>?,
    public val totalcount: Double?,
    public val request: Request?,
    public val myfriend: Myfriend?,
    public val schools: List<School>?
  ) {
    /**
     * Writes the twelve values in the same index order as RESPONSE_FIELDS. A null child object
     * gives writeObject a null marshaller through the ?. call, so the field is written as null
     * instead of throwing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], frienduser?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], friendschool?.marshaller())
      // value?.forEach writes nothing for a null list. Each element is written through its own
      // marshaller. The same pattern repeats for every list field below.
      writer.writeList(RESPONSE_FIELDS[3], friendbadges) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[4], friendusertags) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[5], friendinclusiongame?.marshaller())
      writer.writeList(RESPONSE_FIELDS[6], frienduserList) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeList(RESPONSE_FIELDS[7], friends) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      // totalcount is written as a nullable double. A null count stays null and is not turned into
      // zero.
      writer.writeDouble(RESPONSE_FIELDS[8], totalcount)
      writer.writeObject(RESPONSE_FIELDS[9], request?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[10], myfriend?.marshaller())
      writer.writeList(RESPONSE_FIELDS[11], schools) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      /**
       * Position matters: invoke and marshaller both address fields by index. Adding, removing or
       * reordering an entry means changing the same index in both methods, the constructor call,
       * and the selection in QUERY_DOCUMENT. Every entry except __typename is marked optional with
       * true.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("frienduser", "frienduser", null, true, null),
        ResponseField.forObject("friendschool", "friendschool", null, true, null),
        ResponseField.forList("friendbadges", "friendbadges", null, true, null),
        ResponseField.forList("friendusertags", "friendusertags", null, true, null),
        ResponseField.forObject("friendinclusiongame", "friendinclusiongame", null, true, null),
        ResponseField.forList("frienduserList", "frienduserList", null, true, null),
        ResponseField.forList("friends", "friends", null, true, null),
        ResponseField.forDouble("totalcount", "totalcount", null, true, null),
        ResponseField.forObject("request", "request", null, true, null),
        ResponseField.forObject("myfriend", "myfriend", null, true, null),
        ResponseField.forList("schools", "schools", null, true, null)
      )

      /**
       * Reads each field through its RESPONSE_FIELDS entry and lets the matching nested class's
       * invoke parse the sub-object. It then calls the constructor positionally, so the local
       * values must stay in constructor order.
       */
      operator fun invoke(reader: ResponseReader): GetFriendDetails = reader.run {
        // __typename is the one required value at this level. A null here ends the parse with an
        // exception.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val frienduser = readObject<Frienduser>(RESPONSE_FIELDS[1]) { reader ->
            Frienduser.invoke(reader)
        
        }
        val friendschool = readObject<Friendschool>(RESPONSE_FIELDS[2]) { reader ->
            Friendschool.invoke(reader)
        
        }
        // A null list stays null through ?.map. A null element inside a present list fails at
        // it!!, so [null] throws while null or [] pass. An empty list gives an empty list. The
        // same rule applies to every list read below.
        val friendbadges = readList<Friendbadge>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Friendbadge> { reader ->
              Friendbadge.invoke(reader)
          }
          
        }?.map { it!! }
        val friendusertags = readList<Friendusertag>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Friendusertag> { reader ->
              Friendusertag.invoke(reader)
          }
          
        }?.map { it!! }
        val friendinclusiongame = readObject<Friendinclusiongame>(RESPONSE_FIELDS[5]) { reader ->
            Friendinclusiongame.invoke(reader)
        
        }
        val frienduserList = readList<FrienduserList>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<FrienduserList> { reader ->
              FrienduserList.invoke(reader)
          }
          
        }?.map { it!! }
        val friends = readList<Friend>(RESPONSE_FIELDS[7]) { reader ->
          reader.readObject<Friend> { reader ->
              Friend.invoke(reader)
          }
          
        }?.map { it!! }
        // Read as a nullable Double with no default, so a missing count arrives as null.
        val totalcount = readDouble(RESPONSE_FIELDS[8])
        val request = readObject<Request>(RESPONSE_FIELDS[9]) { reader ->
            Request.invoke(reader)
        
        }
        val myfriend = readObject<Myfriend>(RESPONSE_FIELDS[10]) { reader ->
            Myfriend.invoke(reader)
        
        }
        val schools = readList<School>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<School> { reader ->
              School.invoke(reader)
          }
          
        }?.map { it!! }
        // Positional call: arguments line up with the constructor's declaration order, not with
        // the local names. Swapping two values of the same type, such as two lists, would still
        // compile.
        GetFriendDetails(__typename, frienduser, friendschool, friendbadges, friendusertags,
            friendinclusiongame, frienduserList, friends, totalcount, request, myfriend, schools)
      }

      /**
       * Lets callers parse this object on its own through a ResponseFieldMapper, without going
       * through Data.
       */
      fun Mapper(): ResponseFieldMapper<GetFriendDetails> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Apart from __typename, every property is nullable and its RESPONSE_FIELDS entry is optional. A
   * sparse user object therefore parses, with absent fields left null. Numeric ids such as user_id
   * and school_id are Doubles because the query asks for them as GraphQL Float.
   */
  data class Frienduser(
    public val __typename: String = "UserFindResponse",
    public val user_id: Double?,
    public val first_name: String?,
    public val last_name: String?,
    public val full_name: String?,
    public val user_type: String?,
    public val ucs_status: String?,
    public val school_id: Double?,
    public val stateName: String?,
    public val cityName: String?,
    public val zipcode: String?,
    public val uuid: String?,
    public val blob: String?,
    public val shape_id: Double?,
    public val color_id: Double?,
    public val totalbadge: Double?,
    public val totalpoints: Double?,
    public val profilecompletestatus: String?,
    public val app_info: String?,
    public val blob_info: String?,
    public val challenge_info: String?,
    public val tag_info: String?,
    public val inclusion_info: String?,
    public val friendstatus: String?
  ) {
    /**
     * Writes all twenty-four values back in index order, 0 to 23. Null values are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], first_name)
      writer.writeString(RESPONSE_FIELDS[3], last_name)
      writer.writeString(RESPONSE_FIELDS[4], full_name)
      writer.writeString(RESPONSE_FIELDS[5], user_type)
      writer.writeString(RESPONSE_FIELDS[6], ucs_status)
      writer.writeDouble(RESPONSE_FIELDS[7], school_id)
      writer.writeString(RESPONSE_FIELDS[8], stateName)
      writer.writeString(RESPONSE_FIELDS[9], cityName)
      writer.writeString(RESPONSE_FIELDS[10], zipcode)
      writer.writeString(RESPONSE_FIELDS[11], uuid)
      writer.writeString(RESPONSE_FIELDS[12], blob)
      writer.writeDouble(RESPONSE_FIELDS[13], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[14], color_id)
      writer.writeDouble(RESPONSE_FIELDS[15], totalbadge)
      writer.writeDouble(RESPONSE_FIELDS[16], totalpoints)
      writer.writeString(RESPONSE_FIELDS[17], profilecompletestatus)
      writer.writeString(RESPONSE_FIELDS[18], app_info)
      writer.writeString(RESPONSE_FIELDS[19], blob_info)
      writer.writeString(RESPONSE_FIELDS[20], challenge_info)
      writer.writeString(RESPONSE_FIELDS[21], tag_info)
      writer.writeString(RESPONSE_FIELDS[22], inclusion_info)
      writer.writeString(RESPONSE_FIELDS[23], friendstatus)
    }

    companion object {
      /**
       * Twenty-four entries. Index i here must match index i in invoke and in marshaller. For
       * example, index 7 is school_id and is read and written as a double in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, true, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, true, null),
        ResponseField.forString("user_type", "user_type", null, true, null),
        ResponseField.forString("ucs_status", "ucs_status", null, true, null),
        ResponseField.forDouble("school_id", "school_id", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("zipcode", "zipcode", null, true, null),
        ResponseField.forString("uuid", "uuid", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, true,
            null),
        ResponseField.forString("app_info", "app_info", null, true, null),
        ResponseField.forString("blob_info", "blob_info", null, true, null),
        ResponseField.forString("challenge_info", "challenge_info", null, true, null),
        ResponseField.forString("tag_info", "tag_info", null, true, null),
        ResponseField.forString("inclusion_info", "inclusion_info", null, true, null),
        ResponseField.forString("friendstatus", "friendstatus", null, true, null)
      )

      /**
       * Only __typename is forced with !!. Every other read keeps the null it gets, so this method
       * only fails on a missing type name.
       */
      operator fun invoke(reader: ResponseReader): Frienduser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val user_id = readDouble(RESPONSE_FIELDS[1])
        val first_name = readString(RESPONSE_FIELDS[2])
        val last_name = readString(RESPONSE_FIELDS[3])
        val full_name = readString(RESPONSE_FIELDS[4])
        val user_type = readString(RESPONSE_FIELDS[5])
        val ucs_status = readString(RESPONSE_FIELDS[6])
        val school_id = readDouble(RESPONSE_FIELDS[7])
        val stateName = readString(RESPONSE_FIELDS[8])
        val cityName = readString(RESPONSE_FIELDS[9])
        val zipcode = readString(RESPONSE_FIELDS[10])
        val uuid = readString(RESPONSE_FIELDS[11])
        val blob = readString(RESPONSE_FIELDS[12])
        val shape_id = readDouble(RESPONSE_FIELDS[13])
        val color_id = readDouble(RESPONSE_FIELDS[14])
        val totalbadge = readDouble(RESPONSE_FIELDS[15])
        val totalpoints = readDouble(RESPONSE_FIELDS[16])
        val profilecompletestatus = readString(RESPONSE_FIELDS[17])
        val app_info = readString(RESPONSE_FIELDS[18])
        val blob_info = readString(RESPONSE_FIELDS[19])
        val challenge_info = readString(RESPONSE_FIELDS[20])
        val tag_info = readString(RESPONSE_FIELDS[21])
        val inclusion_info = readString(RESPONSE_FIELDS[22])
        val friendstatus = readString(RESPONSE_FIELDS[23])
        // Twenty-four positional arguments in declaration order. Many neighbours share the String
        // type, so a swapped pair such as first_name and last_name would compile and silently mix
        // up values.
        Frienduser(__typename, user_id, first_name, last_name, full_name, user_type, ucs_status,
            school_id, stateName, cityName, zipcode, uuid, blob, shape_id, color_id, totalbadge,
            totalpoints, profilecompletestatus, app_info, blob_info, challenge_info, tag_info,
            inclusion_info, friendstatus)
      }

      fun Mapper(): ResponseFieldMapper<Frienduser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same first five fields as School, plus banner, which is non-null. The two classes cannot be
   * used in place of one another.
   */
  data class Friendschool(
    public val __typename: String = "School",
    public val id: Double?,
    public val schoolName: String?,
    public val countryName: String?,
    public val stateName: String?,
    public val banner: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], schoolName)
      writer.writeString(RESPONSE_FIELDS[3], countryName)
      writer.writeString(RESPONSE_FIELDS[4], stateName)
      writer.writeString(RESPONSE_FIELDS[5], banner)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("banner", "banner", null, false, null)
      )

      /**
       * The mix of checks here decides which replies are accepted. id, schoolName, countryName and
       * stateName may be null, while __typename and banner must be present.
       */
      operator fun invoke(reader: ResponseReader): Friendschool = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])
        val schoolName = readString(RESPONSE_FIELDS[2])
        val countryName = readString(RESPONSE_FIELDS[3])
        val stateName = readString(RESPONSE_FIELDS[4])
        // banner is the one required data field in this object. A reply with a friendschool object
        // but a null banner fails the whole parse, even though the friendschool field itself is
        // optional.
        val banner = readString(RESPONSE_FIELDS[5])!!
        Friendschool(__typename, id, schoolName, countryName, stateName, banner)
      }

      fun Mapper(): ResponseFieldMapper<Friendschool> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every property is non-null and every RESPONSE_FIELDS entry is non-optional. A single missing
   * value in any badge element fails the whole parse.
   */
  data class Friendbadge(
    public val __typename: String = "UserBadges",
    public val id: Double,
    public val user_id: Double,
    public val school_id: Double,
    public val badge: String,
    public val status: String,
    public val check: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], school_id)
      writer.writeString(RESPONSE_FIELDS[4], badge)
      writer.writeString(RESPONSE_FIELDS[5], status)
      writer.writeString(RESPONSE_FIELDS[6], check)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forString("check", "check", null, false, null)
      )

      /**
       * Each read is forced with !!. The values are then passed to the constructor in declaration
       * order.
       */
      operator fun invoke(reader: ResponseReader): Friendbadge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val school_id = readDouble(RESPONSE_FIELDS[3])!!
        val badge = readString(RESPONSE_FIELDS[4])!!
        val status = readString(RESPONSE_FIELDS[5])!!
        val check = readString(RESPONSE_FIELDS[6])!!
        Friendbadge(__typename, id, user_id, school_id, badge, status, check)
      }

      fun Mapper(): ResponseFieldMapper<Friendbadge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id, user_id and status are required. The three tag names may each be null, so a tag record
   * with only tagnameOne set still parses.
   */
  data class Friendusertag(
    public val __typename: String = "UserTags",
    public val id: Double,
    public val user_id: Double,
    public val tagnameOne: String?,
    public val tagnameTwo: String?,
    public val tagnameThree: String?,
    public val status: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeString(RESPONSE_FIELDS[3], tagnameOne)
      writer.writeString(RESPONSE_FIELDS[4], tagnameTwo)
      writer.writeString(RESPONSE_FIELDS[5], tagnameThree)
      writer.writeString(RESPONSE_FIELDS[6], status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("tagnameOne", "tagnameOne", null, true, null),
        ResponseField.forString("tagnameTwo", "tagnameTwo", null, true, null),
        ResponseField.forString("tagnameThree", "tagnameThree", null, true, null),
        ResponseField.forString("status", "status", null, false, null)
      )

      /**
       * Forces only the required values with !!. The optional tag names are passed through as
       * read, nulls included.
       */
      operator fun invoke(reader: ResponseReader): Friendusertag = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val tagnameOne = readString(RESPONSE_FIELDS[3])
        val tagnameTwo = readString(RESPONSE_FIELDS[4])
        val tagnameThree = readString(RESPONSE_FIELDS[5])
        val status = readString(RESPONSE_FIELDS[6])!!
        Friendusertag(__typename, id, user_id, tagnameOne, tagnameTwo, tagnameThree, status)
      }

      fun Mapper(): ResponseFieldMapper<Friendusertag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All seven values are required. Note that order is declared and read as a String, not a number.
   */
  data class Friendinclusiongame(
    public val __typename: String = "InclusionGame",
    public val id: Double,
    public val user_id: Double,
    public val totalpoints: Double,
    public val badge: String,
    public val order: String,
    public val status: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], totalpoints)
      writer.writeString(RESPONSE_FIELDS[4], badge)
      writer.writeString(RESPONSE_FIELDS[5], order)
      writer.writeString(RESPONSE_FIELDS[6], status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null),
        ResponseField.forString("order", "order", null, false, null),
        ResponseField.forString("status", "status", null, false, null)
      )

      /**
       * Each read is forced with !!. A null in any of the seven fails the parse, though the whole
       * friendinclusiongame object may be null at the parent level.
       */
      operator fun invoke(reader: ResponseReader): Friendinclusiongame = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val totalpoints = readDouble(RESPONSE_FIELDS[3])!!
        val badge = readString(RESPONSE_FIELDS[4])!!
        val order = readString(RESPONSE_FIELDS[5])!!
        val status = readString(RESPONSE_FIELDS[6])!!
        Friendinclusiongame(__typename, id, user_id, totalpoints, badge, order, status)
      }

      fun Mapper(): ResponseFieldMapper<Friendinclusiongame> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A mixed shape. user_id, ucs_status, full_name, school_id and the five *_info strings are
   * required. user_type, the location fields, blob, shape_id, color_id, totalpoints and totalbadge
   * may be null. These nullability choices must stay in step with the true/false flags in
   * RESPONSE_FIELDS.
   */
  data class FrienduserList(
    public val __typename: String = "User",
    public val user_id: Double,
    public val user_type: String?,
    public val ucs_status: String,
    public val full_name: String,
    public val school_id: Double,
    public val stateName: String?,
    public val cityName: String?,
    public val zipcode: String?,
    public val blob: String?,
    public val shape_id: Double?,
    public val color_id: Double?,
    public val totalpoints: Double?,
    public val totalbadge: Double?,
    public val app_info: String,
    public val blob_info: String,
    public val challenge_info: String,
    public val tag_info: String,
    public val inclusion_info: String
  ) {
    /**
     * Writes nineteen values back in index order, 0 to 18. The nullable ones are written as null
     * when absent.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], user_type)
      writer.writeString(RESPONSE_FIELDS[3], ucs_status)
      writer.writeString(RESPONSE_FIELDS[4], full_name)
      writer.writeDouble(RESPONSE_FIELDS[5], school_id)
      writer.writeString(RESPONSE_FIELDS[6], stateName)
      writer.writeString(RESPONSE_FIELDS[7], cityName)
      writer.writeString(RESPONSE_FIELDS[8], zipcode)
      writer.writeString(RESPONSE_FIELDS[9], blob)
      writer.writeDouble(RESPONSE_FIELDS[10], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[11], color_id)
      writer.writeDouble(RESPONSE_FIELDS[12], totalpoints)
      writer.writeDouble(RESPONSE_FIELDS[13], totalbadge)
      writer.writeString(RESPONSE_FIELDS[14], app_info)
      writer.writeString(RESPONSE_FIELDS[15], blob_info)
      writer.writeString(RESPONSE_FIELDS[16], challenge_info)
      writer.writeString(RESPONSE_FIELDS[17], tag_info)
      writer.writeString(RESPONSE_FIELDS[18], inclusion_info)
    }

    companion object {
      /**
       * The optional flags mirror the Kotlin types. true sits only on entries whose property is
       * nullable, so the reader's checks and the !! calls in invoke agree.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("user_type", "user_type", null, true, null),
        ResponseField.forString("ucs_status", "ucs_status", null, false, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("zipcode", "zipcode", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forString("app_info", "app_info", null, false, null),
        ResponseField.forString("blob_info", "blob_info", null, false, null),
        ResponseField.forString("challenge_info", "challenge_info", null, false, null),
        ResponseField.forString("tag_info", "tag_info", null, false, null),
        ResponseField.forString("inclusion_info", "inclusion_info", null, false, null)
      )

      /**
       * Forces !! exactly on the fields whose types are non-null. Every element of frienduserList
       * must therefore carry all nine required values, or the parse fails.
       */
      operator fun invoke(reader: ResponseReader): FrienduserList = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val user_id = readDouble(RESPONSE_FIELDS[1])!!
        val user_type = readString(RESPONSE_FIELDS[2])
        val ucs_status = readString(RESPONSE_FIELDS[3])!!
        val full_name = readString(RESPONSE_FIELDS[4])!!
        val school_id = readDouble(RESPONSE_FIELDS[5])!!
        val stateName = readString(RESPONSE_FIELDS[6])
        val cityName = readString(RESPONSE_FIELDS[7])
        val zipcode = readString(RESPONSE_FIELDS[8])
        val blob = readString(RESPONSE_FIELDS[9])
        val shape_id = readDouble(RESPONSE_FIELDS[10])
        val color_id = readDouble(RESPONSE_FIELDS[11])
        val totalpoints = readDouble(RESPONSE_FIELDS[12])
        val totalbadge = readDouble(RESPONSE_FIELDS[13])
        val app_info = readString(RESPONSE_FIELDS[14])!!
        val blob_info = readString(RESPONSE_FIELDS[15])!!
        val challenge_info = readString(RESPONSE_FIELDS[16])!!
        val tag_info = readString(RESPONSE_FIELDS[17])!!
        val inclusion_info = readString(RESPONSE_FIELDS[18])!!
        // Nineteen positional arguments in constructor order. String neighbours such as app_info
        // and blob_info would swap without a compile error.
        FrienduserList(__typename, user_id, user_type, ucs_status, full_name, school_id, stateName,
            cityName, zipcode, blob, shape_id, color_id, totalpoints, totalbadge, app_info,
            blob_info, challenge_info, tag_info, inclusion_info)
      }

      fun Mapper(): ResponseFieldMapper<FrienduserList> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A list element describing one friendship record. All eight values are required, and
   * conversation_id is a String while the other ids are Doubles.
   */
  data class Friend(
    public val __typename: String = "Friends",
    public val id: Double,
    public val user_id: Double,
    public val friend_id: Double,
    public val request_id: Double,
    public val conversation_id: String,
    public val status: String,
    public val school_id: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("friend_id", "friend_id", null, false, null),
        ResponseField.forDouble("request_id", "request_id", null, false, null),
        ResponseField.forString("conversation_id", "conversation_id", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null)
      )

      /**
       * Each of the eight reads is forced with !!. One incomplete element in friends fails the
       * whole parse.
       */
      operator fun invoke(reader: ResponseReader): Friend = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val friend_id = readDouble(RESPONSE_FIELDS[3])!!
        val request_id = readDouble(RESPONSE_FIELDS[4])!!
        val conversation_id = readString(RESPONSE_FIELDS[5])!!
        val status = readString(RESPONSE_FIELDS[6])!!
        val school_id = readDouble(RESPONSE_FIELDS[7])!!
        Friend(__typename, id, user_id, friend_id, request_id, conversation_id, status, school_id)
      }

      fun Mapper(): ResponseFieldMapper<Friend> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * A single object with all seven values required. It has receiver_id and state where Friend has
   * friend_id and request_id.
   */
  data class Request(
    public val __typename: String = "Requests",
    public val id: Double,
    public val user_id: Double,
    public val receiver_id: Double,
    public val conversation_id: String,
    public val state: String,
    public val status: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], receiver_id)
      writer.writeString(RESPONSE_FIELDS[4], conversation_id)
      writer.writeString(RESPONSE_FIELDS[5], state)
      writer.writeString(RESPONSE_FIELDS[6], status)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("receiver_id", "receiver_id", null, false, null),
        ResponseField.forString("conversation_id", "conversation_id", null, false, null),
        ResponseField.forString("state", "state", null, false, null),
        ResponseField.forString("status", "status", null, false, null)
      )

      /**
       * Forces each read with !!. A null request object at the parent level is allowed, but a
       * present one must be complete.
       */
      operator fun invoke(reader: ResponseReader): Request = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val receiver_id = readDouble(RESPONSE_FIELDS[3])!!
        val conversation_id = readString(RESPONSE_FIELDS[4])!!
        val state = readString(RESPONSE_FIELDS[5])!!
        val status = readString(RESPONSE_FIELDS[6])!!
        Request(__typename, id, user_id, receiver_id, conversation_id, state, status)
      }

      fun Mapper(): ResponseFieldMapper<Request> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields, flags and default type name as Friend, but a separate type. A Myfriend is not a
   * Friend, so code handling both needs to map between them.
   */
  data class Myfriend(
    public val __typename: String = "Friends",
    public val id: Double,
    public val user_id: Double,
    public val friend_id: Double,
    public val request_id: Double,
    public val conversation_id: String,
    public val status: String,
    public val school_id: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("friend_id", "friend_id", null, false, null),
        ResponseField.forDouble("request_id", "request_id", null, false, null),
        ResponseField.forString("conversation_id", "conversation_id", null, false, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null)
      )

      /**
       * The same reads as Friend.invoke, for the single myfriend object rather than list elements.
       */
      operator fun invoke(reader: ResponseReader): Myfriend = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val friend_id = readDouble(RESPONSE_FIELDS[3])!!
        val request_id = readDouble(RESPONSE_FIELDS[4])!!
        val conversation_id = readString(RESPONSE_FIELDS[5])!!
        val status = readString(RESPONSE_FIELDS[6])!!
        val school_id = readDouble(RESPONSE_FIELDS[7])!!
        Myfriend(__typename, id, user_id, friend_id, request_id, conversation_id, status, school_id)
      }

      fun Mapper(): ResponseFieldMapper<Myfriend> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Like Friendschool but without banner. Only __typename is required, so list elements with every
   * other field null still parse.
   */
  data class School(
    public val __typename: String = "School",
    public val id: Double?,
    public val schoolName: String?,
    public val countryName: String?,
    public val stateName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], schoolName)
      writer.writeString(RESPONSE_FIELDS[3], countryName)
      writer.writeString(RESPONSE_FIELDS[4], stateName)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null)
      )

      /**
       * Forces only __typename with !!. The other four values keep any null read from the reply.
       */
      operator fun invoke(reader: ResponseReader): School = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])
        val schoolName = readString(RESPONSE_FIELDS[2])
        val countryName = readString(RESPONSE_FIELDS[3])
        val stateName = readString(RESPONSE_FIELDS[4])
        School(__typename, id, schoolName, countryName, stateName)
      }

      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Shared constants for the query class. All instances share these single values, whatever their
   * userInput.
   */
  companion object {
    /**
     * Nothing here derives this value from QUERY_DOCUMENT, so editing the query text leaves this
     * identifier unchanged.
     */
    const val OPERATION_ID: String =
        "b871af7c2e0cefae4b28b8d4c4a22a9ebb838f9ab0140adb98bbc71143a3c11a"

    /**
     * The raw string uses ${'$'} because a bare $ would start a Kotlin string template. For
     * example, ${'$'}userInput becomes the literal text $userInput. trimMargin removes each
     * leading | and its indentation, and the minifier then collapses the whitespace. The selection
     * set here must list the same fields, under the same names, as the RESPONSE_FIELDS arrays
     * above.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetFriendDetails(${'$'}userInput: Float!) {
          |  getFriendDetails(user_id: ${'$'}userInput) {
          |    __typename
          |    frienduser {
          |      __typename
          |      user_id
          |      first_name
          |      last_name
          |      full_name
          |      user_type
          |      ucs_status
          |      school_id
          |      stateName
          |      cityName
          |      zipcode
          |      uuid
          |      blob
          |      shape_id
          |      color_id
          |      totalbadge
          |      totalpoints
          |      profilecompletestatus
          |      app_info
          |      blob_info
          |      challenge_info
          |      tag_info
          |      inclusion_info
          |      friendstatus
          |    }
          |    friendschool {
          |      __typename
          |      id
          |      schoolName
          |      countryName
          |      stateName
          |      banner
          |    }
          |    friendbadges {
          |      __typename
          |      id
          |      user_id
          |      school_id
          |      badge
          |      status
          |      check
          |    }
          |    friendusertags {
          |      __typename
          |      id
          |      user_id
          |      tagnameOne
          |      tagnameTwo
          |      tagnameThree
          |      status
          |    }
          |    friendinclusiongame {
          |      __typename
          |      id
          |      user_id
          |      totalpoints
          |      badge
          |      order
          |      status
          |    }
          |    frienduserList {
          |      __typename
          |      user_id
          |      user_type
          |      ucs_status
          |      full_name
          |      school_id
          |      stateName
          |      cityName
          |      zipcode
          |      blob
          |      shape_id
          |      color_id
          |      totalpoints
          |      totalbadge
          |      app_info
          |      blob_info
          |      challenge_info
          |      tag_info
          |      inclusion_info
          |    }
          |    friends {
          |      __typename
          |      id
          |      user_id
          |      friend_id
          |      request_id
          |      conversation_id
          |      status
          |      school_id
          |    }
          |    totalcount
          |    request {
          |      __typename
          |      id
          |      user_id
          |      receiver_id
          |      conversation_id
          |      state
          |      status
          |    }
          |    myfriend {
          |      __typename
          |      id
          |      user_id
          |      friend_id
          |      request_id
          |      conversation_id
          |      status
          |      school_id
          |    }
          |    schools {
          |      __typename
          |      id
          |      schoolName
          |      countryName
          |      stateName
          |    }
          |  }
          |}
          """.trimMargin())

    /**
     * Created once in the companion and returned by name(). The reported name must match the name
     * after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetFriendDetails"
    }
  }
}
