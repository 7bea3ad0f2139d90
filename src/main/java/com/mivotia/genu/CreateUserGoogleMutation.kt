/*
 * Describes the createUserGoogle GraphQL mutation for the Apollo client: it holds the
 * AuthCreateUserInput variable, the minified query text, and the types that read and write the
 * response. To build a request, Apollo calls variables() and one of the composeRequestBody
 * overloads. To read the reply, it calls a parse overload; each one hands the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper() to build Data, and Data in turn
 * reads CreateUserGoogle, User and School through their companion invoke functions. In each nested
 * type, the reader and the marshaller share the indexes of one RESPONSE_FIELDS array. Values that
 * are required are forced with !!, so a missing one throws a NullPointerException while reading.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.mivotia.genu.type.AuthCreateUserInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equals, hashCode and copy cover only userInput, so two instances built from
 * equal inputs compare equal.
 */
data class CreateUserGoogleMutation(
  val userInput: AuthCreateUserInput
) : Mutation<CreateUserGoogleMutation.Data, CreateUserGoogleMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on every call with the one key "userInput", which is the name declared as
    // $userInput in QUERY_DOCUMENT and the variableName bound in Data's field arguments.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userInput"] = userInput
      return result
    }

    // Writes the input as a nested object through AuthCreateUserInput's own marshaller; the key
    // must match the declared variable name, or the server will not bind the value.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }
  }

  /**
   * Returns the text minified once when the companion object is initialised, not on each call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Entry point for turning the response's data object into Data; SimpleOperationResponseParser
   * calls it, and it delegates to the Data companion's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * The other three parse overloads all end here: ByteString input is first wrapped in a Buffer,
   * and calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Buffer().write returns the same Buffer, which is a BufferedSource, so the bytes are read back
   * from a new in-memory copy.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text with autoPersistQueries off and the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same body as the overload above, but uses ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Passes the caller's flags through unchanged, so this is the one overload that can leave out
   * the query text or turn on autoPersistQueries.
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
   * Returns the fixed OPERATION_ID constant from the companion.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * The operation's data type and its wrapped type are the same class, so the value passes through
   * as it is, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * One user object from the response. A property is nullable exactly where its RESPONSE_FIELDS
   * entry is marked optional. Numeric values are Double because they are read with readDouble, so
   * a JSON user_id of 42 becomes 42.0. The __typename default only applies when a User is built in
   * code; on reading, the server's value is used.
   */
  data class User(
    val __typename: String = "User",
    val user_id: Double,
    val email: String?,
    val country_code: String?,
    val phone: String?,
    val first_name: String,
    val last_name: String?,
    val email_verify_status: String,
    val user_type: String?,
    val ucs_status: String,
    val date_of_birth: Double?,
    val account_status: String,
    val school_id: Double,
    val email_notification_status: String,
    val phone_notification_status: String,
    val stateName: String?,
    val cityName: String?,
    val zipcode: String?,
    val basic_details_status: String,
    val privacy: String,
    val schoolverifystatus: String,
    val mode: String,
    val sendupdate_status: String,
    val creation_time: Double?,
    val updation_time: Double?,
    val uuid: String?,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?,
    val totalpoints: Double?,
    val profilecompletestatus: String,
    val app_info: String,
    val blob_info: String,
    val challenge_info: String,
    val tag_info: String,
    val inclusion_info: String
  ) {
    /**
     * Writes every property at the same index it is read from, so the output mirrors the selection
     * set field for field.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // user_id is a non-null Double, while later writeDouble calls such as date_of_birth may pass
      // null for optional fields.
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], country_code)
      writer.writeString(RESPONSE_FIELDS[4], phone)
      writer.writeString(RESPONSE_FIELDS[5], first_name)
      writer.writeString(RESPONSE_FIELDS[6], last_name)
      writer.writeString(RESPONSE_FIELDS[7], email_verify_status)
      writer.writeString(RESPONSE_FIELDS[8], user_type)
      writer.writeString(RESPONSE_FIELDS[9], ucs_status)
      writer.writeDouble(RESPONSE_FIELDS[10], date_of_birth)
      writer.writeString(RESPONSE_FIELDS[11], account_status)
      writer.writeDouble(RESPONSE_FIELDS[12], school_id)
      writer.writeString(RESPONSE_FIELDS[13], email_notification_status)
      writer.writeString(RESPONSE_FIELDS[14], phone_notification_status)
      writer.writeString(RESPONSE_FIELDS[15], stateName)
      writer.writeString(RESPONSE_FIELDS[16], cityName)
      writer.writeString(RESPONSE_FIELDS[17], zipcode)
      writer.writeString(RESPONSE_FIELDS[18], basic_details_status)
      writer.writeString(RESPONSE_FIELDS[19], privacy)
      writer.writeString(RESPONSE_FIELDS[20], schoolverifystatus)
      writer.writeString(RESPONSE_FIELDS[21], mode)
      writer.writeString(RESPONSE_FIELDS[22], sendupdate_status)
      writer.writeDouble(RESPONSE_FIELDS[23], creation_time)
      writer.writeDouble(RESPONSE_FIELDS[24], updation_time)
      writer.writeString(RESPONSE_FIELDS[25], uuid)
      writer.writeString(RESPONSE_FIELDS[26], blob)
      writer.writeDouble(RESPONSE_FIELDS[27], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[28], color_id)
      writer.writeDouble(RESPONSE_FIELDS[29], totalpoints)
      writer.writeString(RESPONSE_FIELDS[30], profilecompletestatus)
      writer.writeString(RESPONSE_FIELDS[31], app_info)
      writer.writeString(RESPONSE_FIELDS[32], blob_info)
      writer.writeString(RESPONSE_FIELDS[33], challenge_info)
      writer.writeString(RESPONSE_FIELDS[34], tag_info)
      writer.writeString(RESPONSE_FIELDS[35], inclusion_info)
    }

    companion object {
      /**
       * Each entry gives the response name, field name, arguments (none here), the optional flag
       * and conditions (none). Index i in this array must be index i in invoke and in marshaller,
       * so inserting a field in the middle shifts every later index in both places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("user_id", "user_id", null, false, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("country_code", "country_code", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("first_name", "first_name", null, false, null),
          ResponseField.forString("last_name", "last_name", null, true, null),
          ResponseField.forString("email_verify_status", "email_verify_status", null, false, null),
          ResponseField.forString("user_type", "user_type", null, true, null),
          ResponseField.forString("ucs_status", "ucs_status", null, false, null),
          ResponseField.forDouble("date_of_birth", "date_of_birth", null, true, null),
          ResponseField.forString("account_status", "account_status", null, false, null),
          ResponseField.forDouble("school_id", "school_id", null, false, null),
          ResponseField.forString("email_notification_status", "email_notification_status", null,
              false, null),
          ResponseField.forString("phone_notification_status", "phone_notification_status", null,
              false, null),
          ResponseField.forString("stateName", "stateName", null, true, null),
          ResponseField.forString("cityName", "cityName", null, true, null),
          ResponseField.forString("zipcode", "zipcode", null, true, null),
          ResponseField.forString("basic_details_status", "basic_details_status", null, false,
              null),
          ResponseField.forString("privacy", "privacy", null, false, null),
          ResponseField.forString("schoolverifystatus", "schoolverifystatus", null, false, null),
          ResponseField.forString("mode", "mode", null, false, null),
          ResponseField.forString("sendupdate_status", "sendupdate_status", null, false, null),
          ResponseField.forDouble("creation_time", "creation_time", null, true, null),
          ResponseField.forDouble("updation_time", "updation_time", null, true, null),
          ResponseField.forString("uuid", "uuid", null, true, null),
          ResponseField.forString("blob", "blob", null, true, null),
          ResponseField.forDouble("shape_id", "shape_id", null, true, null),
          ResponseField.forDouble("color_id", "color_id", null, true, null),
          ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
          ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false,
              null),
          ResponseField.forString("app_info", "app_info", null, false, null),
          ResponseField.forString("blob_info", "blob_info", null, false, null),
          ResponseField.forString("challenge_info", "challenge_info", null, false, null),
          ResponseField.forString("tag_info", "tag_info", null, false, null),
          ResponseField.forString("inclusion_info", "inclusion_info", null, false, null)
      )

      /**
       * Reads the fields in array order. Each field with optional=false is forced with !!, so a
       * null or absent first_name, for example, throws a NullPointerException, while optional
       * fields keep null.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          user_id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          email = reader.readString(RESPONSE_FIELDS[2]),
          country_code = reader.readString(RESPONSE_FIELDS[3]),
          phone = reader.readString(RESPONSE_FIELDS[4]),
          first_name = reader.readString(RESPONSE_FIELDS[5])!!,
          last_name = reader.readString(RESPONSE_FIELDS[6]),
          email_verify_status = reader.readString(RESPONSE_FIELDS[7])!!,
          user_type = reader.readString(RESPONSE_FIELDS[8]),
          ucs_status = reader.readString(RESPONSE_FIELDS[9])!!,
          date_of_birth = reader.readDouble(RESPONSE_FIELDS[10]),
          account_status = reader.readString(RESPONSE_FIELDS[11])!!,
          school_id = reader.readDouble(RESPONSE_FIELDS[12])!!,
          email_notification_status = reader.readString(RESPONSE_FIELDS[13])!!,
          phone_notification_status = reader.readString(RESPONSE_FIELDS[14])!!,
          stateName = reader.readString(RESPONSE_FIELDS[15]),
          cityName = reader.readString(RESPONSE_FIELDS[16]),
          zipcode = reader.readString(RESPONSE_FIELDS[17]),
          basic_details_status = reader.readString(RESPONSE_FIELDS[18])!!,
          privacy = reader.readString(RESPONSE_FIELDS[19])!!,
          schoolverifystatus = reader.readString(RESPONSE_FIELDS[20])!!,
          mode = reader.readString(RESPONSE_FIELDS[21])!!,
          sendupdate_status = reader.readString(RESPONSE_FIELDS[22])!!,
          creation_time = reader.readDouble(RESPONSE_FIELDS[23]),
          updation_time = reader.readDouble(RESPONSE_FIELDS[24]),
          uuid = reader.readString(RESPONSE_FIELDS[25]),
          blob = reader.readString(RESPONSE_FIELDS[26]),
          shape_id = reader.readDouble(RESPONSE_FIELDS[27]),
          color_id = reader.readDouble(RESPONSE_FIELDS[28]),
          totalpoints = reader.readDouble(RESPONSE_FIELDS[29]),
          profilecompletestatus = reader.readString(RESPONSE_FIELDS[30])!!,
          app_info = reader.readString(RESPONSE_FIELDS[31])!!,
          blob_info = reader.readString(RESPONSE_FIELDS[32])!!,
          challenge_info = reader.readString(RESPONSE_FIELDS[33])!!,
          tag_info = reader.readString(RESPONSE_FIELDS[34])!!,
          inclusion_info = reader.readString(RESPONSE_FIELDS[35])!!
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for code that needs the mapper interface rather than
       * a direct call.
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The school object from the response. Every property except __typename is nullable, matching
   * the optional flags, so a school that holds only a typename still parses.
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
    val zipcode: String?
  ) {
    /**
     * Writes the fields in the same index order as invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], schoolName)
      writer.writeString(RESPONSE_FIELDS[3], countryName)
      writer.writeString(RESPONSE_FIELDS[4], stateName)
      writer.writeString(RESPONSE_FIELDS[5], cityName)
      writer.writeString(RESPONSE_FIELDS[6], districtName)
      writer.writeString(RESPONSE_FIELDS[7], addressFirst)
      writer.writeString(RESPONSE_FIELDS[8], addressSecond)
      writer.writeString(RESPONSE_FIELDS[9], zipcode)
    }

    companion object {
      /**
       * Every entry after index 0 is marked optional, which is why invoke forces only __typename.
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
          ResponseField.forString("zipcode", "zipcode", null, true, null)
      )

      /**
       * Only __typename is forced with !!; the nine other fields may each come back null.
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
          zipcode = reader.readString(RESPONSE_FIELDS[9])
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Payload of the mutation field, combining the created user, the school, a token and a uuid. Any
   * of the four may be null, since each is marked optional. The __typename default is
   * "EmailLoginResponse" rather than the field name.
   */
  data class CreateUserGoogle(
    val __typename: String = "EmailLoginResponse",
    val user: User?,
    val school: School?,
    val token: String?,
    val uuid: String?
  ) {
    /**
     * Nested objects are written by delegating to each child's marshaller, and a null user or
     * school passes null to writeObject.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], school?.marshaller())
      writer.writeString(RESPONSE_FIELDS[3], token)
      writer.writeString(RESPONSE_FIELDS[4], uuid)
    }

    companion object {
      /**
       * user and school use forObject, so their contents are read through a nested reader rather
       * than as scalars.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("user", "user", null, true, null),
          ResponseField.forObject("school", "school", null, true, null),
          ResponseField.forString("token", "token", null, true, null),
          ResponseField.forString("uuid", "uuid", null, true, null)
      )

      /**
       * For each object field, readObject hands the lambda a nested reader2 scoped to that child,
       * which builds the child through its companion invoke. No !! is applied, so a null user or
       * school stays null.
       */
      operator fun invoke(reader: ResponseReader): CreateUserGoogle = CreateUserGoogle(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          user = reader.readObject(RESPONSE_FIELDS[1]) { reader2 ->
            User(reader2)
          },
          school = reader.readObject(RESPONSE_FIELDS[2]) { reader2 ->
            School(reader2)
          },
          token = reader.readString(RESPONSE_FIELDS[3]),
          uuid = reader.readString(RESPONSE_FIELDS[4])
      )

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<CreateUserGoogle> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Root of the response data. It has a single non-null field, so a successful parse always
   * carries a CreateUserGoogle value.
   */
  data class Data(
    val createUserGoogle: CreateUserGoogle
  ) : Operation.Data {
    /**
     * Writes the root field by delegating to the payload's marshaller, which in turn writes user
     * and school.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], createUserGoogle.marshaller())
    }

    companion object {
      /**
       * The arguments map records that the field's googleCreateUserInput argument takes its value
       * from the userInput variable. This is the same binding as in QUERY_DOCUMENT, and both must
       * change together.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("createUserGoogle", "createUserGoogle", mapOf<String, Any>(
              "googleCreateUserInput" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "userInput"
              ))
          , false, null)
      )

      /**
       * The !! means a data object whose createUserGoogle is null throws a NullPointerException
       * instead of producing a Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          createUserGoogle = reader.readObject(RESPONSE_FIELDS[0]) { reader2 ->
            CreateUserGoogle(reader2)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(), and passed to OperationRequestBodyComposer through the operation.
     */
    const val OPERATION_ID: String =
        "9015b6303fb1b2ecf2a1327c153439b6ca5b932521ef519eca3147494eb56805"

    /**
     * trimMargin strips everything up to and including each leading |. The ${'$'} form yields a
     * literal dollar sign, because a bare $ would start a Kotlin string template. The minifier
     * then compacts the whitespace. Every field selected here must have a matching RESPONSE_FIELDS
     * entry in the type that reads it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CreateUserGoogle(${'$'}userInput:AuthCreateUserInput!) {
        |  createUserGoogle(googleCreateUserInput: ${'$'}userInput) {
        |    __typename
        |    user {
        |      __typename
        |      user_id
        |      email
        |      country_code
        |      phone
        |      first_name
        |      last_name
        |      email_verify_status
        |      user_type
        |      ucs_status
        |      date_of_birth
        |      account_status
        |      school_id
        |      email_notification_status
        |      phone_notification_status
        |      stateName
        |      cityName
        |      zipcode
        |      basic_details_status
        |      privacy
        |      schoolverifystatus
        |      mode
        |      sendupdate_status
        |      creation_time
        |      updation_time
        |      uuid
        |      blob
        |      shape_id
        |      color_id
        |      totalpoints
        |      profilecompletestatus
        |      app_info
        |      blob_info
        |      challenge_info
        |      tag_info
        |      inclusion_info
        |    }
        |    school {
        |      __typename
        |      id
        |      schoolName
        |      countryName
        |      stateName
        |      cityName
        |      districtName
        |      addressFirst
        |      addressSecond
        |      zipcode
        |    }
        |    token
        |    uuid
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Supplies the name returned by name(); it matches the operation name in the mutation header
     * of QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateUserGoogle"
    }
  }
}
