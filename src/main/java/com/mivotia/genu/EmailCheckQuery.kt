/*
 * Defines an Apollo GraphQL query that sends one EmailCheckInput variable and reads back an
 * emailCheck object: an email and a message, plus an optional nested user record and an optional
 * nested school record. The query object supplies the minified document, the operation name, the
 * operation id and the variables, and OperationRequestBodyComposer turns them into a request body.
 * By default that body includes the full document. For responses, SimpleOperationResponseParser
 * calls responseFieldMapper to build Data; Data reads EmailCheck, which reads User and School
 * through their companion invoke operators. Each response type keeps a private RESPONSE_FIELDS
 * array, and both the reader calls and the marshaller writes reach it only by index, so the array
 * order, the reads and the writes must stay aligned.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forDouble
import com.apollographql.apollo.api.ResponseField.Companion.forObject
import com.apollographql.apollo.api.ResponseField.Companion.forString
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
import com.mivotia.genu.type.EmailCheckInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the data type and the wrapped type of Query, which is why wrapData can
 * return its argument unchanged. Because input is the only constructor property, two queries are
 * equal and hash alike exactly when their inputs are equal.
 */
data class EmailCheckQuery(val input: EmailCheckInput) : Query<EmailCheckQuery.Data, EmailCheckQuery.Data,
        Operation.Variables> {

    /**
     * Declared in the class body rather than the constructor, so it stays out of the generated
     * equals, hashCode and toString. The transient mark makes Java serialization of the query skip
     * this anonymous object.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        // Builds a new mutable map on every call, so a caller that edits the returned map cannot
        // change what later calls see. The single key "input" maps to the EmailCheckInput object
        // itself, not to a converted form.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["input"] = input
            return result
        }
        // Used when the request body is composed, to write the variables block.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The key "input" must match the $input variable declared in QUERY_DOCUMENT and
                // the variableName in Data's RESPONSE_FIELDS. Renaming any one of the three
                // without the others leaves the server argument unbound. The nested fields come
                // from EmailCheckInput's own marshaller.
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    /**
     * Returns the minified string that the companion computes once, so repeated calls do no
     * further minifying work.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the same variables instance on every call; its valueMap is still rebuilt on each
     * access.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Shared OperationName object whose name() is "EmailCheck", the same name the query document
     * declares.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The same fixed string for every instance, whatever the input.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Creates a new mapper on each call that delegates to Data.invoke, so it behaves the same as
     * Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        // Reading starts at the root of the response data, where Data expects a single emailCheck
        // field.
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
    }

    /**
     * The other three parse overloads all end here. For example, parse(byteString) goes to
     * parse(byteString, DEFAULT), which wraps the bytes in a Buffer and calls this method. The
     * parser reads the response through this query's responseFieldMapper, so a missing required
     * field surfaces as an exception from the !! reads in the invoke operators.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so parsing can go
     * through the source-based overload.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses the library's default scalar adapters, which is enough because this query reads only
     * strings and doubles.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Goes through the ByteString overload with default adapters, which then wraps the bytes in a
     * Buffer.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The body always carries the full query document and no automatic persisted-query request;
     * only the scalar adapters are up to the caller.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Same request as the overload above, but with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Passes both flags through unchanged, so any persisted-query behaviour is decided entirely by
     * the composer. For example, autoPersistQueries = true with withQueryDocument = false asks for
     * a body without the document text.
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
     * Response data class representing the GraphQL response
     */
    data class Data(
            val emailCheck: EmailCheck
    ) : Operation.Data {
        // Writes the object back in the shape that invoke reads, so reading and then marshalling
        // reproduces the emailCheck field.
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Index 0 is the only entry in this companion's RESPONSE_FIELDS, the emailCheck
                // field.
                writer.writeObject(RESPONSE_FIELDS[0], emailCheck.marshaller())
            }
        }

        // Holds the field table and the factory functions that build Data from a ResponseReader.
        companion object {
            /**
             * A single non-optional object field. Its argument map says the server argument
             * emailCheckInput takes its value from the operation variable "input", not from a
             * literal.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forObject( "emailCheck", "emailCheck", mapOf("emailCheckInput" to
                    mapOf("kind" to "Variable", "variableName" to "input")), false,
                            null
                    )
            )

            /**
             * Passes a sub-reader scoped to the emailCheck object into EmailCheck.invoke. The !!
             * throws a NullPointerException when the server sends emailCheck as null or leaves it
             * out, which aborts the whole parse.
             */
            operator fun invoke(reader: ResponseReader): Data =
                    Data(
                            emailCheck = reader.readObject(RESPONSE_FIELDS[0]) { reader1->
                                EmailCheck.invoke(
                                        reader1
                                )
                            }!!
                    )

            /**
             * Builds a new mapper on each call, equivalent to the query's responseFieldMapper. It
             * is useful where a ResponseFieldMapper is needed without a query instance.
             */
            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                // Resolves to the companion's invoke operator, not to the data class constructor.
                override fun map(reader: ResponseReader): Data = invoke(reader)
            }
        }
    }

    /**
     * Represents the emailCheck field in the response
     */
    data class EmailCheck(
            val __typename: String = "EmailExistResponse",
            val email: String,
            val message: String,
            val user: User?,
            val school: School?
    ) {
        /**
         * Writes the five fields in the same index order that invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // Writes whatever __typename holds; the data class default only applies to objects
                // built by hand, because invoke always passes the value it read.
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], email)
                writer.writeString(RESPONSE_FIELDS[2], message)
                // When user is null, the safe call passes a null marshaller, so the field is
                // written as null rather than skipped.
                writer.writeObject(RESPONSE_FIELDS[3], user?.marshaller())
                // The school field is treated the same way as user when it is null.
                writer.writeObject(RESPONSE_FIELDS[4], school?.marshaller())
            }
        }

        /**
         * Holds the field table and factories for the emailCheck object.
         */
        companion object {
            /**
             * Indices 0 to 4 are __typename, email, message, user and school. Only user and school
             * are flagged optional, which matches their nullable Kotlin types.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forString("__typename", "__typename", null, false,
                            null
                    ),
                    forString("email", "email", null, false, null),
                    forString("message", "message", null, false, null),
                    forObject("user", "user", null, true, null),
                    forObject("school", "school", null, true, null)
            )

            /**
             * __typename, email and message are forced with !!, so a null in any of them throws
             * and fails the parse. user and school are read through nested readers and stay null
             * when the server returns null for them.
             */
            operator fun invoke(reader: ResponseReader): EmailCheck =
                    EmailCheck(
                            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                            email = reader.readString(RESPONSE_FIELDS[1])!!,
                            message = reader.readString(RESPONSE_FIELDS[2])!!,
                            user = reader.readObject(RESPONSE_FIELDS[3]) { reader1->
                                User.invoke(
                                        reader1
                                )
                            },
                            school = reader.readObject(RESPONSE_FIELDS[4]) { reader1->
                                School.invoke(
                                        reader1
                                )
                            }
                    )

            /**
             * Gives a standalone mapper for EmailCheck that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<EmailCheck> = object : ResponseFieldMapper<EmailCheck> {
                override fun map(reader: ResponseReader): EmailCheck = invoke(reader)
            }
        }
    }

    /**
     * Represents the user field in the response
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
         * Writes all 36 fields, indices 0 to 35, in the same order as RESPONSE_FIELDS and invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // user_id is a non-null Double, so this write always carries a number.
                writer.writeDouble(RESPONSE_FIELDS[1], user_id)
                writer.writeString(RESPONSE_FIELDS[2], email)
                writer.writeString(RESPONSE_FIELDS[3], country_code)
                writer.writeString(RESPONSE_FIELDS[4], phone)
                writer.writeString(RESPONSE_FIELDS[5], first_name)
                writer.writeString(RESPONSE_FIELDS[6], last_name)
                writer.writeString(RESPONSE_FIELDS[7], email_verify_status)
                writer.writeString(RESPONSE_FIELDS[8], user_type)
                writer.writeString(RESPONSE_FIELDS[9], ucs_status)
                // date_of_birth is nullable, so the write may carry null; the same holds for every
                // nullable Double written below.
                writer.writeDouble(RESPONSE_FIELDS[10], date_of_birth)
                writer.writeString(RESPONSE_FIELDS[11], account_status)
                // school_id is written as a non-null Double, while the nested school object's id
                // is nullable.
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
                // creation_time and updation_time are written as doubles just as they were read,
                // with no conversion into a date type.
                writer.writeDouble(RESPONSE_FIELDS[23], creation_time)
                writer.writeDouble(RESPONSE_FIELDS[24], updation_time)
                writer.writeString(RESPONSE_FIELDS[25], uuid)
                writer.writeString(RESPONSE_FIELDS[26], blob)
                writer.writeDouble(RESPONSE_FIELDS[27], shape_id)
                writer.writeDouble(RESPONSE_FIELDS[28], color_id)
                writer.writeDouble(RESPONSE_FIELDS[29], totalpoints)
                // From here to the end, every field is non-null and is forced with !! on read.
                writer.writeString(RESPONSE_FIELDS[30], profilecompletestatus)
                writer.writeString(RESPONSE_FIELDS[31], app_info)
                writer.writeString(RESPONSE_FIELDS[32], blob_info)
                writer.writeString(RESPONSE_FIELDS[33], challenge_info)
                writer.writeString(RESPONSE_FIELDS[34], tag_info)
                writer.writeString(RESPONSE_FIELDS[35], inclusion_info)
            }
        }

        /**
         * Holds the 36-entry field table and the factories for the user object.
         */
        companion object {
            /**
             * Fields built with forDouble are read as Double, so an integer id of 42 in the JSON
             * arrives as 42.0. Each optional flag mirrors the Kotlin type: for example, index 2,
             * email, is true and the property is String?, while index 5, first_name, is false and
             * the property is String.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forString("__typename", "__typename", null, false,
                            null
                    ),
                    forDouble("user_id", "user_id", null, false, null),
                    forString("email", "email", null, true, null),
                    forString("country_code", "country_code", null, true,
                            null
                    ),
                    forString("phone", "phone", null, true, null),
                    forString("first_name", "first_name", null, false,
                            null
                    ),
                    forString("last_name", "last_name", null, true, null),
                    forString(
                            "email_verify_status",
                            "email_verify_status",
                            null,
                            false,
                            null
                    ),
                    forString("user_type", "user_type", null, true, null),
                    forString("ucs_status", "ucs_status", null, false,
                            null
                    ),
                    forDouble("date_of_birth", "date_of_birth", null, true,
                            null
                    ),
                    forString("account_status", "account_status", null, false,
                            null
                    ),
                    forDouble("school_id", "school_id", null, false, null),
                    forString(
                            "email_notification_status",
                            "email_notification_status",
                            null,
                            false,
                            null
                    ),
                    forString(
                            "phone_notification_status",
                            "phone_notification_status",
                            null,
                            false,
                            null
                    ),
                    forString("stateName", "stateName", null, true, null),
                    forString("cityName", "cityName", null, true, null),
                    forString("zipcode", "zipcode", null, true, null),
                    forString(
                            "basic_details_status",
                            "basic_details_status",
                            null,
                            false,
                            null
                    ),
                    forString("privacy", "privacy", null, false, null),
                    forString(
                            "schoolverifystatus",
                            "schoolverifystatus",
                            null,
                            false,
                            null
                    ),
                    forString("mode", "mode", null, false, null),
                    forString(
                            "sendupdate_status",
                            "sendupdate_status",
                            null,
                            false,
                            null
                    ),
                    forDouble("creation_time", "creation_time", null,
                            true, null
                    ),
                    forDouble("updation_time", "updation_time", null,
                            true, null
                    ),
                    forString("uuid", "uuid", null, true, null),
                    forString("blob", "blob", null, true, null),
                    forDouble("shape_id", "shape_id", null, true, null),
                    forDouble("color_id", "color_id", null, true, null),
                    forDouble(
                            "totalpoints",
                            "totalpoints",
                            null,
                            true,
                            null
                    ),
                    forString(
                            "profilecompletestatus",
                            "profilecompletestatus",
                            null,
                            false,
                            null
                    ),
                    forString("app_info", "app_info", null, false, null),
                    forString("blob_info", "blob_info", null, false,
                            null
                    ),
                    forString(
                            "challenge_info",
                            "challenge_info",
                            null,
                            false,
                            null
                    ),
                    forString("tag_info", "tag_info", null, false, null),
                    forString(
                            "inclusion_info",
                            "inclusion_info",
                            null,
                            false,
                            null
                    )
            )

            /**
             * Reads by index in table order. Every non-optional field is forced with !!; for
             * example, a null first_name at index 5 throws a NullPointerException, and that
             * failure ends the parse of the whole response, not just the user. Optional fields
             * pass null through.
             */
            operator fun invoke(reader: ResponseReader): User =
                    User(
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
             * Gives a standalone mapper for User that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<User> = object : ResponseFieldMapper<User> {
                override fun map(reader: ResponseReader): User = invoke(reader)
            }
        }
    }

    /**
     * Represents the school field in the response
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
         * Writes the ten school fields in table order. Every field except __typename may be null
         * and is written as null when it is.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // id is a nullable Double, the same kind of value used for numeric ids in User.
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
        }

        /**
         * Holds the field table and factories for the school object.
         */
        companion object {
            /**
             * Only __typename is non-optional; indices 1 to 9 all accept null, matching the
             * nullable properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    forString("__typename", "__typename", null, false,
                            null
                    ),
                    forDouble("id", "id", null, true, null),
                    forString("schoolName", "schoolName", null, true,
                            null
                    ),
                    forString("countryName", "countryName", null, true,
                            null
                    ),
                    forString("stateName", "stateName", null, true, null),
                    forString("cityName", "cityName", null, true, null),
                    forString(
                            "districtName",
                            "districtName",
                            null,
                            true,
                            null
                    ),
                    forString("addressFirst", "addressFirst", null, true,
                            null
                    ),
                    forString("addressSecond", "addressSecond", null,
                            true, null
                    ),
                    forString("zipcode", "zipcode", null, true, null)
            )

            /**
             * Only __typename is forced with !!; every other field may be null, so a school object
             * with missing details still parses.
             */
            operator fun invoke(reader: ResponseReader): School =
                    School(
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
             * Gives a standalone mapper for School that delegates to invoke.
             */
            fun Mapper(): ResponseFieldMapper<School> = object : ResponseFieldMapper<School> {
                override fun map(reader: ResponseReader): School = invoke(reader)
            }
        }
    }

    /**
     * The constants here are shared by every query instance and are built once, when the class is
     * initialized.
     */
    companion object {
        /**
         * The minimized GraphQL document being sent to the server to save a few bytes.
         * The un-minimized version is:
         *
         * query EmailCheck($input: EmailCheckInput!) {
         *  emailCheck(
         *    emailCheckInput: $input
         *  ) {
         *    __typename
         *    email
         *    message
         *    user {
         *      __typename
         *      user_id
         *      email
         *      country_code
         *      phone
         *      first_name
         *      last_name
         *      email_verify_status
         *      user_type
         *      ucs_status
         *      date_of_birth
         *      account_status
         *      school_id
         *      email_notification_status
         *      phone_notification_status
         *      stateName
         *      cityName
         *      zipcode
         *      basic_details_status
         *      privacy
         *      schoolverifystatus
         *      mode
         *      sendupdate_status
         *      creation_time
         *      updation_time
         *      uuid
         *      blob
         *      shape_id
         *      color_id
         *      totalpoints
         *      profilecompletestatus
         *      app_info
         *      blob_info
         *      challenge_info
         *      tag_info
         *      inclusion_info
         *    }
         *    school {
         *      __typename
         *      id
         *      schoolName
         *      countryName
         *      stateName
         *      cityName
         *      districtName
         *      addressFirst
         *      addressSecond
         *      zipcode
         *    }
         *  }
         * }
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query EmailCheck(${'$'}input:EmailCheckInput!) {\n  emailCheck(emailCheckInput:${'$'}input) {\n    __typename\n    email\n    message\n    user {\n      __typename\n      user_id\n      email\n      country_code\n      phone\n      first_name\n      last_name\n      email_verify_status\n      user_type\n      ucs_status\n      date_of_birth\n      account_status\n      school_id\n      email_notification_status\n      phone_notification_status\n      stateName\n      cityName\n      zipcode\n      basic_details_status\n      privacy\n      schoolverifystatus\n      mode\n      sendupdate_status\n      creation_time\n      updation_time\n      uuid\n      blob\n      shape_id\n      color_id\n      totalpoints\n      profilecompletestatus\n      app_info\n      blob_info\n      challenge_info\n      tag_info\n      inclusion_info\n    }\n    school {\n      __typename\n      id\n      schoolName\n      countryName\n      stateName\n      cityName\n      districtName\n      addressFirst\n      addressSecond\n      zipcode\n    }\n  }\n}"
        )

        /**
         * An opaque fixed identifier, returned unchanged by operationId() for every instance.
         */
        const val OPERATION_ID = "0da2f0c478964ea117dd8ddabc42dcef6b713bcdb2922676c978c31e1cc09edc"

        /**
         * The name "EmailCheck" matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EmailCheck"
        }
    }

    /**
     * Because Query's data and wrapped types are both Data here, the parsed data is returned as it
     * is, and null stays null.
     */
    override fun wrapData(data: Data?): Data? = data
}
