/*
 * Builds and decodes one GraphQL mutation for the Apollo client: it supplies the query text, the
 * single userInput variable, and the mappers that turn the JSON reply into typed Kotlin objects. A
 * request goes out through composeRequestBody, which combines QUERY_DOCUMENT, the operation name
 * and the variables. A reply comes back through the parse overloads, which hand the bytes to
 * SimpleOperationResponseParser; that parser calls Data.Mapper, which in turn calls
 * UpdateUserAppInfo.invoke for the nested object. Each nested type keeps a RESPONSE_FIELDS table
 * whose indexes its reader and its marshaller share, and the field list in QUERY_DOCUMENT follows
 * the same order.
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
import com.mivotia.genu.type.UpdateUserAppInfoInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The data type and the wrapped type are both Data, so wrapData can pass the parsed data through
 * unchanged. As a data class, equality and hashCode use only userInput, because variables is
 * declared in the body rather than in the constructor.
 */
data class UpdateUserAppInfoMutation(val userInput:UpdateUserAppInfoInput): Mutation<UpdateUserAppInfoMutation.Data,UpdateUserAppInfoMutation.Data,Operation.Variables>  {
    /**
     * Transient, so Java serialization of the mutation skips the anonymous Variables object. It is
     * built once per instance and then reused by every call to variables().
     */
    @Transient
    private val variables: Operation.Variables = object: Operation.Variables() {
        // The key must match the \$userInput variable declared in QUERY_DOCUMENT, or the variable
        // the query refers to will not be found under that name.
        override fun valueMap(): Map<String, Any?> = mapOf("userInput" to userInput)
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            // Hands the body of the input object to its own marshaller, so the JSON layout of the
            // input is decided by UpdateUserAppInfoInput, not here.
            writer -> writer.writeObject("userInput", this@UpdateUserAppInfoMutation.userInput.marshaller())
        }
    }

    /**
     * Returns the minified text from the companion, so every instance shares one string.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the same Variables object on each call instead of building a new one.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Shared companion object; every instance reports the same name.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds a fresh mapper on each call. The parser uses it to read the top-level data object,
     * and the mapper reads the nested user object through UpdateUserAppInfo.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Every other parse overload ends up here. The parser reads the reply envelope and uses
        // this operation's responseFieldMapper to build Data.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // An in-memory okio Buffer lets a ByteString be read as a BufferedSource.
        val okbuffer = Buffer()
        // write returns the same buffer, now holding the bytes, which is parsed by the
        // BufferedSource overload above.
        return parse(okbuffer.write(byteString),scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Every field in this file is declared with forString,
     * forDouble or forObject, and none of them is a custom scalar.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,ScalarTypeAdapters.DEFAULT)

    /**
     * Same defaulting as above, then goes through the ByteString-to-Buffer path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,ScalarTypeAdapters.DEFAULT)

    /**
     * Passes autoPersistQueries = false and withQueryDocument = true, so the request body carries
     * the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same flags as the overload above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller set both flags. With withQueryDocument set to false, the query text is left
     * out of the body.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Returns the same literal that OPERATION_ID holds in the companion. Both are fixed strings
     * and are not computed from QUERY_DOCUMENT at run time.
     */
    override fun operationId(): String =  "9100499a85dbc904026c00d506d7274914dd35ad7603303e34b720d27006b19b"

    /**
     * Identity, because the operation's data type and its wrapped type are the same class.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Top-level result holding the mutation's single root field. The property is non-null, so a
     * reply whose data lacks updateUserAppInfo fails in invoke instead of producing a Data.
     */
    data  class Data (val updateUserAppInfo: UpdateUserAppInfo ) : Operation.Data {
        /**
         * Writes the object back out under index 0 of the table below, the reverse of the read in
         * invoke.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
                writer -> writer.writeObject(RESPONSE_FIELDS[0], this@Data.updateUserAppInfo.marshaller())
        }
        companion object {
            /**
             * The argument map records that the field's updateUserAppInfoInput argument takes its
             * value from the userInput variable, mirroring the call in QUERY_DOCUMENT. The
             * optional flag is false, matching the non-null property.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("updateUserAppInfo", "updateUserAppInfo", mapOf("updateUserAppInfoInput" to mapOf("kind" to "Variable", "variableName" to "userInput")), false, null)
            )
            /**
             * Called through Mapper with a reader positioned on the reply's data object.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                    // readObject opens the nested JSON object and calls the lambda with a reader
                    // scoped to it. Because the result is typed Any, the !! turns a null object
                    // into a NullPointerException, and the cast on the next line restores the
                    // type.
                    val updateUserAppInfo = readObject<Any>(
                        RESPONSE_FIELDS[0]) { reader ->
                        UpdateUserAppInfo(reader)
                    }!!
                Data(updateUserAppInfo = updateUserAppInfo as UpdateUserAppInfo)
                }
            
            /**
             * Wraps invoke as a ResponseFieldMapper; responseFieldMapper in the operation returns
             * this.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Typed copy of the returned user record, with one property per selected field. Properties
     * declared nullable match entries flagged optional in RESPONSE_FIELDS, and invoke reads the
     * non-null ones with !!. Every number is a Double, so an id sent as 42 arrives as 42.0. The
     * "User" default for __typename applies only when code builds the object by hand, because
     * invoke always passes the value read from the reply. Because invoke calls this constructor
     * positionally, the parameter order must stay in step with that call.
     */
    data class UpdateUserAppInfo(val __typename:String = "User", val user_id: Double, val email:String?, val country_code:String?, val phone:String?, val full_name:String,
                            val first_name:String, val last_name:String?, val email_verify_status:String, val user_type:String?, val ucs_status:String,
                            val date_of_birth:Double?, val account_status:String, val school_id:Double, val email_notification_status:String, val phone_notification_status:String,
                            val change_password_uuid:String?, val stateName:String?, val cityName:String?, val zipcode:String?, val basic_details_status:String, val password:String?,
                            val privacy:String, val schoolverifystatus:String, val mode:String, val sendupdate_status:String, val creation_time:Double?, val updation_time:Double?,
                            val uuid:String?, val blob:String?, val shape_id:Double?, val color_id:Double?, val shapeStatus:String?, val colorStatus:String?, val totalpoints:Double?, val pointtime:Double,
                            val inclusioncount:Double?, val totalbadge:Double?, val profilecompletestatus:String, val app_info:String, val blob_info:String, val challenge_info:String, val tag_info:String,
                            val inclusion_info:String, val reportabusecount:Double?, val deactivation_time:Double?, val trackSchoolId:Double, val trackSchoolVerifyStatus:String, val registeredStatus:String,
                            val dismissStatus:String, val dismissTime:Double?, val dismissType:Double, val dismissReason:String, val dismissDescription:String, val requestCreationTime:Double?, val requestApprovalTime:Double?){
        // Writes each property under its RESPONSE_FIELDS entry, in table order, and passes
        // nullable values through as they are, including null. Each write method must match the
        // entry's declared type: writeString for forString and writeDouble for forDouble.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller  {
                writer ->  writer.run {
            // Index 0 is __typename. An index shifted by one would write a value under a
            // neighbouring field's name without any compile error.
            writeString(RESPONSE_FIELDS[0],__typename)
            // user_id is numeric, so it goes through writeDouble to match forDouble at index 1.
            writeDouble(RESPONSE_FIELDS[1], user_id)
            writeString(RESPONSE_FIELDS[2],email)
            writeString(RESPONSE_FIELDS[3],country_code)
            writeString(RESPONSE_FIELDS[4],phone)
            writeString(RESPONSE_FIELDS[5],full_name)
            writeString(RESPONSE_FIELDS[6],first_name)
            writeString(RESPONSE_FIELDS[7],last_name)
            writeString(RESPONSE_FIELDS[8],email_verify_status)
            writeString(RESPONSE_FIELDS[9],user_type)
            writeString(RESPONSE_FIELDS[10],ucs_status)
            // date_of_birth is stored as a nullable Double, not as a text date.
            writeDouble(RESPONSE_FIELDS[11],date_of_birth)
            writeString(RESPONSE_FIELDS[12],account_status )
            writeDouble(RESPONSE_FIELDS[13],school_id )
            writeString(RESPONSE_FIELDS[14],email_notification_status )
            writeString(RESPONSE_FIELDS[15],phone_notification_status )
            writeString(RESPONSE_FIELDS[16],change_password_uuid )
            writeString(RESPONSE_FIELDS[17],stateName )
            writeString(RESPONSE_FIELDS[18],cityName )
            writeString(RESPONSE_FIELDS[19],zipcode )
            writeString(RESPONSE_FIELDS[20],basic_details_status )
            writeString(RESPONSE_FIELDS[21],password )
            writeString(RESPONSE_FIELDS[22],privacy )
            writeString(RESPONSE_FIELDS[23],schoolverifystatus )
            writeString(RESPONSE_FIELDS[24],mode )
            writeString(RESPONSE_FIELDS[25],sendupdate_status )
            writeDouble(RESPONSE_FIELDS[26],creation_time )
            writeDouble(RESPONSE_FIELDS[27],updation_time )
            writeString(RESPONSE_FIELDS[28],uuid )
            writeString(RESPONSE_FIELDS[29],blob )
            writeDouble(RESPONSE_FIELDS[30],shape_id )
            writeDouble(RESPONSE_FIELDS[31],color_id )
            writeString(RESPONSE_FIELDS[32],shapeStatus )
            writeString(RESPONSE_FIELDS[33],colorStatus )
            writeDouble(RESPONSE_FIELDS[34],totalpoints )
            // pointtime is one of only five non-null numbers, alongside user_id, school_id,
            // trackSchoolId and dismissType.
            writeDouble(RESPONSE_FIELDS[35],pointtime )
            writeDouble(RESPONSE_FIELDS[36],inclusioncount )
            writeDouble(RESPONSE_FIELDS[37],totalbadge )
            writeString(RESPONSE_FIELDS[38],profilecompletestatus )
            writeString(RESPONSE_FIELDS[39],app_info )
            writeString(RESPONSE_FIELDS[40],blob_info )
            writeString(RESPONSE_FIELDS[41],challenge_info )
            writeString(RESPONSE_FIELDS[42],tag_info )
            writeString(RESPONSE_FIELDS[43],inclusion_info )
            writeDouble(RESPONSE_FIELDS[44],reportabusecount )
            writeDouble(RESPONSE_FIELDS[45],deactivation_time )
            writeDouble(RESPONSE_FIELDS[46],trackSchoolId )
            writeString(RESPONSE_FIELDS[47],trackSchoolVerifyStatus )
            writeString(RESPONSE_FIELDS[48],registeredStatus )
            writeString(RESPONSE_FIELDS[49],dismissStatus )
            writeDouble(RESPONSE_FIELDS[50],dismissTime )
            writeDouble(RESPONSE_FIELDS[51],dismissType )
            writeString(RESPONSE_FIELDS[52],dismissReason )
            writeString(RESPONSE_FIELDS[53],dismissDescription )
            writeDouble(RESPONSE_FIELDS[54],requestCreationTime )
            // Last entry, index 55; the table holds 56 fields in all.
            writeDouble(RESPONSE_FIELDS[55],requestApprovalTime )

                }
            }

        companion object {
                /**
                 * Shared by invoke and marshaller. Each entry gives the response name, the field
                 * name, no arguments, the optional flag and no conditions, in the same order as
                 * the selection in QUERY_DOCUMENT. Adding a field means adding it here, in the
                 * query text, as a constructor parameter, in invoke and in marshaller, each at the
                 * matching position.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("user_id", "user_id", null, false, null),
                    ResponseField.forString("email", "email", null, true, null),
                    ResponseField.forString("country_code", "country_code", null, true, null),
                    ResponseField.forString("phone", "phone", null, true, null),
                    ResponseField.forString("full_name", "full_name", null, false, null),
                    ResponseField.forString("first_name", "first_name", null, false, null),
                    ResponseField.forString("last_name", "last_name", null, true, null),
                    ResponseField.forString("email_verify_status", "email_verify_status", null, false, null),
                    ResponseField.forString("user_type", "user_type", null, true, null),
                    ResponseField.forString("ucs_status", "ucs_status", null, false, null),
                    ResponseField.forDouble("date_of_birth", "date_of_birth", null, true, null),
                    ResponseField.forString("account_status", "account_status", null, false, null),
                    ResponseField.forDouble("school_id", "school_id", null, false, null),
                    ResponseField.forString("email_notification_status", "email_notification_status", null, false, null),
                    ResponseField.forString("phone_notification_status", "phone_notification_status", null, false, null),
                    ResponseField.forString("change_password_uuid", "change_password_uuid", null, true, null),
                    ResponseField.forString("stateName", "stateName", null, true, null),
                    ResponseField.forString("cityName", "cityName", null, true, null),
                    ResponseField.forString("zipcode", "zipcode", null, true, null),
                    ResponseField.forString("basic_details_status", "basic_details_status", null, false, null),
                    ResponseField.forString("password", "password", null, true, null),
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
                    ResponseField.forString("shapeStatus", "shapeStatus", null, true, null),
                    ResponseField.forString("colorStatus", "colorStatus", null, true, null),
                    ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
                    ResponseField.forDouble("pointtime", "pointtime", null, false, null),
                    ResponseField.forDouble("inclusioncount", "inclusioncount", null, true, null),
                    ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
                    ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false, null),
                    ResponseField.forString("app_info", "app_info", null, false, null),
                    ResponseField.forString("blob_info", "blob_info", null, false, null),
                    ResponseField.forString("challenge_info", "challenge_info", null, false, null),
                    ResponseField.forString("tag_info", "tag_info", null, false, null),
                    ResponseField.forString("inclusion_info", "inclusion_info", null, false, null),
                    ResponseField.forDouble("reportabusecount", "reportabusecount", null, true, null),
                    ResponseField.forDouble("deactivation_time", "deactivation_time", null, true, null),
                    ResponseField.forDouble("trackSchoolId", "trackSchoolId", null, false, null),
                    ResponseField.forString("trackSchoolVerifyStatus", "trackSchoolVerifyStatus", null, false, null),
                    ResponseField.forString("registeredStatus", "registeredStatus", null, false, null),
                    ResponseField.forString("dismissStatus", "dismissStatus", null, false, null),
                    ResponseField.forDouble("dismissTime", "dismissTime", null, true, null),
                    ResponseField.forDouble("dismissType", "dismissType", null, false, null),
                    ResponseField.forString("dismissReason", "dismissReason", null, false, null),
                    ResponseField.forString("dismissDescription", "dismissDescription", null, false, null),
                    ResponseField.forDouble("requestCreationTime", "requestCreationTime", null, true, null),
                    ResponseField.forDouble("requestApprovalTime", "requestApprovalTime", null, true, null)
                )

                /**
                 * Reads the fields one by one from the reader scoped to the updateUserAppInfo
                 * object. Each !! turns a missing or null required value into a
                 * NullPointerException, and that ends the read. For example, a reply with
                 * "full_name": null fails here, while "email": null simply gives email = null.
                 */
                operator fun invoke(reader: ResponseReader): UpdateUserAppInfo = reader.run {
                    // The value read from the reply is passed to the constructor, so the "User"
                    // default is never used on this path.
                    val __typename = readString(RESPONSE_FIELDS[0])!!
                    // A JSON number such as 1234 comes back as 1234.0.
                    val user_id = readDouble(RESPONSE_FIELDS[1])!!
                    val email = readString(RESPONSE_FIELDS[2])
                    val country_code = readString(RESPONSE_FIELDS[3])
                    val phone = readString(RESPONSE_FIELDS[4])
                    val full_name = readString(RESPONSE_FIELDS[5])!!
                    val first_name = readString(RESPONSE_FIELDS[6])!!
                    val last_name = readString(RESPONSE_FIELDS[7])
                    val email_verify_status = readString(RESPONSE_FIELDS[8])!!
                    val user_type = readString(RESPONSE_FIELDS[9])
                    val ucs_status = readString(RESPONSE_FIELDS[10])!!
                    val date_of_birth = readDouble(RESPONSE_FIELDS[11])
                    val account_status = readString(RESPONSE_FIELDS[12])!!
                    val school_id = readDouble(RESPONSE_FIELDS[13])!!
                    val email_notification_status = readString(RESPONSE_FIELDS[14])!!
                    val phone_notification_status = readString(RESPONSE_FIELDS[15])!!
                    val change_password_uuid = readString(RESPONSE_FIELDS[16])
                    val stateName = readString(RESPONSE_FIELDS[17])
                    val cityName = readString(RESPONSE_FIELDS[18])
                    val zipcode = readString(RESPONSE_FIELDS[19])
                    val basic_details_status = readString(RESPONSE_FIELDS[20])!!
                    val password = readString(RESPONSE_FIELDS[21])
                    val privacy = readString(RESPONSE_FIELDS[22])!!
                    val schoolverifystatus = readString(RESPONSE_FIELDS[23])!!
                    val mode = readString(RESPONSE_FIELDS[24])!!
                    val sendupdate_status = readString(RESPONSE_FIELDS[25])!!
                    val creation_time = readDouble(RESPONSE_FIELDS[26])
                    val updation_time = readDouble(RESPONSE_FIELDS[27])
                    val uuid = readString(RESPONSE_FIELDS[28])
                    val blob = readString(RESPONSE_FIELDS[29])
                    val shape_id = readDouble(RESPONSE_FIELDS[30])
                    val color_id = readDouble(RESPONSE_FIELDS[31])
                    val shapeStatus = readString(RESPONSE_FIELDS[32])
                    val colorStatus = readString(RESPONSE_FIELDS[33])
                    val totalpoints = readDouble(RESPONSE_FIELDS[34])
                    // Required, unlike totalpoints above it, so a reply must always carry
                    // pointtime.
                    val pointtime = readDouble(RESPONSE_FIELDS[35])!!
                    val inclusioncount = readDouble(RESPONSE_FIELDS[36])
                    val totalbadge = readDouble(RESPONSE_FIELDS[37])
                    val profilecompletestatus = readString(RESPONSE_FIELDS[38])!!
                    val app_info = readString(RESPONSE_FIELDS[39])!!
                    val blob_info = readString(RESPONSE_FIELDS[40])!!
                    val challenge_info = readString(RESPONSE_FIELDS[41])!!
                    val tag_info = readString(RESPONSE_FIELDS[42])!!
                    val inclusion_info = readString(RESPONSE_FIELDS[43])!!
                    val reportabusecount = readDouble(RESPONSE_FIELDS[44])
                    val deactivation_time = readDouble(RESPONSE_FIELDS[45])
                    // Required, like school_id at index 13; a null in either one fails the read.
                    val trackSchoolId = readDouble(RESPONSE_FIELDS[46])!!
                    val trackSchoolVerifyStatus = readString(RESPONSE_FIELDS[47])!!
                    val registeredStatus = readString(RESPONSE_FIELDS[48])!!
                    val dismissStatus = readString(RESPONSE_FIELDS[49])!!
                    val dismissTime = readDouble(RESPONSE_FIELDS[50])
                    // dismissType is required while dismissTime above is optional, so a parsed
                    // record can carry a type with no time.
                    val dismissType = readDouble(RESPONSE_FIELDS[51])!!
                    val dismissReason = readString(RESPONSE_FIELDS[52])!!
                    val dismissDescription = readString(RESPONSE_FIELDS[53])!!
                    val requestCreationTime = readDouble(RESPONSE_FIELDS[54])
                    val requestApprovalTime = readDouble(RESPONSE_FIELDS[55])
                    // Positional call: each argument must sit at the index of its constructor
                    // parameter. Swapping two neighbours of the same type, such as stateName and
                    // cityName, would still compile but would put the values into the wrong
                    // properties.
                    UpdateUserAppInfo(
                        __typename, user_id, email,country_code, phone,full_name, first_name,
                        last_name, email_verify_status,user_type, ucs_status, date_of_birth, account_status, school_id,
                        email_notification_status, phone_notification_status,change_password_uuid,
                        stateName, cityName, zipcode, basic_details_status,password, privacy,
                        schoolverifystatus, mode, sendupdate_status, creation_time, updation_time,
                        uuid,blob, shape_id, color_id, shapeStatus,colorStatus, totalpoints, pointtime,
                        inclusioncount, totalbadge, profilecompletestatus, app_info, blob_info, challenge_info,
                        tag_info,inclusion_info, reportabusecount, deactivation_time, trackSchoolId,trackSchoolVerifyStatus,
                         registeredStatus, dismissStatus, dismissTime, dismissType,dismissReason, dismissDescription,
                        requestCreationTime,requestApprovalTime)
                }

                /**
                 * Mirrors Data.Mapper, wrapping invoke for callers that expect a
                 * ResponseFieldMapper.
                 */
                fun Mapper(): ResponseFieldMapper<UpdateUserAppInfo> = ResponseFieldMapper { invoke(it) }
            }
        }


    companion object {
        /**
         * name() returns this object; its string equals the operation name written in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object: OperationName {
            override fun name(): String = "UpdateUserAppInfo"
        }
        /**
         * Same literal that operationId() returns.
         */
        const val OPERATION_ID =
            "9100499a85dbc904026c00d506d7274914dd35ad7603303e34b720d27006b19b"
        /**
         * Minified once, when the companion is initialised. The \$ escapes stop Kotlin from
         * treating \$userInput as a string template. The selection lists the 56 fields in the
         * order of RESPONSE_FIELDS, and the variable's type ends in !, so under GraphQL rules a
         * request without userInput fails validation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation UpdateUserAppInfo(\$userInput:UpdateUserAppInfoInput!) {\n  updateUserAppInfo(updateUserAppInfoInput: \$userInput) {\n    __typename\n    user_id\n    email\n    country_code\n    phone\n    full_name\n    first_name\n    last_name\n    email_verify_status\n    user_type\n    ucs_status\n    date_of_birth\n    account_status\n    school_id\n    email_notification_status\n    phone_notification_status\n    change_password_uuid\n    stateName\n    cityName\n    zipcode\n    basic_details_status\n    password\n    privacy\n    schoolverifystatus\n    mode\n    sendupdate_status\n    creation_time\n    updation_time\n    uuid\n    blob\n    shape_id\n    color_id\n    shapeStatus\n    colorStatus\n    totalpoints\n    pointtime\n    inclusioncount\n    totalbadge\n    profilecompletestatus\n    app_info\n    blob_info\n    challenge_info\n    tag_info\n    inclusion_info\n    reportabusecount\n    deactivation_time\n    trackSchoolId\n    trackSchoolVerifyStatus\n    registeredStatus\n    dismissStatus\n    dismissTime\n    dismissType\n    dismissReason\n    dismissDescription\n    requestCreationTime\n    requestApprovalTime\n  }\n}"
        )
    }


}
