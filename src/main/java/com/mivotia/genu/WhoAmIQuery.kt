/*
 * Defines one GraphQL query that takes no variables and fetches a single object of profile-like
 * fields, along with the code that turns the server's JSON reply into typed Kotlin objects and
 * back. WhoAmIQuery gives the Apollo runtime the query text, id, name and request body. On reply,
 * the parse overloads pass the bytes to SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data, and Data builds WhoAmI from the nested object. Each nested
 * type keeps a private RESPONSE_FIELDS array that its reader, its marshaller and the query text
 * index or name in step, so adding or moving a field means changing all three together.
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
 * Data is both the raw and the wrapped result type, which is why wrapData can return its input.
 * The variables type is the plain Operation.Variables because the query declares no arguments.
 */
class WhoAmIQuery : Query<WhoAmIQuery.Data, WhoAmIQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query has no arguments, so the shared empty variables object is returned and the request
   * carries no variable values.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this with a reader on the top-level data object; it builds the same
   * result that Data.Mapper() would.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader -> Data(responseReader) }

  /**
   * Every other parse overload ends up here. The parser reads the JSON reply, uses
   * responseFieldMapper for the data part and packs the outcome into a Response. Read failures
   * surface as IOException.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the byte-string form can reuse the streaming
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * When no adapters are given, ScalarTypeAdapters.DEFAULT is used. That is enough here because
   * every field is a built-in String, Double or object type.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The two flags turn off automatic persisted queries and include the full query text, the same
   * as the no-argument overload below.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick persisted-query mode and whether to include the query text. The other two
   * overloads fix these to false and true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Raw and wrapped data are the same type, so the parsed value passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Nullable properties match the fields marked optional in RESPONSE_FIELDS; non-null ones are
   * enforced with !! when reading. The __typename default only applies when a WhoAmI is built by
   * hand, since invoke always passes the value read from the reply. Ids, counts and times are
   * declared as doubles, so a user_id of 42 arrives as 42.0 and needs toLong() wherever an integer
   * is wanted.
   */
  data class WhoAmI(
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
    val stateName: String?,
    val cityName: String?,
    val zipcode: String?,
    val date_of_birth: Double?,
    val account_status: String,
    val school_id: Double,
    val email_notification_status: String,
    val phone_notification_status: String,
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
     * Writes every property back out at the same index it was read from, so the ResponseWriter
     * supplied by the runtime receives the object in RESPONSE_FIELDS order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], email)
      writer.writeString(RESPONSE_FIELDS[3], country_code)
      writer.writeString(RESPONSE_FIELDS[4], phone)
      writer.writeString(RESPONSE_FIELDS[5], first_name)
      writer.writeString(RESPONSE_FIELDS[6], last_name)
      writer.writeString(RESPONSE_FIELDS[7], email_verify_status)
      writer.writeString(RESPONSE_FIELDS[8], user_type)
      writer.writeString(RESPONSE_FIELDS[9], ucs_status)
      writer.writeString(RESPONSE_FIELDS[10], stateName)
      writer.writeString(RESPONSE_FIELDS[11], cityName)
      writer.writeString(RESPONSE_FIELDS[12], zipcode)
      writer.writeDouble(RESPONSE_FIELDS[13], date_of_birth)
      writer.writeString(RESPONSE_FIELDS[14], account_status)
      writer.writeDouble(RESPONSE_FIELDS[15], school_id)
      writer.writeString(RESPONSE_FIELDS[16], email_notification_status)
      writer.writeString(RESPONSE_FIELDS[17], phone_notification_status)
      writer.writeString(RESPONSE_FIELDS[18], basic_details_status)
      writer.writeString(RESPONSE_FIELDS[19], privacy)
      writer.writeString(RESPONSE_FIELDS[20], schoolverifystatus)
      writer.writeString(RESPONSE_FIELDS[21], mode)
      writer.writeString(RESPONSE_FIELDS[22], sendupdate_status)
      // Like the other optional fields, creation_time and updation_time are handed to the writer
      // as they are, including when they hold null.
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
       * Each entry gives the response name, the field name, no arguments, whether the value may be
       * null and no conditions. The position in the array is the contract: invoke and marshaller
       * address fields by number, so index 5 must stay first_name in all three places.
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
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("zipcode", "zipcode", null, true, null),
        ResponseField.forDouble("date_of_birth", "date_of_birth", null, true, null),
        ResponseField.forString("account_status", "account_status", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("email_notification_status", "email_notification_status", null,
            false, null),
        ResponseField.forString("phone_notification_status", "phone_notification_status", null,
            false, null),
        ResponseField.forString("basic_details_status", "basic_details_status", null, false, null),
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
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false, null),
        ResponseField.forString("app_info", "app_info", null, false, null),
        ResponseField.forString("blob_info", "blob_info", null, false, null),
        ResponseField.forString("challenge_info", "challenge_info", null, false, null),
        ResponseField.forString("tag_info", "tag_info", null, false, null),
        ResponseField.forString("inclusion_info", "inclusion_info", null, false, null)
      )

      /**
       * Reads each field through its descriptor. Optional fields simply stay null. For required
       * fields, !! turns a null from the reader into a NullPointerException, so a reply with
       * "first_name": null makes construction throw instead of producing a partial WhoAmI.
       */
      operator fun invoke(reader: ResponseReader): WhoAmI = WhoAmI(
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
        stateName = reader.readString(RESPONSE_FIELDS[10]),
        cityName = reader.readString(RESPONSE_FIELDS[11]),
        zipcode = reader.readString(RESPONSE_FIELDS[12]),
        date_of_birth = reader.readDouble(RESPONSE_FIELDS[13]),
        account_status = reader.readString(RESPONSE_FIELDS[14])!!,
        school_id = reader.readDouble(RESPONSE_FIELDS[15])!!,
        email_notification_status = reader.readString(RESPONSE_FIELDS[16])!!,
        phone_notification_status = reader.readString(RESPONSE_FIELDS[17])!!,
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
       * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object rather than a
       * direct call.
       */
      fun Mapper(): ResponseFieldMapper<WhoAmI> = ResponseFieldMapper { responseReader ->
        WhoAmI(responseReader)
      }
    }
  }

  /**
   * Root of the reply's data, holding the single required whoAmI object.
   */
  data class Data(
    val whoAmI: WhoAmI
  ) : Operation.Data {
    /**
     * Nests the WhoAmI marshaller under the whoAmI field, so writing Data writes the whole object
     * tree.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], whoAmI.marshaller())
    }

    companion object {
      /**
       * A single required object field. Because optional is false, a null from the reader makes
       * the !! in invoke throw.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("whoAmI", "whoAmI", null, false, null)
      )

      /**
       * readObject gives the lambda a reader scoped to the nested whoAmI object. The lambda
       * parameter shadows the outer reader, so WhoAmI reads its fields relative to that object. A
       * null or absent whoAmI makes !! throw.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        reader.readObject(RESPONSE_FIELDS[0]) { reader ->
          WhoAmIQuery.WhoAmI(reader)
        }!!
      )

      /**
       * Same as invoke, in mapper form. responseFieldMapper above builds an equivalent mapper
       * directly.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
      }
    }
  }

  companion object {
    /**
     * Returned unchanged by operationId() for every instance, since the query has no variables
     * that could alter it.
     */
    const val OPERATION_ID: String =
        "e33f7d20888897d9ca7ed2074991fca7e986dacf2fbe05c6222e7fc44fb4630f"

    /**
     * trimMargin removes everything up to and including each leading "|", and the minifier then
     * collapses the whitespace, so the text sent is compact. Every field selected here must appear
     * under the same name in WhoAmI's RESPONSE_FIELDS, or its read finds no matching value.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query WhoAmI {
          |  whoAmI {
          |    __typename
          |    user_id
          |    email
          |    country_code
          |    phone
          |    first_name
          |    last_name
          |    email_verify_status
          |    user_type
          |    ucs_status
          |    stateName
          |    cityName
          |    zipcode
          |    date_of_birth
          |    account_status
          |    school_id
          |    email_notification_status
          |    phone_notification_status
          |    basic_details_status
          |    privacy
          |    schoolverifystatus
          |    mode
          |    sendupdate_status
          |    creation_time
          |    updation_time
          |    uuid
          |    blob
          |    shape_id
          |    color_id
          |    totalpoints
          |    profilecompletestatus
          |    app_info
          |    blob_info
          |    challenge_info
          |    tag_info
          |    inclusion_info
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Anonymous singleton whose name matches the operation name declared in QUERY_DOCUMENT; name()
     * returns it for every instance.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "WhoAmI"
    }
  }
}
