/*
 * Defines a GraphQL mutation that sends one SetNewPasswordUserInput as the variable input and maps
 * the reply into typed Kotlin objects. For outgoing requests, composeRequestBody hands this
 * operation to OperationRequestBodyComposer, which reads the query text, name and variables from
 * it. For replies, every parse overload funnels into SimpleOperationResponseParser, which builds
 * Data through responseFieldMapper. Data then reads SetNewPassword, which in turn reads an
 * optional User. Each nested class keeps a companion RESPONSE_FIELDS array that both its reader
 * and its marshaller index by position, and those entries must match the selection set in
 * QUERY_DOCUMENT.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.SetNewPasswordUserInput

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The constructor property input is the only variable. Because variables is declared in the class
 * body rather than the constructor, data class equality and hashCode cover input alone.
 */
data class SetNewPasswordMutation(
  val input: SetNewPasswordUserInput
) : Mutation<SetNewPasswordMutation.Data, SetNewPasswordMutation.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID from the companion. The value does not depend on input, so
   * every instance reports the same id.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document minified once in the companion, so all instances share one string and
   * nothing is rebuilt per call.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the raw and the wrapped type in the Mutation type parameters, so no conversion
   * happens and a null passes through as null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Exposes the private variables object, whose map and marshaller read input each time they are
   * called.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data(it) does not call the constructor, which takes a SetNewPassword. It resolves to the
   * companion operator invoke(reader), which reads the setNewPassword field from the reader.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Main parse path that the other three overloads all end in. SimpleOperationResponseParser uses
   * this operation's responseFieldMapper to turn the response data into Data, and an IOException
   * from the source propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them. The
   * buffer is local and is dropped after parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data>  = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Passes ScalarTypeAdapters.DEFAULT, so only the default adapters apply on this path.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data>
      = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter shortcut for raw bytes, routed through the ByteString overload and then
   * the buffer copy above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data>
      = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body produced here
   * always includes the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
        )

  /**
   * Delegates to the single-argument overload with DEFAULT adapters, so it inherits the same fixed
   * flags.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

  /**
   * Only this overload lets the caller choose both flags. The other two always pass false and
   * true.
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

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call with the single key input. That is the variable the document
    // declares as $input, and the RESPONSE_FIELDS entry in Data refers to it through variableName.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>(
          "input" to this@SetNewPasswordMutation.input
          )

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Writes input as a nested object under the key input and leaves its inner layout to the
        // SetNewPasswordUserInput marshaller.
        writer.writeObject("input", this@SetNewPasswordMutation.input.marshaller())
      }
    }
  }

  /**
   * Root of the response, holding the one top-level field the mutation selects. That field is
   * declared non-optional, so it is never null once parsing succeeds.
   */
  data class Data(
    val setNewPassword: SetNewPassword
  ) : Operation.Data {
    /**
     * Writes setNewPassword through a ResponseWriter with the same descriptor the reader uses, so
     * a parsed Data can be written back out under the same field name.
     */
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.setNewPassword.marshaller())
      }
    }

    companion object {
      /**
       * forObject takes response name, field name, arguments, an optional flag and conditions. The
       * argument map binds setNewPasswordInput to the operation variable named input, and false
       * marks the field as required.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("setNewPassword",
                  "setNewPassword",
                  mapOf<String, Any>(
          "setNewPasswordInput" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
            )
          ),
                  false,
                  null)
        )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! turns a null setNewPassword into a NullPointerException, matching the
        // non-optional descriptor. The lambda builds the nested object from its own sub-reader.
        val setNewPassword = readObject<SetNewPassword>(RESPONSE_FIELDS[0]) { reader ->
          SetNewPassword(reader)
        }!!
        Data(
            setNewPassword = setNewPassword
        )
      }

      /**
       * Returns a mapper that does the same work as the outer responseFieldMapper, since both end
       * in invoke.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The default __typename applies only when the class is built by hand, because invoke always
   * passes the value it read. user and token are optional and can each be null independently.
   */
  data class SetNewPassword(
    val __typename: String = "EmailLoginResponse",
    val user: User?,
    val token: String?
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS. Because of the safe call, a null
     * user is written as a null object.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@SetNewPassword.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@SetNewPassword.user?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], this@SetNewPassword.token)
      }
    }

    companion object {
      /**
       * __typename is required (optional false), while user and token are optional, matching the
       * nullable properties.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forString("token", "token", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): SetNewPassword = reader.run {
        // A missing __typename throws here, before user or token are read.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Yields null when user is null in the response. Otherwise User(reader) resolves to the
        // companion invoke of User.
        val user = readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User(reader)
        }
        val token = readString(RESPONSE_FIELDS[2])
        SetNewPassword(
            __typename = __typename,
            user = user,
            token = token
        )
      }

      /**
       * Standalone mapper that routes to invoke, the same entry Data uses through
       * SetNewPassword(reader).
       */
      fun Mapper(): ResponseFieldMapper<SetNewPassword> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Properties follow the order of the user selection set. Numeric fields are Double, so an
   * integer user_id of 42 in the JSON arrives as 42.0. Sixteen properties are nullable and twenty
   * are required, mirroring the optional flags in RESPONSE_FIELDS.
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
     * Writes all thirty-six fields in index order, passing null through for the optional ones.
     * Each index must point at the descriptor whose name matches the property written there.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this@User.user_id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.email)
        writer.writeString(RESPONSE_FIELDS[3], this@User.country_code)
        writer.writeString(RESPONSE_FIELDS[4], this@User.phone)
        writer.writeString(RESPONSE_FIELDS[5], this@User.first_name)
        writer.writeString(RESPONSE_FIELDS[6], this@User.last_name)
        writer.writeString(RESPONSE_FIELDS[7], this@User.email_verify_status)
        writer.writeString(RESPONSE_FIELDS[8], this@User.user_type)
        writer.writeString(RESPONSE_FIELDS[9], this@User.ucs_status)
        writer.writeDouble(RESPONSE_FIELDS[10], this@User.date_of_birth)
        writer.writeString(RESPONSE_FIELDS[11], this@User.account_status)
        writer.writeDouble(RESPONSE_FIELDS[12], this@User.school_id)
        writer.writeString(RESPONSE_FIELDS[13], this@User.email_notification_status)
        writer.writeString(RESPONSE_FIELDS[14], this@User.phone_notification_status)
        writer.writeString(RESPONSE_FIELDS[15], this@User.stateName)
        writer.writeString(RESPONSE_FIELDS[16], this@User.cityName)
        writer.writeString(RESPONSE_FIELDS[17], this@User.zipcode)
        writer.writeString(RESPONSE_FIELDS[18], this@User.basic_details_status)
        writer.writeString(RESPONSE_FIELDS[19], this@User.privacy)
        writer.writeString(RESPONSE_FIELDS[20], this@User.schoolverifystatus)
        writer.writeString(RESPONSE_FIELDS[21], this@User.mode)
        writer.writeString(RESPONSE_FIELDS[22], this@User.sendupdate_status)
        writer.writeDouble(RESPONSE_FIELDS[23], this@User.creation_time)
        writer.writeDouble(RESPONSE_FIELDS[24], this@User.updation_time)
        writer.writeString(RESPONSE_FIELDS[25], this@User.uuid)
        writer.writeString(RESPONSE_FIELDS[26], this@User.blob)
        writer.writeDouble(RESPONSE_FIELDS[27], this@User.shape_id)
        writer.writeDouble(RESPONSE_FIELDS[28], this@User.color_id)
        writer.writeDouble(RESPONSE_FIELDS[29], this@User.totalpoints)
        writer.writeString(RESPONSE_FIELDS[30], this@User.profilecompletestatus)
        writer.writeString(RESPONSE_FIELDS[31], this@User.app_info)
        writer.writeString(RESPONSE_FIELDS[32], this@User.blob_info)
        writer.writeString(RESPONSE_FIELDS[33], this@User.challenge_info)
        writer.writeString(RESPONSE_FIELDS[34], this@User.tag_info)
        writer.writeString(RESPONSE_FIELDS[35], this@User.inclusion_info)
      }
    }

    companion object {
      /**
       * Indices 0 to 35 are shared by the marshaller, invoke and the user selection in
       * QUERY_DOCUMENT. Adding or removing a field means changing all of them, with the array
       * index kept in step.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("country_code", "country_code", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("first_name", "first_name", null, false, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("email_verify_status", "email_verify_status", null, false,
            null),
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
        ResponseField.forString("schoolverifystatus", "schoolverifystatus", null, false,
            null),
        ResponseField.forString("mode", "mode", null, false, null),
        ResponseField.forString("sendupdate_status", "sendupdate_status", null, false,
            null),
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
       * Reads each field in turn, and every !! marks a required field. The first required value
       * that comes back null aborts construction with a NullPointerException, so no partial User
       * is returned.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // user_id and school_id are read as required Doubles, so a null in either stops parsing.
        val user_id = readDouble(RESPONSE_FIELDS[1])!!
        val email = readString(RESPONSE_FIELDS[2])
        val country_code = readString(RESPONSE_FIELDS[3])
        val phone = readString(RESPONSE_FIELDS[4])
        val first_name = readString(RESPONSE_FIELDS[5])!!
        val last_name = readString(RESPONSE_FIELDS[6])
        val email_verify_status = readString(RESPONSE_FIELDS[7])!!
        val user_type = readString(RESPONSE_FIELDS[8])
        val ucs_status = readString(RESPONSE_FIELDS[9])!!
        // date_of_birth is an optional Double, so a null stays null and no default is substituted.
        val date_of_birth = readDouble(RESPONSE_FIELDS[10])
        val account_status = readString(RESPONSE_FIELDS[11])!!
        val school_id = readDouble(RESPONSE_FIELDS[12])!!
        val email_notification_status = readString(RESPONSE_FIELDS[13])!!
        val phone_notification_status = readString(RESPONSE_FIELDS[14])!!
        val stateName = readString(RESPONSE_FIELDS[15])
        val cityName = readString(RESPONSE_FIELDS[16])
        val zipcode = readString(RESPONSE_FIELDS[17])
        val basic_details_status = readString(RESPONSE_FIELDS[18])!!
        val privacy = readString(RESPONSE_FIELDS[19])!!
        val schoolverifystatus = readString(RESPONSE_FIELDS[20])!!
        val mode = readString(RESPONSE_FIELDS[21])!!
        val sendupdate_status = readString(RESPONSE_FIELDS[22])!!
        val creation_time = readDouble(RESPONSE_FIELDS[23])
        val updation_time = readDouble(RESPONSE_FIELDS[24])
        val uuid = readString(RESPONSE_FIELDS[25])
        val blob = readString(RESPONSE_FIELDS[26])
        val shape_id = readDouble(RESPONSE_FIELDS[27])
        val color_id = readDouble(RESPONSE_FIELDS[28])
        val totalpoints = readDouble(RESPONSE_FIELDS[29])
        // The last six reads are all required strings, and a null in any of them throws.
        val profilecompletestatus = readString(RESPONSE_FIELDS[30])!!
        val app_info = readString(RESPONSE_FIELDS[31])!!
        val blob_info = readString(RESPONSE_FIELDS[32])!!
        val challenge_info = readString(RESPONSE_FIELDS[33])!!
        val tag_info = readString(RESPONSE_FIELDS[34])!!
        val inclusion_info = readString(RESPONSE_FIELDS[35])!!
        User(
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
            inclusion_info = inclusion_info
        )
      }

      /**
       * Standalone mapper that calls invoke, the same entry the SetNewPassword reader reaches
       * through User(reader).
       */
      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It is a literal, so it does not change when
     * QUERY_DOCUMENT is edited.
     */
    const val OPERATION_ID: String =
        "d54bddb055a72cb242d1292f0c228684c6534a385c795515c65820dc74470622"

    /**
     * Each ${"$"} inserts a literal dollar sign, since a raw string has no escape for it.
     * trimMargin strips everything up to each leading bar, and minify then compacts the whitespace
     * before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation SetNewPassword(${"$"}input:SetNewPasswordUserInput!) {
          |  setNewPassword(setNewPasswordInput: ${"$"}input) {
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
          |    token
          |  }
          |}
          """.trimMargin()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Matches the name after the mutation keyword in QUERY_DOCUMENT.
      override fun name(): String = "SetNewPassword"
    }
  }
}
