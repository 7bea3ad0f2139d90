/*
 * Describes one GraphQL query that sends a login input object and turns the server's JSON reply
 * into nested Kotlin data classes. A caller builds LoginUserGoogleQuery around an
 * AuthLoginUserInput. The Apollo client then asks it for the minified query text, the variables
 * and a request body, and after the network call it hands the reply bytes back to one of the parse
 * overloads. Parsing runs through responseFieldMapper into Data.invoke, which reads
 * loginUserGoogle through LoginUserGoogle.invoke and, when it is present, the nested user through
 * User.invoke. Each of the three response classes keeps a private RESPONSE_FIELDS array whose
 * index order is shared by its reader and its marshaller, and whose names mirror the selection set
 * in QUERY_DOCUMENT.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.AuthLoginUserInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come from the single constructor property. Two queries built with equal
 * userInput values therefore compare equal, even though each instance holds its own variables
 * object declared in the class body.
 */
data class LoginUserGoogleQuery(
    val userInput: AuthLoginUserInput
) : Query<LoginUserGoogleQuery.Data, LoginUserGoogleQuery.Data, Operation.Variables> {


        @Transient
        private val variables: Operation.Variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
        // Builds a new map on every call, so a caller that changes the returned map does not alter
        // the query or later calls.
        val result = mutableMapOf<String, Any?>()
            // The key has to equal the variable name declared in QUERY_DOCUMENT ($userInput), or
            // the server cannot bind the value to the argument.
            result["userInput"] = userInput
        return result
    }

        override fun marshaller(): InputFieldMarshaller {
        return object: InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
            // Serialization of the input object is handed to its own marshaller. The "userInput"
            // name here has to stay in step with valueMap and with the query text.
            writer.writeObject("userInput", userInput.marshaller())
        } }
    }
    }

    override fun queryDocument(): String {
    // Returns the text that was minified once in the companion object, so this call does no
    // per-request work.
    return QUERY_DOCUMENT
}

    override fun variables(): Operation.Variables {
    // Hands back the same variables instance on every call instead of building a new one.
    return variables
}

    override fun name(): OperationName {
    // The shared companion constant, whose name matches the operation declared in QUERY_DOCUMENT.
    return OPERATION_NAME
}

    /**
     * This is the mapper the client uses to rebuild the whole reply tree, starting at the
     * top-level Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object :ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data  {
        return Data.invoke(responseReader)
    }
    }
    }
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Every parse overload ends up here. Passing this query lets the parser reach
    // responseFieldMapper, and an IOException raised while reading the source propagates to the
    // caller.
    return SimpleOperationResponseParser.parse(source, this@LoginUserGoogleQuery, scalarTypeAdapters)
}

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so ByteString
    // input follows the same path as stream input.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
}

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
    // Fills in ScalarTypeAdapters.DEFAULT for callers that registered no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT)
}

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
    // Uses the default adapters, then goes through the ByteString-to-Buffer overload above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
}

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Passes autoPersistQueries as false and withQueryDocument as true. The no-argument overload
    // below uses the same two flags, so both produce the same body for the same adapters.
    return OperationRequestBodyComposer.compose(this@LoginUserGoogleQuery, false, true, scalarTypeAdapters)
}

    override fun composeRequestBody(): ByteString {
    // The same composition as the overload above, with ScalarTypeAdapters.DEFAULT filled in.
    return OperationRequestBodyComposer.compose(this@LoginUserGoogleQuery, false, true, ScalarTypeAdapters.DEFAULT)
}

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
    // Passes both flags to the composer unchanged, which decides what the body contains. This is
    // the only overload where a caller can pick values other than false and true.
    return OperationRequestBodyComposer.compose(this@LoginUserGoogleQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
}

    override fun operationId(): String {
    // Holds the same literal as OPERATION_ID in the companion object. They are two separate
    // copies, so editing one does not update the other.
    return "8633888983879daff9cfc9a34679cdf5db3ddc57abe8e48d67e54178315814e2"
}

    override fun wrapData(data: Data?): Data? {
    // Data is both the parsed type and the wrapped type of this query, so nothing is converted
    // here and a null input comes back as null.
    return data
}


    /**
     * The root of a parsed reply. It holds one non-null field, because the reader below refuses a
     * null value for it.
     */
    data class Data(val loginUserGoogle: LoginUserGoogle) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the single field at index 0 and delegates the nested object to its own
            // marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], loginUserGoogle.marshaller())
            }
        }


        companion object {
            /**
             * The arguments map tells Apollo that the server field's argument authLoginUserInput
             * takes its value from the variable userInput. The false that follows marks the field
             * as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "loginUserGoogle",
                    "loginUserGoogle",
                    mapOf("authLoginUserInput" to mapOf("kind" to "Variable","variableName" to "userInput")),
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader) : Data {
                // The !! turns a null loginUserGoogle in the reply into a NullPointerException
                // during parsing, instead of building a Data with a missing field.
                return Data(
                    loginUserGoogle = reader.readObject<LoginUserGoogle>(RESPONSE_FIELDS[0]) { reader -> LoginUserGoogle.invoke(reader)
    }!!)
                }

            /**
             * Gives the same mapping as the query's responseFieldMapper, for code that holds only
             * the Data type.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return object :ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader) : Data  {
                        return Data.invoke(responseReader)
                    }
                }
                }

        }
    }

    /**
     * One login reply. Every field after __typename may be null, so a reply with token, uuid,
     * action and user all null still parses. The default typename applies only when code builds an
     * instance directly, because parsing always passes the value it read.
     */
    data class LoginUserGoogle(
        val __typename: String = "EmailLoginResponse",
        val user: User?,
        val token: String?,
        val uuid: String?,
        val action: String?
    ) {


        fun marshaller(): ResponseFieldMarshaller {
            // Writes fields in RESPONSE_FIELDS index order, 0 through 4. Adding a field means
            // adding it to the array, this marshaller and invoke with the same index.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // When user is null, a null marshaller is passed and the field is written as null
                // rather than skipped.
                writer.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], token)
                writer.writeString(RESPONSE_FIELDS[3], uuid)
                writer.writeString(RESPONSE_FIELDS[4], action)
            }
        }


        companion object {
            /**
             * Five entries. The fourth argument of each entry marks the field as optional, and it
             * is true for all but __typename, which matches the nullable Kotlin types of the other
             * four properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "user",
                    "user",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "token",
                    "token",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "uuid",
                    "uuid",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "action",
                    "action",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): LoginUserGoogle {
                // Only __typename is forced non-null. The user lambda runs only when the reply
                // holds an object for that field, and otherwise user is left null.
                return LoginUserGoogle(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
                        User.invoke(
                            reader
                        )
                    },
                    token = reader.readString(RESPONSE_FIELDS[2]),
                    uuid = reader.readString(RESPONSE_FIELDS[3]),
                    action = reader.readString(RESPONSE_FIELDS[4])
                )
            }

            /**
             * Wraps LoginUserGoogle.invoke as a ResponseFieldMapper for callers that need that
             * interface form.
             */
            fun Mapper(): ResponseFieldMapper<LoginUserGoogle> {
                return object :ResponseFieldMapper<LoginUserGoogle> {
                    override fun map(responseReader: ResponseReader) : LoginUserGoogle  {
                        return LoginUserGoogle.invoke(responseReader)
                    }
                }
                    }

        }
    }

    /**
     * Holds 39 properties read from the nested user object. Every numeric field arrives as a
     * Double, so a JSON user_id of 42 is stored as 42.0. Nullable types line up exactly with the
     * entries marked optional in RESPONSE_FIELDS.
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


        fun marshaller(): ResponseFieldMarshaller {
            // Writes each property at its own RESPONSE_FIELDS index, 0 through 38. The marshaller,
            // the array and invoke have to be reordered together.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Numeric fields go through writeDouble to match the forDouble entries, keeping
                // the Double form they had when read.
                writer.writeDouble(RESPONSE_FIELDS[1], user_id)
                writer.writeString(RESPONSE_FIELDS[2], email)
                writer.writeString(RESPONSE_FIELDS[3], country_code)
                writer.writeString(RESPONSE_FIELDS[4], phone)
                writer.writeString(RESPONSE_FIELDS[5], first_name)
                writer.writeString(RESPONSE_FIELDS[6], last_name)
                writer.writeString(RESPONSE_FIELDS[7], email_verify_status)
                writer.writeString(RESPONSE_FIELDS[8], user_type)
                writer.writeString(RESPONSE_FIELDS[9], ucs_status)
                // date_of_birth is nullable, so a null value is written as null. creation_time,
                // updation_time, shape_id, color_id and totalpoints below follow the same rule.
                writer.writeDouble(RESPONSE_FIELDS[10], date_of_birth)
                writer.writeString(RESPONSE_FIELDS[11], account_status)
                // school_id is a non-null Double, like user_id, so it always writes a number.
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
                // This uuid belongs to the user object and is a separate field from the uuid on
                // LoginUserGoogle.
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
                writer.writeString(RESPONSE_FIELDS[36], challenge_update)
                writer.writeString(RESPONSE_FIELDS[37], reward_update)
                writer.writeString(RESPONSE_FIELDS[38], general_update)
            }
        }


        companion object {
            /**
             * Thirty-nine entries in the same order as the user selection in QUERY_DOCUMENT.
             * Twenty-three are marked false (required), and sixteen are marked true (optional).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forDouble(
                    "user_id",
                    "user_id",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "email",
                    "email",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "country_code",
                    "country_code",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "phone",
                    "phone",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "first_name",
                    "first_name",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "last_name",
                    "last_name",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "email_verify_status",
                    "email_verify_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "user_type",
                    "user_type",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "ucs_status",
                    "ucs_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forDouble(
                    "date_of_birth",
                    "date_of_birth",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "account_status",
                    "account_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forDouble(
                    "school_id",
                    "school_id",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "email_notification_status",
                    "email_notification_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "phone_notification_status",
                    "phone_notification_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "stateName",
                    "stateName",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "cityName",
                    "cityName",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "zipcode",
                    "zipcode",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "basic_details_status",
                    "basic_details_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "privacy",
                    "privacy",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "schoolverifystatus",
                    "schoolverifystatus",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "mode",
                    "mode",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "sendupdate_status",
                    "sendupdate_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forDouble(
                    "creation_time",
                    "creation_time",
                    null,
                    true,
                    null
                ),
                ResponseField.forDouble(
                    "updation_time",
                    "updation_time",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "uuid",
                    "uuid",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "blob",
                    "blob",
                    null,
                    true,
                    null
                ),
                ResponseField.forDouble(
                    "shape_id",
                    "shape_id",
                    null,
                    true,
                    null
                ),
                ResponseField.forDouble(
                    "color_id",
                    "color_id",
                    null,
                    true,
                    null
                ),
                ResponseField.forDouble(
                    "totalpoints",
                    "totalpoints",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "profilecompletestatus",
                    "profilecompletestatus",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "app_info",
                    "app_info",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "blob_info",
                    "blob_info",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "challenge_info",
                    "challenge_info",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "tag_info",
                    "tag_info",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "inclusion_info",
                    "inclusion_info",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "challenge_update",
                    "challenge_update",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "reward_update",
                    "reward_update",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "general_update",
                    "general_update",
                    null,
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): User {
                // Each !! lines up with a required entry. A null in any of those 23 fields, for
                // example first_name arriving as null, throws a NullPointerException and fails the
                // whole parse, while the 16 optional fields pass null through.
                return User(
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
                    inclusion_info = reader.readString(RESPONSE_FIELDS[35])!!,
                    challenge_update = reader.readString(RESPONSE_FIELDS[36])!!,
                    reward_update = reader.readString(RESPONSE_FIELDS[37])!!,
                    general_update = reader.readString(RESPONSE_FIELDS[38])!!
                )
            }

            /**
             * The same construction as invoke, exposed as a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<User> {
                return object :ResponseFieldMapper<User> {
                    override fun map(responseReader: ResponseReader) : User  {
                        return User.invoke(responseReader)
                    }
                }
            }

        }
    }




    companion object {
        /**
         * The client reads this through name(). The string has to equal the operation name written
         * in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object :OperationName {
            override fun name(): String {
                return "LoginUserGoogle"
            }
        }

        /**
         * The ${'$'} form writes a literal dollar sign into the raw string, which would otherwise
         * read $userInput as a Kotlin template. trimIndent and minify run once, when the companion
         * object is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
query LoginUserGoogle(${'$'}userInput:AuthLoginUserInput!) {
  loginUserGoogle(authLoginUserInput: ${'$'}userInput) {
    __typename
    user {
      __typename
      user_id
      email
      country_code
      phone
      first_name
      last_name
      email_verify_status
      user_type
      ucs_status
      date_of_birth
      account_status
      school_id
      email_notification_status
      phone_notification_status
      stateName
      cityName
      zipcode
      basic_details_status
      privacy
      schoolverifystatus
      mode
      sendupdate_status
      creation_time
      updation_time
      uuid
      blob
      shape_id
      color_id
      totalpoints
      profilecompletestatus
      app_info
      blob_info
      challenge_info
      tag_info
      inclusion_info
      challenge_update
      reward_update
      general_update
    }
    token
    uuid
    action
  }
}
    """.trimIndent())

        /**
         * A compile-time constant holding the same literal that operationId() returns, so it can
         * be read without creating a query instance.
         */
        const val OPERATION_ID: String = "8633888983879daff9cfc9a34679cdf5db3ddc57abe8e48d67e54178315814e2"
    }
}
