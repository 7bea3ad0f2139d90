/*
 * Defines a GraphQL query for the Apollo client that sends one input object and reads back a
 * nested response holding two parallel groups of details. The outer query class supplies the query
 * text, a fixed operation id, the operation name and the variables. It builds request bodies and
 * parses response bytes by delegating to Apollo helpers. Parsing starts at Data's invoke, which
 * reads friendPairing; that in turn reads fullDetails and friendDetails, and each of those reads
 * its own child types, so control runs down the tree with one reader per object. Every nested type
 * keeps a private RESPONSE_FIELDS array whose positions its reader and its marshaller share, so
 * both must use the same index for the same field.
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
import com.mivotia.genu.type.FriendpairingInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the single input value for the request. As a data class, its equality, hashing, toString
 * and copy depend only on userInput, because the variables object is a body property and not a
 * constructor parameter.
 */
data class FriendPairingQuery(
  val userInput: FriendpairingInput
) : Query<FriendPairingQuery.Data, FriendPairingQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $userInput variable declared in QUERY_DOCUMENT. That variable is
    // declared non-null with !, so a different key would leave the server with no value for a
    // required variable.
    override fun valueMap(): Map<String, Any?> = mapOf(
          "userInput" to userInput
        )

    // Writes the input as a nested object by handing the writer the input type's own marshaller.
    // The JSON for the input's inner fields therefore comes from FriendpairingInput, not from this
    // class.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }

  }

  /**
   * Returns the text minified once in the companion, so repeated calls do no string work.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the same variables object on every call, so the map and the marshaller always describe
   * the same userInput.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * All instances share the single OPERATION_NAME object from the companion.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Gives Apollo a mapper that starts parsing at the root Data type. Data's invoke then walks the
   * whole response tree through the nested invoke operators.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Main parse path: the other three overloads all end here. SimpleOperationResponseParser reads
   * the JSON in source and uses this query's responseFieldMapper to build the Data inside the
   * returned Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a fresh okio Buffer so the source-based overload above can read them as a
   * BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar mappings apply during parsing.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Example trace: parse(bytes) calls the ByteString overload with DEFAULT adapters, which wraps
   * the bytes in a Buffer and reaches the source overload that runs the parser.
   */
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text with automatic persisted queries turned off; only the scalar
   * adapters vary with the caller.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same flags as the overload above but with ScalarTypeAdapters.DEFAULT, so its output equals
   * that overload called with DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that passes the caller's choices for automatic persisted queries and
   * for including the query text straight to the composer. The two overloads above fix those
   * choices to false and true.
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
   * Returns the constant OPERATION_ID. It does not depend on userInput, so every instance reports
   * the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped data type in the Query signature, so the value passes
   * through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the parsed result. friendPairing is non-null, so a response whose friendPairing is
   * null makes invoke throw instead of producing a Data.
   */
  data class Data(
    val friendPairing: FriendPairing
  ) : Operation.Data {
    /**
     * Writes friendPairing as a nested object at RESPONSE_FIELDS[0], the reverse of what invoke
     * reads.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], friendPairing.marshaller())
    }

    companion object {
      /**
       * The single field carries an argument map that names the operation variable userInput
       * rather than a literal value, so the argument is resolved from the query's variables. Its
       * optional flag is false, matching the non-null property.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("friendPairing", "friendPairing", mapOf<String, Any>(
              "friendpairingInput" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "userInput"
                )
            ), false, null)
      )

      /**
       * Reads the one object field and builds FriendPairing from a reader scoped to that nested
       * object, which the lambda receives.
       */
      operator fun invoke(reader: ResponseReader): Data {
        // The !! turns a null friendPairing into a NullPointerException, so parsing fails instead
        // of returning a Data with a missing root.
        val friendPairing = reader.readObject<FriendPairing>(RESPONSE_FIELDS[0]) { reader ->
          FriendPairing(reader)
        }!!
        return Data(friendPairing)
      }

      /**
       * Exposes invoke as a ResponseFieldMapper object for callers that need a mapper rather than
       * the operator. It produces the same result as the query's responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Both detail groups are nullable, so a response may carry either, both or neither; only
   * __typename must be present. The default __typename applies only when code builds the class
   * without it, because invoke always passes the value read from the response.
   */
  data class FriendPairing(
    val __typename: String = "friendpairingResponse",
    val fullDetails: FullDetails?,
    val friendDetails: FriendDetails?
  ) {
    /**
     * A null child is passed to writeObject as a null marshaller, so a missing group is written as
     * null rather than left out.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], fullDetails?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], friendDetails?.marshaller())
    }

    companion object {
      /**
       * The index order is the contract for marshaller and invoke: 0 is __typename, 1 is
       * fullDetails and 2 is friendDetails. Inserting a field means shifting the indices in both
       * methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("fullDetails", "fullDetails", null, true, null),
        ResponseField.forObject("friendDetails", "friendDetails", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FriendPairing {
        // __typename is declared non-optional, so a missing value throws here before any child
        // object is read.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // When the response holds null for fullDetails, readObject returns null without calling
        // the lambda, and the property stays null.
        val fullDetails = reader.readObject<FullDetails>(RESPONSE_FIELDS[1]) { reader ->
          FullDetails(reader)
        }
        val friendDetails = reader.readObject<FriendDetails>(RESPONSE_FIELDS[2]) { reader ->
          FriendDetails(reader)
        }
        // Arguments are passed by position, so they must follow the constructor order: __typename,
        // fullDetails, friendDetails.
        return FriendPairing(__typename, fullDetails, friendDetails)
      }

      /**
       * Wraps invoke so this type can be parsed wherever a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<FriendPairing> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Details for one side of the pairing. Every child is optional, and the two lists are read item
   * by item. Its layout mirrors FriendDetails field for field, but the child types differ, and
   * User enforces far more non-null fields than Frienduser.
   */
  data class FullDetails(
    val __typename: String = "FullDetailsResponse",
    val user: User?,
    val school: School?,
    val badges: List<Badge>?,
    val usertags: List<Usertag>?,
    val inclusiongame: Inclusiongame?
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order. Objects go through their own marshallers, and
     * lists go through a callback that runs once per item.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], school?.marshaller())
      // items is the list passed to writeList. When badges is null, the forEach is skipped and the
      // writer receives a null list; otherwise each Badge is written with its own marshaller in
      // list order.
      writer.writeList(RESPONSE_FIELDS[3], badges) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      // Same list handling as badges: a null usertags list is written as null, and otherwise each
      // element is written in order.
      writer.writeList(RESPONSE_FIELDS[4], usertags) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[5], inclusiongame?.marshaller())
    }

    companion object {
      /**
       * The indices are 0 __typename, 1 user, 2 school, 3 badges, 4 usertags and 5 inclusiongame.
       * forList marks the two list fields, and the reader lambdas in invoke decide their item
       * type.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forObject("school", "school", null, true, null),
        ResponseField.forList("badges", "badges", null, true, null),
        ResponseField.forList("usertags", "usertags", null, true, null),
        ResponseField.forObject("inclusiongame", "inclusiongame", null, true, null)
      )

      /**
       * Reads the fields in index order. Only __typename is forced non-null; every child object
       * and list may come back as null.
       */
      operator fun invoke(reader: ResponseReader): FullDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User(reader)
        }
        val school = reader.readObject<School>(RESPONSE_FIELDS[2]) { reader ->
          School(reader)
        }
        // readList calls the lambda once per element, and each call reads one Badge object. ?.map
        // keeps a null list as null, while map { it!! } throws on any null element. For example,
        // two badge objects give a list of two Badges, null gives null, and [{…}, null] throws
        // NullPointerException.
        val badges = reader.readList<Badge>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Badge> { reader -> Badge(reader) }
        }?.map { it!! }
        // Same list rules as badges: a null list stays null, an empty list stays empty, and a null
        // element throws.
        val usertags = reader.readList<Usertag>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Usertag> { reader -> Usertag(reader) }
        }?.map { it!! }
        // A null inclusiongame in the response leaves the property null without calling
        // Inclusiongame's invoke.
        val inclusiongame = reader.readObject<Inclusiongame>(RESPONSE_FIELDS[5]) { reader ->
          Inclusiongame(reader)
        }
        // Named arguments tie each value to its property, so reordering the constructor parameters
        // cannot mix up fields.
        return FullDetails(
          __typename = __typename,
          user = user,
          school = school,
          badges = badges,
          usertags = usertags,
          inclusiongame = inclusiongame
        )
      }

      fun Mapper(): ResponseFieldMapper<FullDetails> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Profile of the requesting side. Identifiers and counts are declared with forDouble, so a JSON
   * number such as 42 is held as 42.0. The non-null properties match the entries whose optional
   * flag is false, and invoke enforces them with !!.
   */
  data class User(
    val __typename: String = "User",
    val user_id: Double,
    val first_name: String,
    val last_name: String?,
    val full_name: String,
    val totalpoints: Double?,
    val school_id: Double,
    val ucs_status: String,
    val stateName: String?,
    val cityName: String?,
    val zipcode: String?,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?,
    val totalbadge: Double?,
    val profilecompletestatus: String,
    val app_info: String,
    val blob_info: String,
    val challenge_info: String,
    val tag_info: String
  ) {
    /**
     * Writes all twenty fields in index order, writing nullable values as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // user_id is written as a Double, so a value read as 42.0 is written back as that Double,
      // not as an integer.
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], first_name)
      writer.writeString(RESPONSE_FIELDS[3], last_name)
      writer.writeString(RESPONSE_FIELDS[4], full_name)
      writer.writeDouble(RESPONSE_FIELDS[5], totalpoints)
      writer.writeDouble(RESPONSE_FIELDS[6], school_id)
      writer.writeString(RESPONSE_FIELDS[7], ucs_status)
      writer.writeString(RESPONSE_FIELDS[8], stateName)
      writer.writeString(RESPONSE_FIELDS[9], cityName)
      writer.writeString(RESPONSE_FIELDS[10], zipcode)
      writer.writeString(RESPONSE_FIELDS[11], blob)
      writer.writeDouble(RESPONSE_FIELDS[12], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[13], color_id)
      writer.writeDouble(RESPONSE_FIELDS[14], totalbadge)
      writer.writeString(RESPONSE_FIELDS[15], profilecompletestatus)
      writer.writeString(RESPONSE_FIELDS[16], app_info)
      writer.writeString(RESPONSE_FIELDS[17], blob_info)
      writer.writeString(RESPONSE_FIELDS[18], challenge_info)
      writer.writeString(RESPONSE_FIELDS[19], tag_info)
    }

    companion object {
      /**
       * Twenty entries, indexed 0 to 19, with optional set to true exactly on the nullable
       * properties: last_name, totalpoints, stateName, cityName, zipcode, blob, shape_id, color_id
       * and totalbadge.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("first_name", "first_name", null, false, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("ucs_status", "ucs_status", null, false, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("zipcode", "zipcode", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false,
            null),
        ResponseField.forString("app_info", "app_info", null, false, null),
        ResponseField.forString("blob_info", "blob_info", null, false, null),
        ResponseField.forString("challenge_info", "challenge_info", null, false, null),
        ResponseField.forString("tag_info", "tag_info", null, false, null)
      )

      /**
       * Reads the fields in index order. Each !! fails the whole parse with NullPointerException
       * if a required value is missing; for example, a user whose user_id is null never reaches
       * the constructor.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val first_name = reader.readString(RESPONSE_FIELDS[2])!!
        // last_name is optional, so a null here is kept rather than rejected.
        val last_name = reader.readString(RESPONSE_FIELDS[3])
        val full_name = reader.readString(RESPONSE_FIELDS[4])!!
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[5])
        val school_id = reader.readDouble(RESPONSE_FIELDS[6])!!
        val ucs_status = reader.readString(RESPONSE_FIELDS[7])!!
        val stateName = reader.readString(RESPONSE_FIELDS[8])
        val cityName = reader.readString(RESPONSE_FIELDS[9])
        val zipcode = reader.readString(RESPONSE_FIELDS[10])
        val blob = reader.readString(RESPONSE_FIELDS[11])
        val shape_id = reader.readDouble(RESPONSE_FIELDS[12])
        val color_id = reader.readDouble(RESPONSE_FIELDS[13])
        val totalbadge = reader.readDouble(RESPONSE_FIELDS[14])
        // profilecompletestatus and the four *_info fields that follow are required strings, and
        // each one throws when it is absent.
        val profilecompletestatus = reader.readString(RESPONSE_FIELDS[15])!!
        val app_info = reader.readString(RESPONSE_FIELDS[16])!!
        val blob_info = reader.readString(RESPONSE_FIELDS[17])!!
        val challenge_info = reader.readString(RESPONSE_FIELDS[18])!!
        val tag_info = reader.readString(RESPONSE_FIELDS[19])!!
        return User(
          __typename = __typename,
          user_id = user_id,
          first_name = first_name,
          last_name = last_name,
          full_name = full_name,
          totalpoints = totalpoints,
          school_id = school_id,
          ucs_status = ucs_status,
          stateName = stateName,
          cityName = cityName,
          zipcode = zipcode,
          blob = blob,
          shape_id = shape_id,
          color_id = color_id,
          totalbadge = totalbadge,
          profilecompletestatus = profilecompletestatus,
          app_info = app_info,
          blob_info = blob_info,
          challenge_info = challenge_info,
          tag_info = tag_info
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Only banner and __typename are required; the other fields may be null. Friendschool has the
   * same fields and rules but is a separate class, so a value of one cannot be passed where the
   * other is expected.
   */
  data class School(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val countryName: String?,
    val stateName: String?,
    val banner: String
  ) {
    /**
     * Writes id as a nullable Double and banner as a required string, in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], schoolName)
      writer.writeString(RESPONSE_FIELDS[3], countryName)
      writer.writeString(RESPONSE_FIELDS[4], stateName)
      writer.writeString(RESPONSE_FIELDS[5], banner)
    }

    companion object {
      /**
       * The indices are 0 __typename, 1 id, 2 schoolName, 3 countryName, 4 stateName and 5 banner.
       * Only index 5 is non-optional apart from __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("banner", "banner", null, false, null)
      )

      /**
       * The four optional fields are read without !!, so a school that has only a banner still
       * parses.
       */
      operator fun invoke(reader: ResponseReader): School {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val countryName = reader.readString(RESPONSE_FIELDS[3])
        val stateName = reader.readString(RESPONSE_FIELDS[4])
        // banner is the only field besides __typename that throws when missing.
        val banner = reader.readString(RESPONSE_FIELDS[5])!!
        return School(
          __typename = __typename,
          id = id,
          schoolName = schoolName,
          countryName = countryName,
          stateName = stateName,
          banner = banner
        )
      }

      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Every field is required, so a single missing value in any badge element aborts parsing of the
   * whole response.
   */
  data class Badge(
    val __typename: String = "UserBadges",
    val id: Double,
    val user_id: Double,
    val school_id: Double,
    val badge: String,
    val status: String,
    val check: String
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order; the three identifiers go through
     * writeDouble.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], school_id)
      writer.writeString(RESPONSE_FIELDS[4], badge)
      writer.writeString(RESPONSE_FIELDS[5], status)
      writer.writeString(RESPONSE_FIELDS[6], check)
    }

    companion object {
      /**
       * Seven entries, all non-optional, indexed from 0 (__typename) to 6 (check).
       */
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
       * Called once per list element by FullDetails' readList lambda, with a reader scoped to that
       * element.
       */
      operator fun invoke(reader: ResponseReader): Badge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val school_id = reader.readDouble(RESPONSE_FIELDS[3])!!
        val badge = reader.readString(RESPONSE_FIELDS[4])!!
        val status = reader.readString(RESPONSE_FIELDS[5])!!
        val check = reader.readString(RESPONSE_FIELDS[6])!!
        return Badge(
          __typename = __typename,
          id = id,
          user_id = user_id,
          school_id = school_id,
          badge = badge,
          status = status,
          check = check
        )
      }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds up to three tag names, each optional, alongside the required id, user_id and status.
   */
  data class Usertag(
    val __typename: String = "UserTags",
    val id: Double,
    val user_id: Double,
    val tagnameOne: String?,
    val tagnameTwo: String?,
    val tagnameThree: String?,
    val status: String
  ) {
    /**
     * The three tag names may be null and are written as null in that case.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeString(RESPONSE_FIELDS[3], tagnameOne)
      writer.writeString(RESPONSE_FIELDS[4], tagnameTwo)
      writer.writeString(RESPONSE_FIELDS[5], tagnameThree)
      writer.writeString(RESPONSE_FIELDS[6], status)
    }

    companion object {
      /**
       * Only indices 3 to 5, the tag names, are optional; the other fields must be present.
       */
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
       * Called once per usertags element. A missing tag name yields null, but a missing id,
       * user_id or status throws.
       */
      operator fun invoke(reader: ResponseReader): Usertag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        // The tag names are read without !!, so an element with no tags at all still parses.
        val tagnameOne = reader.readString(RESPONSE_FIELDS[3])
        val tagnameTwo = reader.readString(RESPONSE_FIELDS[4])
        val tagnameThree = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readString(RESPONSE_FIELDS[6])!!
        return Usertag(
          __typename = __typename,
          id = id,
          user_id = user_id,
          tagnameOne = tagnameOne,
          tagnameTwo = tagnameTwo,
          tagnameThree = tagnameThree,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<Usertag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * All fields are required. Here totalpoints is a non-null Double, unlike the nullable
   * totalpoints on User.
   */
  data class Inclusiongame(
    val __typename: String = "InclusionGame",
    val id: Double,
    val user_id: Double,
    val totalpoints: Double,
    val badge: String,
    val order: String,
    val status: String
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order, including the required totalpoints Double.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], totalpoints)
      writer.writeString(RESPONSE_FIELDS[4], badge)
      writer.writeString(RESPONSE_FIELDS[5], order)
      writer.writeString(RESPONSE_FIELDS[6], status)
    }

    companion object {
      /**
       * Every entry is non-optional, matching the non-null properties.
       */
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
       * Any missing field throws through its !!, so this object is either complete or parsing
       * fails.
       */
      operator fun invoke(reader: ResponseReader): Inclusiongame {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[3])!!
        val badge = reader.readString(RESPONSE_FIELDS[4])!!
        val order = reader.readString(RESPONSE_FIELDS[5])!!
        val status = reader.readString(RESPONSE_FIELDS[6])!!
        return Inclusiongame(
          __typename = __typename,
          id = id,
          user_id = user_id,
          totalpoints = totalpoints,
          badge = badge,
          order = order,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<Inclusiongame> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Mirror of FullDetails for the other side of the pairing, read from friendDetails under
   * friend-prefixed field names. Each child is optional, and the lists follow the same null rules.
   */
  data class FriendDetails(
    val __typename: String = "OtherPeopleResponse",
    val frienduser: Frienduser?,
    val friendschool: Friendschool?,
    val friendbadges: List<Friendbadge>?,
    val friendusertags: List<Friendusertag>?,
    val friendinclusiongame: Friendinclusiongame?
  ) {
    /**
     * Same writing pattern as FullDetails, applied to the friend-prefixed children.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], frienduser?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], friendschool?.marshaller())
      // A null friendbadges list is written as null; otherwise each Friendbadge is written in
      // order with its own marshaller.
      writer.writeList(RESPONSE_FIELDS[3], friendbadges) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      // Same per-item writing for friendusertags.
      writer.writeList(RESPONSE_FIELDS[4], friendusertags) { items, listItemWriter ->
        items?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[5], friendinclusiongame?.marshaller())
    }

    companion object {
      /**
       * The indices are 0 __typename, 1 frienduser, 2 friendschool, 3 friendbadges, 4
       * friendusertags and 5 friendinclusiongame.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("frienduser", "frienduser", null, true, null),
        ResponseField.forObject("friendschool", "friendschool", null, true, null),
        ResponseField.forList("friendbadges", "friendbadges", null, true, null),
        ResponseField.forList("friendusertags", "friendusertags", null, true, null),
        ResponseField.forObject("friendinclusiongame", "friendinclusiongame", null, true, null)
      )

      /**
       * Reads the children with the friend-specific types. A null child object stays null, and its
       * nested reader is not called.
       */
      operator fun invoke(reader: ResponseReader): FriendDetails {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val frienduser = reader.readObject<Frienduser>(RESPONSE_FIELDS[1]) { reader ->
          Frienduser(reader)
        }
        val friendschool = reader.readObject<Friendschool>(RESPONSE_FIELDS[2]) { reader ->
          Friendschool(reader)
        }
        // A null friendbadges list stays null, while any null element inside a present list throws
        // NullPointerException through it!!.
        val friendbadges = reader.readList<Friendbadge>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Friendbadge> { reader -> Friendbadge(reader) }
        }?.map { it!! }
        // Same list rules apply to friendusertags.
        val friendusertags = reader.readList<Friendusertag>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<Friendusertag> { reader -> Friendusertag(reader) }
        }?.map { it!! }
        // A null friendinclusiongame stays null; when present, all seven of its fields must be
        // present.
        val friendinclusiongame =
            reader.readObject<Friendinclusiongame>(RESPONSE_FIELDS[5]) { reader ->
          Friendinclusiongame(reader)
        }
        return FriendDetails(
          __typename = __typename,
          frienduser = frienduser,
          friendschool = friendschool,
          friendbadges = friendbadges,
          friendusertags = friendusertags,
          friendinclusiongame = friendinclusiongame
        )
      }

      fun Mapper(): ResponseFieldMapper<FriendDetails> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same twenty fields as User, but every one except __typename is nullable and declared optional.
   * A partial profile therefore parses here, while the same data in User would throw.
   */
  data class Frienduser(
    val __typename: String = "UserFindResponse",
    val user_id: Double?,
    val first_name: String?,
    val last_name: String?,
    val full_name: String?,
    val totalpoints: Double?,
    val school_id: Double?,
    val ucs_status: String?,
    val stateName: String?,
    val cityName: String?,
    val zipcode: String?,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?,
    val totalbadge: Double?,
    val profilecompletestatus: String?,
    val app_info: String?,
    val blob_info: String?,
    val challenge_info: String?,
    val tag_info: String?
  ) {
    /**
     * Writes all twenty fields in index order; any of them may be null except __typename.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], first_name)
      writer.writeString(RESPONSE_FIELDS[3], last_name)
      writer.writeString(RESPONSE_FIELDS[4], full_name)
      writer.writeDouble(RESPONSE_FIELDS[5], totalpoints)
      writer.writeDouble(RESPONSE_FIELDS[6], school_id)
      writer.writeString(RESPONSE_FIELDS[7], ucs_status)
      writer.writeString(RESPONSE_FIELDS[8], stateName)
      writer.writeString(RESPONSE_FIELDS[9], cityName)
      writer.writeString(RESPONSE_FIELDS[10], zipcode)
      writer.writeString(RESPONSE_FIELDS[11], blob)
      writer.writeDouble(RESPONSE_FIELDS[12], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[13], color_id)
      writer.writeDouble(RESPONSE_FIELDS[14], totalbadge)
      writer.writeString(RESPONSE_FIELDS[15], profilecompletestatus)
      writer.writeString(RESPONSE_FIELDS[16], app_info)
      writer.writeString(RESPONSE_FIELDS[17], blob_info)
      writer.writeString(RESPONSE_FIELDS[18], challenge_info)
      writer.writeString(RESPONSE_FIELDS[19], tag_info)
    }

    companion object {
      /**
       * Every entry except __typename has optional set to true, which matches the nullable
       * properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, true, null),
        ResponseField.forString("first_name", "first_name", null, true, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forDouble("school_id", "school_id", null, true, null),
        ResponseField.forString("ucs_status", "ucs_status", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("zipcode", "zipcode", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, true,
            null),
        ResponseField.forString("app_info", "app_info", null, true, null),
        ResponseField.forString("blob_info", "blob_info", null, true, null),
        ResponseField.forString("challenge_info", "challenge_info", null, true, null),
        ResponseField.forString("tag_info", "tag_info", null, true, null)
      )

      /**
       * No field except __typename uses !!, so a frienduser object that holds only __typename
       * still parses, with every other property null.
       */
      operator fun invoke(reader: ResponseReader): Frienduser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])
        val first_name = reader.readString(RESPONSE_FIELDS[2])
        val last_name = reader.readString(RESPONSE_FIELDS[3])
        val full_name = reader.readString(RESPONSE_FIELDS[4])
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[5])
        val school_id = reader.readDouble(RESPONSE_FIELDS[6])
        val ucs_status = reader.readString(RESPONSE_FIELDS[7])
        val stateName = reader.readString(RESPONSE_FIELDS[8])
        val cityName = reader.readString(RESPONSE_FIELDS[9])
        val zipcode = reader.readString(RESPONSE_FIELDS[10])
        val blob = reader.readString(RESPONSE_FIELDS[11])
        val shape_id = reader.readDouble(RESPONSE_FIELDS[12])
        val color_id = reader.readDouble(RESPONSE_FIELDS[13])
        val totalbadge = reader.readDouble(RESPONSE_FIELDS[14])
        val profilecompletestatus = reader.readString(RESPONSE_FIELDS[15])
        val app_info = reader.readString(RESPONSE_FIELDS[16])
        val blob_info = reader.readString(RESPONSE_FIELDS[17])
        val challenge_info = reader.readString(RESPONSE_FIELDS[18])
        val tag_info = reader.readString(RESPONSE_FIELDS[19])
        return Frienduser(
          __typename = __typename,
          user_id = user_id,
          first_name = first_name,
          last_name = last_name,
          full_name = full_name,
          totalpoints = totalpoints,
          school_id = school_id,
          ucs_status = ucs_status,
          stateName = stateName,
          cityName = cityName,
          zipcode = zipcode,
          blob = blob,
          shape_id = shape_id,
          color_id = color_id,
          totalbadge = totalbadge,
          profilecompletestatus = profilecompletestatus,
          app_info = app_info,
          blob_info = blob_info,
          challenge_info = challenge_info,
          tag_info = tag_info
        )
      }

      fun Mapper(): ResponseFieldMapper<Frienduser> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same shape and nullability as School: only banner and __typename are required.
   */
  data class Friendschool(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val countryName: String?,
    val stateName: String?,
    val banner: String
  ) {
    /**
     * Writes the fields in the same order as School's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], schoolName)
      writer.writeString(RESPONSE_FIELDS[3], countryName)
      writer.writeString(RESPONSE_FIELDS[4], stateName)
      writer.writeString(RESPONSE_FIELDS[5], banner)
    }

    companion object {
      /**
       * The indices are 0 __typename, 1 id, 2 schoolName, 3 countryName, 4 stateName and 5 banner.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null),
        ResponseField.forString("schoolName", "schoolName", null, true, null),
        ResponseField.forString("countryName", "countryName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("banner", "banner", null, false, null)
      )

      /**
       * A missing banner throws; the other fields may be null.
       */
      operator fun invoke(reader: ResponseReader): Friendschool {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val countryName = reader.readString(RESPONSE_FIELDS[3])
        val stateName = reader.readString(RESPONSE_FIELDS[4])
        val banner = reader.readString(RESPONSE_FIELDS[5])!!
        return Friendschool(
          __typename = __typename,
          id = id,
          schoolName = schoolName,
          countryName = countryName,
          stateName = stateName,
          banner = banner
        )
      }

      fun Mapper(): ResponseFieldMapper<Friendschool> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields and rules as Badge: all seven are required.
   */
  data class Friendbadge(
    val __typename: String = "UserBadges",
    val id: Double,
    val user_id: Double,
    val school_id: Double,
    val badge: String,
    val status: String,
    val check: String
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
       * Called once per friendbadges element; any missing field aborts the parse.
       */
      operator fun invoke(reader: ResponseReader): Friendbadge {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val school_id = reader.readDouble(RESPONSE_FIELDS[3])!!
        val badge = reader.readString(RESPONSE_FIELDS[4])!!
        val status = reader.readString(RESPONSE_FIELDS[5])!!
        val check = reader.readString(RESPONSE_FIELDS[6])!!
        return Friendbadge(
          __typename = __typename,
          id = id,
          user_id = user_id,
          school_id = school_id,
          badge = badge,
          status = status,
          check = check
        )
      }

      fun Mapper(): ResponseFieldMapper<Friendbadge> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields and rules as Usertag: the three tag names are optional, and id, user_id and status
   * are required.
   */
  data class Friendusertag(
    val __typename: String = "UserTags",
    val id: Double,
    val user_id: Double,
    val tagnameOne: String?,
    val tagnameTwo: String?,
    val tagnameThree: String?,
    val status: String
  ) {
    /**
     * Tag names that are null are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
       * A missing tag name yields null, but a missing id, user_id or status throws.
       */
      operator fun invoke(reader: ResponseReader): Friendusertag {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val tagnameOne = reader.readString(RESPONSE_FIELDS[3])
        val tagnameTwo = reader.readString(RESPONSE_FIELDS[4])
        val tagnameThree = reader.readString(RESPONSE_FIELDS[5])
        val status = reader.readString(RESPONSE_FIELDS[6])!!
        return Friendusertag(
          __typename = __typename,
          id = id,
          user_id = user_id,
          tagnameOne = tagnameOne,
          tagnameTwo = tagnameTwo,
          tagnameThree = tagnameThree,
          status = status
        )
      }

      fun Mapper(): ResponseFieldMapper<Friendusertag> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Same fields and rules as Inclusiongame: all seven are required, including totalpoints.
   */
  data class Friendinclusiongame(
    val __typename: String = "InclusionGame",
    val id: Double,
    val user_id: Double,
    val totalpoints: Double,
    val badge: String,
    val order: String,
    val status: String
  ) {
    /**
     * Writes the seven fields in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
       * Any missing field throws through its !!, so this object is either complete or parsing
       * fails.
       */
      operator fun invoke(reader: ResponseReader): Friendinclusiongame {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[3])!!
        val badge = reader.readString(RESPONSE_FIELDS[4])!!
        val order = reader.readString(RESPONSE_FIELDS[5])!!
        val status = reader.readString(RESPONSE_FIELDS[6])!!
        return Friendinclusiongame(
          __typename = __typename,
          id = id,
          user_id = user_id,
          totalpoints = totalpoints,
          badge = badge,
          order = order,
          status = status
        )
      }

      /**
       * Wraps invoke so this type can be parsed wherever a ResponseFieldMapper is required.
       */
      fun Mapper(): ResponseFieldMapper<Friendinclusiongame> =
          ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Values shared by every instance of the query; they are built once when the companion is
   * initialised.
   */
  companion object {
    /**
     * Returned by operationId() as a fixed string constant; this class does not compute it from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "57201fa8a7768fe19e9bc21ed8850ee072c875f4e2fc675b97ff25849259a2d4"

    /**
     * Minified once at companion initialisation. The \$ escapes stop Kotlin from treating
     * $userInput as string interpolation. The selection set must include every field that the
     * RESPONSE_FIELDS arrays read, because a field not selected is absent from the response, and
     * reading a required field that is absent throws.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query FriendPairing(\$userInput:friendpairingInput!) {\n  friendPairing(friendpairingInput:\$userInput) {\n    __typename\n    fullDetails {\n      __typename\n      user {\n        __typename\n        user_id\n        first_name\n        last_name\n        full_name\n        totalpoints\n        school_id\n        ucs_status\n        stateName\n        cityName\n        zipcode\n        blob\n        shape_id\n        color_id\n        totalbadge\n        totalpoints\n        profilecompletestatus\n        app_info\n        blob_info\n        challenge_info\n        tag_info\n      }\n      school {\n        __typename\n        id\n        schoolName\n        countryName\n        stateName\n        banner\n      }\n      badges {\n        __typename\n        id\n        user_id\n        school_id\n        badge\n        status\n        check\n      }\n      usertags {\n        __typename\n        id\n        user_id\n        tagnameOne\n        tagnameTwo\n        tagnameThree\n        status\n      }\n      inclusiongame {\n        __typename\n        id\n        user_id\n        totalpoints\n        badge\n        order\n        status\n      }\n    }\n    friendDetails {\n      __typename\n      frienduser {\n        __typename\n        user_id\n        first_name\n        last_name\n        full_name\n        totalpoints\n        school_id\n        ucs_status\n        stateName\n        cityName\n        zipcode\n        blob\n        shape_id\n        color_id\n        totalbadge\n        totalpoints\n        profilecompletestatus\n        app_info\n        blob_info\n        challenge_info\n        tag_info\n      }\n      friendschool {\n        __typename\n        id\n        schoolName\n        countryName\n        stateName\n        banner\n      }\n      friendbadges {\n        __typename\n        id\n        user_id\n        school_id\n        badge\n        status\n        check\n      }\n      friendusertags {\n        __typename\n        id\n        user_id\n        tagnameOne\n        tagnameTwo\n        tagnameThree\n        status\n      }\n      friendinclusiongame {\n        __typename\n        id\n        user_id\n        totalpoints\n        badge\n        order\n        status\n      }\n    }\n  }\n}"
        )

    /**
     * Must equal the name after the query keyword in QUERY_DOCUMENT, since a GraphQL server uses
     * this name to choose the operation in the document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Returns the constant name, so every instance of the query reports the same operation name.
      override fun name(): String = "FriendPairing"
    }
  }
}
