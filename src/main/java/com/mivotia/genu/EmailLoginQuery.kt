/*
 * Builds a GraphQL query that sends one EmailLoginInput under the variable name userInput to the
 * emailLogin field, and turns the JSON answer into typed Kotlin objects for the Apollo client. On
 * the way out, variables supplies the input under that name, the argument map in Data's
 * RESPONSE_FIELDS refers to it, and composeRequestBody packs QUERY_DOCUMENT and the variables into
 * a ByteString. On the way in, parse hands the bytes to Apollo's response parser, which uses
 * responseFieldMapper to read Data, then EmailLogin, then the optional User, each through its
 * companion invoke. Each nested class keeps a private RESPONSE_FIELDS array whose index order its
 * invoke and marshaller both follow, so the array, both methods and the query text must change
 * together.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.mivotia.genu.type.EmailLoginInput
import okio.ByteString

/**
 * Holds one immutable input, and everything else it returns is fixed or derived from it. Being a
 * data class, two queries with equal userInput compare equal.
 */
data class EmailLoginQuery(val userInput: EmailLoginInput) : com.apollographql.apollo.api.Query<EmailLoginQuery.Data, EmailLoginQuery.Data, com.apollographql.apollo.api.Operation.Variables> {
  @Transient
  private val variables: com.apollographql.apollo.api.Operation.Variables = object : com.apollographql.apollo.api.Operation.Variables() {
      // Builds a new map on each call with exactly one entry. Its key must stay userInput, because
      // Data's RESPONSE_FIELDS arguments and the $userInput in QUERY_DOCUMENT refer to the
      // variable by that name.
      override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userInput"] = this@EmailLoginQuery.userInput
      return result
    }

    // Writes the variables for the request body as a single object entry named userInput. Its
    // contents come from EmailLoginInput's own marshaller, so the input's field layout is defined
    // in that type, not here.
    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        override fun marshal(writer : com.apollographql.apollo.api.internal.InputFieldWriter) {
          // The name given here is the same userInput key that valueMap uses, so both views of the
          // variables agree.
          writer.writeObject("userInput", this@EmailLoginQuery.userInput.marshaller())
        }
      }
    }
  }

  /**
   * Returns the text minified once in the companion, so every call on every instance yields the
   * same string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single Variables object held by this instance; no new one is built per call.
   */
  override fun variables(): com.apollographql.apollo.api.Operation.Variables = variables

  /**
   * The name EmailLogin is the same one that follows the query keyword in QUERY_DOCUMENT.
   */
  override fun name(): com.apollographql.apollo.api.OperationName = OPERATION_NAME

  /**
   * This is the parser's entry point for the top-level object. It delegates to Data.invoke, which
   * in turn reads EmailLogin and User.
   */
  override fun responseFieldMapper(): com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
    return object : com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      override fun map(responseReader : com.apollographql.apollo.api.internal.ResponseReader) : EmailLoginQuery.Data {
        return EmailLoginQuery.Data.invoke(responseReader)
      }
    }
  }

  /**
   * Reads a full response through Apollo's simple parser. The query passes itself so the parser
   * can reach responseFieldMapper, and scalarTypeAdapters control how custom scalar values are
   * converted. Any IOException from the source is passed on to the caller.
   */
  @Throws(java.io.IOException::class)
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<EmailLoginQuery.Data> = com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so they can be read as a BufferedSource, then reuses
   * the source overload.
   */
  @Throws(java.io.IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters):
      com.apollographql.apollo.api.Response<EmailLoginQuery.Data> = parse(okio.Buffer().write(byteString),
      scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Every field in this query is read as a String, a Double or an
   * object.
   */
  @Throws(java.io.IOException::class)
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<EmailLoginQuery.Data> = parse(source,
      com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  /**
   * Goes through the ByteString overload and then the source overload, so all four parse entry
   * points end in the same parser call.
   */
  @Throws(java.io.IOException::class)
  override fun parse(byteString: ByteString):
      com.apollographql.apollo.api.Response<EmailLoginQuery.Data> = parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the request body with the full query text and with persisted-query mode off. A caller
   * that needs other settings must use the three-argument overload.
   */
  override fun composeRequestBody(scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Gives the same body as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT)

  /**
   * Passes both flags through unchanged to the composer, which decides from withQueryDocument
   * whether QUERY_DOCUMENT is included in the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: com.apollographql.apollo.api.ScalarTypeAdapters): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters)

  /**
   * Returns the fixed OPERATION_ID constant. It does not depend on userInput, so every instance
   * reports the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns its argument as is, so raw and wrapped data are the same Data type and null stays
   * null.
   */
  override fun wrapData(data: EmailLoginQuery.Data?): EmailLoginQuery.Data? = data

  /**
   * The root of the response, holding the single non-null emailLogin result.
   */
  data class Data(
    val emailLogin: EmailLoginQuery.EmailLogin
  ) : com.apollographql.apollo.api.Operation.Data {
    /**
     * Writes the data back through a ResponseWriter, using the same descriptor that invoke reads
     * with, so the value is written under the name the reader looks for.
     */
    override fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer : com.apollographql.apollo.api.internal.ResponseWriter) {
        // The nested EmailLogin supplies its own marshaller, so its five fields are written by
        // that class, not here.
        writer.writeObject(RESPONSE_FIELDS[0],
            this@Data.emailLogin.marshaller())
      }
    }

    companion object {
    /**
     * Reads emailLogin with the descriptor that carries the userInput argument and passes the
     * nested fields to EmailLogin.invoke. The !! turns a null emailLogin, which the descriptor
     * marks non-optional, into a NullPointerException, so no Data is ever built without a result.
     */
    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader) : EmailLoginQuery.Data {
    val emailLogin = reader.readObject<com.mivotia.genu.EmailLoginQuery.EmailLogin> (
      field = RESPONSE_FIELDS[0])
       {
      reader -> com.mivotia.genu.EmailLoginQuery.EmailLogin.invoke(reader)
    }!!

    return com.mivotia.genu.EmailLoginQuery.Data(
      emailLogin = emailLogin
    )
    }

    /**
     * Returns a mapper that only calls invoke, for callers that need a ResponseFieldMapper object
     * instead of the operator function.
     */
    fun Mapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader : ResponseReader) : EmailLoginQuery.Data {
        return invoke(responseReader)
      }
    }
    }

   /**
    * Holds a single descriptor: emailLogin, non-optional. Its argument emailLoginInput refers to
    * the variable userInput ('kind' Variable) rather than holding a literal value, so the argument
    * stands for whatever valueMap supplies under that key.
    */
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    forObject(
    responseName = "emailLogin",
    fieldName = "emailLogin",
    arguments = mapOf<String, Any>(
      "emailLoginInput" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "userInput"
      )
    ),
    optional = false,
    conditions = null
    )
  )
  }
  }

  /**
   * The result of emailLogin. Only __typename is required; user, token, uuid and action may each
   * be null. The default of EmailLoginResponse applies only when an instance is built by hand,
   * since invoke always passes the value it read.
   */
  data class EmailLogin(
    val __typename: String = "EmailLoginResponse",
    val user: EmailLoginQuery.User?,
    val token: String?,
    val uuid: String?,
    val action: String?
  ) {
    /**
     * Writes the five fields in RESPONSE_FIELDS index order. When user is null, the safe call
     * hands the writer a null marshaller in place of a User marshaller.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer : com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0],
            this@EmailLogin.__typename)
        writer.writeObject(RESPONSE_FIELDS[1],
            this@EmailLogin.user?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2],
            this@EmailLogin.token)
        writer.writeString(RESPONSE_FIELDS[3],
            this@EmailLogin.uuid)
        writer.writeString(RESPONSE_FIELDS[4],
            this@EmailLogin.action)
      }
    }

    companion object {
    /**
     * Reads fields by index: 0 is __typename, 1 is user, 2 is token, 3 is uuid and 4 is action. If
     * RESPONSE_FIELDS were reordered without changing these indices, each value would be read with
     * the wrong descriptor.
     */
    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader) : EmailLoginQuery.EmailLogin {
    // __typename is the only required value in this object; a null throws NullPointerException
    // through the !!.
    val __typename = reader.readString((RESPONSE_FIELDS[0] as ResponseField))!!
    // There is no !! here, so a missing or null user object gives a null User. An EmailLogin can
    // therefore carry token, uuid or action without any user.
    val user = reader.readObject<com.mivotia.genu.EmailLoginQuery.User> (
      field = RESPONSE_FIELDS[1])
       {
      // Delegates every nested field to User.invoke, whose own descriptor array is separate from
      // this one.
      reader -> com.mivotia.genu.EmailLoginQuery.User.invoke(reader)
    }

    // token, uuid and action are read as plain optional strings; no conversion or check is applied
    // to their content.
    val token = reader.readString((RESPONSE_FIELDS[2] as ResponseField))

    val uuid = reader.readString((RESPONSE_FIELDS[3] as ResponseField))

    val action = reader.readString((RESPONSE_FIELDS[4] as ResponseField))

    return com.mivotia.genu.EmailLoginQuery.EmailLogin(
      __typename = __typename,
      user = user,
      token = token,
      uuid = uuid,
      action = action)
    }

    fun Mapper(): ResponseFieldMapper<EmailLogin> {
    return object : ResponseFieldMapper<EmailLogin> {
      override fun map(responseReader : ResponseReader) : EmailLoginQuery.EmailLogin {
        return invoke(responseReader)
      }
    }
    }

   /**
    * Holds indices 0 to 4 in the order the query selects them. Only __typename has optional false,
    * which matches the only !! in invoke.
    */
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    forString(
    responseName = "__typename",
    fieldName = "__typename",
    arguments = null,
    optional = false,
    conditions = null
    ), forObject(
    responseName = "user",
    fieldName = "user",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "token",
    fieldName = "token",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "uuid",
    fieldName = "uuid",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "action",
    fieldName = "action",
    arguments = null,
    optional = true,
    conditions = null
    )
  )
  }
  }

  /**
   * Holds every user field the query selects, 39 including __typename. Non-null properties match
   * descriptors with optional false and the !! reads in invoke. Numbers use Double, so a JSON
   * user_id of 42 arrives as 42.0 and must be converted before use as an integer.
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
    val inclusion_info: String,
    val challenge_update: String,
    val reward_update: String,
    val general_update: String
  ) {
    /**
     * Writes all 39 fields in index order from 0 to 38, using writeDouble for the eight numeric
     * ones and writeString for the other 31. Each index must match its property, because the
     * descriptor supplies the name that is written.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = object : com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
      override fun marshal(writer : com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0],
            this@User.__typename)
        // user_id is written from a non-null Double, so the writer always receives a number here.
        writer.writeDouble(RESPONSE_FIELDS[1],
            this@User.user_id)
        writer.writeString(RESPONSE_FIELDS[2],
            this@User.email)
        writer.writeString(RESPONSE_FIELDS[3],
            this@User.country_code)
        writer.writeString(RESPONSE_FIELDS[4],
            this@User.phone)
        writer.writeString(RESPONSE_FIELDS[5],
            this@User.first_name)
        writer.writeString(RESPONSE_FIELDS[6],
            this@User.last_name)
        writer.writeString(RESPONSE_FIELDS[7],
            this@User.email_verify_status)
        writer.writeString(RESPONSE_FIELDS[8],
            this@User.user_type)
        writer.writeString(RESPONSE_FIELDS[9],
            this@User.ucs_status)
        // Nullable Doubles such as date_of_birth pass straight through, so a null value reaches
        // the writer as null.
        writer.writeDouble(RESPONSE_FIELDS[10],
            this@User.date_of_birth)
        writer.writeString(RESPONSE_FIELDS[11],
            this@User.account_status)
        writer.writeDouble(RESPONSE_FIELDS[12],
            this@User.school_id)
        writer.writeString(RESPONSE_FIELDS[13],
            this@User.email_notification_status)
        writer.writeString(RESPONSE_FIELDS[14],
            this@User.phone_notification_status)
        writer.writeString(RESPONSE_FIELDS[15],
            this@User.stateName)
        writer.writeString(RESPONSE_FIELDS[16],
            this@User.cityName)
        writer.writeString(RESPONSE_FIELDS[17],
            this@User.zipcode)
        writer.writeString(RESPONSE_FIELDS[18],
            this@User.basic_details_status)
        writer.writeString(RESPONSE_FIELDS[19],
            this@User.privacy)
        writer.writeString(RESPONSE_FIELDS[20],
            this@User.schoolverifystatus)
        writer.writeString(RESPONSE_FIELDS[21],
            this@User.mode)
        writer.writeString(RESPONSE_FIELDS[22],
            this@User.sendupdate_status)
        writer.writeDouble(RESPONSE_FIELDS[23],
            this@User.creation_time)
        writer.writeDouble(RESPONSE_FIELDS[24],
            this@User.updation_time)
        writer.writeString(RESPONSE_FIELDS[25],
            this@User.uuid)
        writer.writeString(RESPONSE_FIELDS[26],
            this@User.blob)
        writer.writeDouble(RESPONSE_FIELDS[27],
            this@User.shape_id)
        writer.writeDouble(RESPONSE_FIELDS[28],
            this@User.color_id)
        writer.writeDouble(RESPONSE_FIELDS[29],
            this@User.totalpoints)
        writer.writeString(RESPONSE_FIELDS[30],
            this@User.profilecompletestatus)
        writer.writeString(RESPONSE_FIELDS[31],
            this@User.app_info)
        writer.writeString(RESPONSE_FIELDS[32],
            this@User.blob_info)
        writer.writeString(RESPONSE_FIELDS[33],
            this@User.challenge_info)
        writer.writeString(RESPONSE_FIELDS[34],
            this@User.tag_info)
        writer.writeString(RESPONSE_FIELDS[35],
            this@User.inclusion_info)
        writer.writeString(RESPONSE_FIELDS[36],
            this@User.challenge_update)
        writer.writeString(RESPONSE_FIELDS[37],
            this@User.reward_update)
        writer.writeString(RESPONSE_FIELDS[38],
            this@User.general_update)
      }
    }

    companion object {
    /**
     * Reads the 39 fields in index order. The 23 marked optional false end in !!, so a single null
     * among them throws NullPointerException and no User is built. The 16 optional ones simply
     * stay null.
     */
    operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader) : EmailLoginQuery.User {
    val __typename = reader.readString((RESPONSE_FIELDS[0] as ResponseField))!!
    // user_id is read as a Double, not an Int or Long; a value such as 1234567 comes back as
    // 1234567.0.
    val user_id = reader.readDouble((RESPONSE_FIELDS[1] as ResponseField))!!
    val email = reader.readString((RESPONSE_FIELDS[2] as ResponseField))

    val country_code = reader.readString((RESPONSE_FIELDS[3] as ResponseField))

    val phone = reader.readString((RESPONSE_FIELDS[4] as ResponseField))

    val first_name = reader.readString((RESPONSE_FIELDS[5] as ResponseField))!!
    val last_name = reader.readString((RESPONSE_FIELDS[6] as ResponseField))

    val email_verify_status = reader.readString((RESPONSE_FIELDS[7] as ResponseField)
      )!!
    val user_type = reader.readString((RESPONSE_FIELDS[8] as ResponseField))

    val ucs_status = reader.readString((RESPONSE_FIELDS[9] as ResponseField))!!
    val date_of_birth = reader.readDouble((RESPONSE_FIELDS[10] as ResponseField))

    val account_status = reader.readString((RESPONSE_FIELDS[11] as ResponseField)
      )!!
    // school_id is also a required Double, so a null from the server fails here just as a missing
    // string would.
    val school_id = reader.readDouble((RESPONSE_FIELDS[12] as ResponseField))!!
    val email_notification_status = reader.readString((RESPONSE_FIELDS[13] as ResponseField)
      )!!
    val phone_notification_status = reader.readString((RESPONSE_FIELDS[14] as ResponseField)
      )!!
    val stateName = reader.readString((RESPONSE_FIELDS[15] as ResponseField))

    val cityName = reader.readString((RESPONSE_FIELDS[16] as ResponseField))

    val zipcode = reader.readString((RESPONSE_FIELDS[17] as ResponseField))

    val basic_details_status = reader.readString((RESPONSE_FIELDS[18] as ResponseField)
      )!!
    val privacy = reader.readString((RESPONSE_FIELDS[19] as ResponseField))!!
    val schoolverifystatus = reader.readString((RESPONSE_FIELDS[20] as ResponseField)
      )!!
    val mode = reader.readString((RESPONSE_FIELDS[21] as ResponseField))!!
    val sendupdate_status = reader.readString((RESPONSE_FIELDS[22] as ResponseField)
      )!!
    // creation_time and updation_time have no !!, so a user without timestamps still parses, with
    // these fields set to null.
    val creation_time = reader.readDouble((RESPONSE_FIELDS[23] as ResponseField))

    val updation_time = reader.readDouble((RESPONSE_FIELDS[24] as ResponseField))

    val uuid = reader.readString((RESPONSE_FIELDS[25] as ResponseField))

    val blob = reader.readString((RESPONSE_FIELDS[26] as ResponseField))

    val shape_id = reader.readDouble((RESPONSE_FIELDS[27] as ResponseField))

    val color_id = reader.readDouble((RESPONSE_FIELDS[28] as ResponseField))

    val totalpoints = reader.readDouble((RESPONSE_FIELDS[29] as ResponseField))

    val profilecompletestatus = reader.readString((RESPONSE_FIELDS[30] as ResponseField)
      )!!
    // The *_info and *_update strings from index 31 to 38 are all required, so any of them coming
    // back null stops the whole User from being read.
    val app_info = reader.readString((RESPONSE_FIELDS[31] as ResponseField))!!
    val blob_info = reader.readString((RESPONSE_FIELDS[32] as ResponseField))!!
    val challenge_info = reader.readString((RESPONSE_FIELDS[33] as ResponseField))!!
    val tag_info = reader.readString((RESPONSE_FIELDS[34] as ResponseField))!!
    val inclusion_info = reader.readString((RESPONSE_FIELDS[35] as ResponseField))!!
    val challenge_update = reader.readString((RESPONSE_FIELDS[36]
      as ResponseField))!!
    val reward_update = reader.readString((RESPONSE_FIELDS[37] as ResponseField))!!
    val general_update = reader.readString((RESPONSE_FIELDS[38] as ResponseField))!!
    // Every value is passed by name, so the argument order here does not need to follow
    // RESPONSE_FIELDS.
    return EmailLoginQuery.User(
      __typename = __typename,
      user_id = user_id,
      email = email,
      country_code = country_code,
      phone = phone,
      first_name = first_name,
      last_name = last_name,
      email_verify_status = email_verify_status,
      user_type = user_type,
      ucs_status = ucs_status,
      date_of_birth = date_of_birth,
      account_status = account_status,
      school_id = school_id,
      email_notification_status = email_notification_status,
      phone_notification_status = phone_notification_status,
      stateName = stateName,
      cityName = cityName,
      zipcode = zipcode,
      basic_details_status = basic_details_status,
      privacy = privacy,
      schoolverifystatus = schoolverifystatus,
      mode = mode,
      sendupdate_status = sendupdate_status,
      creation_time = creation_time,
      updation_time = updation_time,
      uuid = uuid,
      blob = blob,
      shape_id = shape_id,
      color_id = color_id,
      totalpoints = totalpoints,
      profilecompletestatus = profilecompletestatus,
      app_info = app_info,
      blob_info = blob_info,
      challenge_info = challenge_info,
      tag_info = tag_info,
      inclusion_info = inclusion_info,
      challenge_update = challenge_update,
      reward_update = reward_update,
      general_update = general_update)
    }

    /**
     * Wraps invoke in a ResponseFieldMapper in the same way as the other two Mapper functions.
     */
    fun Mapper(): ResponseFieldMapper<User> {
    return object : ResponseFieldMapper<User> {
      override fun map(responseReader : ResponseReader) : EmailLoginQuery.User {
        return invoke(responseReader)
      }
    }
    }

   /**
    * Holds descriptors 0 to 38 as invoke and marshaller use them. forDouble marks the eight
    * numeric fields, and each optional flag matches whether the Kotlin property is nullable.
    */
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
    forString(
    responseName = "__typename",
    fieldName = "__typename",
    arguments = null,
    optional = false,
    conditions = null
    ), forDouble(
    responseName = "user_id",
    fieldName = "user_id",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "email",
    fieldName = "email",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "country_code",
    fieldName = "country_code",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "phone",
    fieldName = "phone",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "first_name",
    fieldName = "first_name",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "last_name",
    fieldName = "last_name",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "email_verify_status",
    fieldName = "email_verify_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "user_type",
    fieldName = "user_type",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "ucs_status",
    fieldName = "ucs_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forDouble(
    responseName = "date_of_birth",
    fieldName = "date_of_birth",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "account_status",
    fieldName = "account_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forDouble(
    responseName = "school_id",
    fieldName = "school_id",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "email_notification_status",
    fieldName = "email_notification_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "phone_notification_status",
    fieldName = "phone_notification_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "stateName",
    fieldName = "stateName",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "cityName",
    fieldName = "cityName",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "zipcode",
    fieldName = "zipcode",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "basic_details_status",
    fieldName = "basic_details_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "privacy",
    fieldName = "privacy",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "schoolverifystatus",
    fieldName = "schoolverifystatus",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "mode",
    fieldName = "mode",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "sendupdate_status",
    fieldName = "sendupdate_status",
    arguments = null,
    optional = false,
    conditions = null
    ), forDouble(
    responseName = "creation_time",
    fieldName = "creation_time",
    arguments = null,
    optional = true,
    conditions = null
    ), forDouble(
    responseName = "updation_time",
    fieldName = "updation_time",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "uuid",
    fieldName = "uuid",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "blob",
    fieldName = "blob",
    arguments = null,
    optional = true,
    conditions = null
    ), forDouble(
    responseName = "shape_id",
    fieldName = "shape_id",
    arguments = null,
    optional = true,
    conditions = null
    ), forDouble(
    responseName = "color_id",
    fieldName = "color_id",
    arguments = null,
    optional = true,
    conditions = null
    ), forDouble(
    responseName = "totalpoints",
    fieldName = "totalpoints",
    arguments = null,
    optional = true,
    conditions = null
    ), forString(
    responseName = "profilecompletestatus",
    fieldName = "profilecompletestatus",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "app_info",
    fieldName = "app_info",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "blob_info",
    fieldName = "blob_info",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "challenge_info",
    fieldName = "challenge_info",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "tag_info",
    fieldName = "tag_info",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "inclusion_info",
    fieldName = "inclusion_info",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "challenge_update",
    fieldName = "challenge_update",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "reward_update",
    fieldName = "reward_update",
    arguments = null,
    optional = false,
    conditions = null
    ), forString(
    responseName = "general_update",
    fieldName = "general_update",
    arguments = null,
    optional = false,
    conditions = null
    )
  )
  }
  }

  /**
   * These constants are shared by every EmailLoginQuery instance and are created once, when the
   * class is first used.
   */
  companion object {
    /**
     * Returned unchanged by operationId(). It is a fixed string and does not depend on userInput.
     */
    const val OPERATION_ID: String = "acdccbeb6120599a7d24f3e0023e38808ef6566d19d4ec4197b2c3d6011b69f9"

    /**
     * The \$ escapes stop Kotlin from interpolating, so the text keeps the GraphQL variable
     * $userInput. The selection order under emailLogin and user matches the RESPONSE_FIELDS
     * arrays. The text is minified once here, so queryDocument() returns the same compacted string
     * on every call.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query EmailLogin(\$userInput:EmailLoginInput!) {\n" +
            "  emailLogin(emailLoginInput: \$userInput) {\n" +
            "    __typename\n" +
            "    user {\n" +
            "      __typename\n" +
            "      user_id\n" +
            "      email\n" +
            "      country_code\n" +
            "      phone\n" +
            "      first_name\n" +
            "      last_name\n" +
            "      email_verify_status\n" +
            "      user_type\n" +
            "      ucs_status\n" +
            "      date_of_birth\n" +
            "      account_status\n" +
            "      school_id\n" +
            "      email_notification_status\n" +
            "      phone_notification_status\n" +
            "      stateName\n" +
            "      cityName\n" +
            "      zipcode\n" +
            "      basic_details_status\n" +
            "      privacy\n" +
            "      schoolverifystatus\n" +
            "      mode\n" +
            "      sendupdate_status\n" +
            "      creation_time\n" +
            "      updation_time\n" +
            "      uuid\n" +
            "      blob\n" +
            "      shape_id\n" +
            "      color_id\n" +
            "      totalpoints\n" +
            "      profilecompletestatus\n" +
            "      app_info\n" +
            "      blob_info\n" +
            "      challenge_info\n" +
            "      tag_info\n" +
            "      inclusion_info\n" +
            "      challenge_update\n" +
            "      reward_update\n" +
            "      general_update\n" +
            "    }\n" +
            "    token\n" +
            "    uuid\n" +
            "    action\n" +
            "  }\n" +
            "}"
    )

    /**
     * An anonymous OperationName whose name() always returns EmailLogin.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EmailLogin"
    }
  }
}
