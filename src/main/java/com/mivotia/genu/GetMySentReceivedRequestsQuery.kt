/*
 * Describes one GraphQL query that fetches sent and received requests for a search-option input,
 * together with the typed tree its response is read into. The query object gives the Apollo client
 * its document, variables, name, id and request body. Parsing hands the reader to Data.invoke,
 * which descends into GetMySentReceivedRequests, then each UserDetail, and then its School, Users
 * and Requests. Each nested type keeps a private RESPONSE_FIELDS array whose indices are shared by
 * its invoke reader and its marshaller. Non-null schema fields are read with !!, so a null from
 * the server for any of them throws while mapping.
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
import com.mivotia.genu.type.SRQuerySearchOptionInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only userInput is in the primary constructor, so the data-class equals, hashCode and copy look
 * at the input alone and ignore the variables object built in the body.
 */
data class GetMySentReceivedRequestsQuery(
    val userInput: SRQuerySearchOptionInput
) : Query<GetMySentReceivedRequestsQuery.Data, GetMySentReceivedRequestsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call with the single key "userInput". That key matches the
        // $userInput variable in QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS, so
        // renaming one means renaming all three.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["userInput"] = userInput
            return result
        }

        // Writes userInput as a nested object under the same "userInput" key, delegating the
        // field-by-field writing to the input type's own marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeObject("userInput", this@GetMySentReceivedRequestsQuery.userInput.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Returns the shared OPERATION_NAME, whose string equals the operation name declared inside
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * The mapper is the entry point of the reading chain: each response reader it receives is
     * passed to Data.invoke, which builds the whole nested result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data(reader)
    }

    /**
     * All four parse overloads end here. This is the only one that does the work, handing the
     * source, this query (for its mapper) and the adapters to SimpleOperationResponseParser. Read
     * failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<GetMySentReceivedRequestsQuery.Data> = SimpleOperationResponseParser.parse(source, this,
                scalarTypeAdapters)

    /**
     * Copies the ByteString into a new okio Buffer, which is itself a BufferedSource, so the bytes
     * go through the source-based overload above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<GetMySentReceivedRequestsQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Same as the two-argument form, but uses ScalarTypeAdapters.DEFAULT for custom scalar
     * handling.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<GetMySentReceivedRequestsQuery.Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Chains ByteString to Buffer to source parsing, with the default adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<GetMySentReceivedRequestsQuery.Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * The flags are fixed: going by the parameter order of the three-argument overload,
     * autoPersistQueries is false and withQueryDocument is true. The body therefore carries the
     * full minified document.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Same fixed flags as above, with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose persisted-query mode and whether to include the document text. The
     * choice is passed straight to the composer.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    /**
     * Returns the stored literal unchanged. The literal is not computed from QUERY_DOCUMENT, so
     * editing the document does not update it.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is used for both the data and the wrapped-value type parameters, so wrapping is the
     * identity and a null passes through as null.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * Kept as a compile-time string literal and used only through operationId().
         */
        const val OPERATION_ID: String =
                "78805b246ee306f759bbca14bd42e7fbcc1fa6a79ed31f4fe14139b41fd1130d"

        /**
         * Evaluated once when the companion is initialized. The raw string is trimmed of its
         * indentation and then minified. ${'$'} inserts a literal dollar sign so Kotlin does not
         * read $userInput as string interpolation. Every field selected here must have a matching
         * property and RESPONSE_FIELDS entry in the nested classes, or it is fetched but never
         * read.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                query GetMySentReceivedRequests(${'$'}userInput: SRQuerySearchOptionInput!) {
                    getMySentReceivedRequests(srQuerySearchOptionInput: ${'$'}userInput) {
                        __typename
                        userDetails {
                            __typename
                            school {
                                __typename
                                id
                                schoolName
                                countryName
                                stateName
                                cityName
                                districtName
                                addressFirst
                                addressSecond
                                userCount
                                totalpoints
                                pointtime
                                status
                                nces
                                banner
                            }
                            users {
                                __typename
                                user_id
                                school_id
                                first_name
                                last_name
                                full_name
                                user_type
                                ucs_status
                                school_id
                                cityName
                                stateName
                                uuid
                                blob
                                shape_id
                                color_id
                                totalbadge
                                totalpoints
                                profilecompletestatus
                                app_info
                                blob_info
                                challenge_info
                                tag_info
                                inclusion_info
                            }
                            requests {
                                __typename
                                id
                                user_id
                                receiver_id
                                conversation_id
                                state
                                status
                                displaymessage
                            }
                        }
                        count
                    }
                }
                """.trimIndent())

        /**
         * An anonymous OperationName whose name() returns the fixed operation name string.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetMySentReceivedRequests"
        }
    }

    /**
     * Root of the result tree. Its single field is non-nullable, so a parsed Data always holds a
     * GetMySentReceivedRequests.
     */
    data class Data(
        val getMySentReceivedRequests: GetMySentReceivedRequests
    ) : Operation.Data {
        /**
         * Writes the root object back under the same response field it was read from, delegating
         * its contents to the child's marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], getMySentReceivedRequests.marshaller())
            }
        }

        companion object {
            /**
             * The single root field carries its argument: srQuerySearchOptionInput is bound to the
             * variable named userInput rather than to a literal value. The false flag marks the
             * field as non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "getMySentReceivedRequests",
                            "getMySentReceivedRequests",
                            mapOf("srQuerySearchOptionInput" to mapOf(
                                "kind" to "Variable",
                                "variableName" to "userInput"
                            )),
                            false, null)
            )

            /**
             * readObject returns null for a missing or null field. The !! turns that into a
             * NullPointerException, so a null root aborts mapping instead of producing a Data with
             * no content.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    getMySentReceivedRequests = readObject<GetMySentReceivedRequests>(RESPONSE_FIELDS[0]) { reader ->
                        GetMySentReceivedRequests(reader)
                    }!!
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need a mapper object rather
             * than the operator function.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Holds the list of user details and a count, both nullable. The count is typed Double, like
     * every numeric field in this query.
     */
    data class GetMySentReceivedRequests(
        val __typename: String = "SentRequestUsersResponse",
        val userDetails: List<UserDetail>?,
        val count: Double?
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order. For a null userDetails, value?.forEach
         * writes no items, and the list itself is passed to the writer as null.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeList(RESPONSE_FIELDS[1], userDetails) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller()) }
            }

            // The count may be null and is passed through to the writer as it is.
            writer.writeDouble(RESPONSE_FIELDS[2], count)
        }

        companion object {
            /**
             * The fourth argument of each entry is the nullability flag. Here only __typename is
             * false, which matches the Kotlin types: a non-null String and two nullable
             * properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("userDetails", "userDetails", null, true, null),
                    ResponseField.forDouble("count", "count", null, true, null)
            )

            /**
             * The list may be null as a whole, which leaves userDetails null. However, .map { it!!
             * } throws on any null element: for example, a response of [object, null] fails on the
             * second item instead of keeping one entry.
             */
            operator fun invoke(reader: ResponseReader): GetMySentReceivedRequests = reader.run {
                GetMySentReceivedRequests(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    userDetails = readList<UserDetail>(RESPONSE_FIELDS[1]) { reader ->
                        reader.readObject<UserDetail> { reader ->
                            UserDetail(reader)
                        }
                    }?.map { it!! },
                    count = readDouble(RESPONSE_FIELDS[2])
                )
            }

            /**
             * Same mapper wrapper as Data.Mapper, for this level.
             */
            fun Mapper(): ResponseFieldMapper<GetMySentReceivedRequests> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * One entry of the list. It pairs an optional school, an optional user and an optional request
     * record, each of which may be absent on its own.
     */
    data class UserDetail(
        val __typename: String = "SentRequestResponse",
        val school: School?,
        val users: Users?,
        val requests: Requests?
    ) {
        /**
         * Each nested object is written through its own marshaller. A null property passes null
         * through the safe call, so the writer receives null for that field.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], school?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[2], users?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[3], requests?.marshaller())
        }

        companion object {
            /**
             * All three object fields are flagged nullable (true), matching the nullable
             * properties. Only __typename is required.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("school", "school", null, true, null),
                    ResponseField.forObject("users", "users", null, true, null),
                    ResponseField.forObject("requests", "requests", null, true, null)
            )

            /**
             * None of the nested reads use !!, so a null school, users or requests object just
             * leaves that property null. Only a null __typename throws.
             */
            operator fun invoke(reader: ResponseReader): UserDetail = reader.run {
                UserDetail(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    school = readObject<School>(RESPONSE_FIELDS[1]) { reader ->
                        School(reader)
                    },
                    users = readObject<Users>(RESPONSE_FIELDS[2]) { reader ->
                        Users(reader)
                    },
                    requests = readObject<Requests>(RESPONSE_FIELDS[3]) { reader ->
                        Requests(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<UserDetail> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Every field is non-nullable, and the numeric identifiers are held as Double.
     */
    data class Requests(
        val __typename: String = "Requests",
        val id: Double,
        val user_id: Double,
        val receiver_id: Double,
        val conversation_id: String,
        val state: String,
        val status: String,
        val displaymessage: String
    ) {
        /**
         * Writes all eight fields by index. Index i here must stay the same field as index i in
         * RESPONSE_FIELDS and in invoke.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], id)
            writer.writeDouble(RESPONSE_FIELDS[2], user_id)
            writer.writeDouble(RESPONSE_FIELDS[3], receiver_id)
            writer.writeString(RESPONSE_FIELDS[4], conversation_id)
            writer.writeString(RESPONSE_FIELDS[5], state)
            writer.writeString(RESPONSE_FIELDS[6], status)
            writer.writeString(RESPONSE_FIELDS[7], displaymessage)
        }

        companion object {
            /**
             * Every entry is flagged non-null (false), which matches the non-nullable properties.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("id", "id", null, false, null),
                    ResponseField.forDouble("user_id", "user_id", null, false, null),
                    ResponseField.forDouble("receiver_id", "receiver_id", null, false, null),
                    ResponseField.forString("conversation_id", "conversation_id", null, false, null),
                    ResponseField.forString("state", "state", null, false, null),
                    ResponseField.forString("status", "status", null, false, null),
                    ResponseField.forString("displaymessage", "displaymessage", null, false, null)
            )

            /**
             * All eight reads are forced with !!, so one null field anywhere in a request record
             * throws. This is stricter than School, which allows most of its fields to be null.
             */
            operator fun invoke(reader: ResponseReader): Requests = reader.run {
                Requests(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readDouble(RESPONSE_FIELDS[1])!!,
                    user_id = readDouble(RESPONSE_FIELDS[2])!!,
                    receiver_id = readDouble(RESPONSE_FIELDS[3])!!,
                    conversation_id = readString(RESPONSE_FIELDS[4])!!,
                    state = readString(RESPONSE_FIELDS[5])!!,
                    status = readString(RESPONSE_FIELDS[6])!!,
                    displaymessage = readString(RESPONSE_FIELDS[7])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Requests> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Mixed nullability: 12 of the 22 properties, counting __typename, are non-null. The other ten
     * are optional profile, location and score fields.
     */
    data class Users(
        val __typename: String = "User",
        val user_id: Double,
        val school_id: Double,
        val first_name: String,
        val last_name: String?,
        val full_name: String,
        val user_type: String?,
        val ucs_status: String,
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
        val tag_info: String,
        val inclusion_info: String
    ) {
        /**
         * Writes the 22 fields in the same index order that invoke reads them. Nullable properties
         * are passed to the writer as they are.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], user_id)
            writer.writeDouble(RESPONSE_FIELDS[2], school_id)
            writer.writeString(RESPONSE_FIELDS[3], first_name)
            writer.writeString(RESPONSE_FIELDS[4], last_name)
            writer.writeString(RESPONSE_FIELDS[5], full_name)
            writer.writeString(RESPONSE_FIELDS[6], user_type)
            writer.writeString(RESPONSE_FIELDS[7], ucs_status)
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
            writer.writeString(RESPONSE_FIELDS[21], inclusion_info)
        }

        companion object {
            /**
             * The nullable flags (true) sit at indices 4, 6, 8 to 15 and nowhere else. These are
             * exactly the properties typed with a question mark.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("user_id", "user_id", null, false, null),
                    ResponseField.forDouble("school_id", "school_id", null, false, null),
                    ResponseField.forString("first_name", "first_name", null, false, null),
                    ResponseField.forString("last_name", "last_name", null, true, null),
                    ResponseField.forString("full_name", "full_name", null, false, null),
                    ResponseField.forString("user_type", "user_type", null, true, null),
                    ResponseField.forString("ucs_status", "ucs_status", null, false, null),
                    ResponseField.forString("cityName", "cityName", null, true, null),
                    ResponseField.forString("stateName", "stateName", null, true, null),
                    ResponseField.forString("uuid", "uuid", null, true, null),
                    ResponseField.forString("blob", "blob", null, true, null),
                    ResponseField.forDouble("shape_id", "shape_id", null, true, null),
                    ResponseField.forDouble("color_id", "color_id", null, true, null),
                    ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
                    ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
                    ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false, null),
                    ResponseField.forString("app_info", "app_info", null, false, null),
                    ResponseField.forString("blob_info", "blob_info", null, false, null),
                    ResponseField.forString("challenge_info", "challenge_info", null, false, null),
                    ResponseField.forString("tag_info", "tag_info", null, false, null),
                    ResponseField.forString("inclusion_info", "inclusion_info", null, false, null)
            )

            /**
             * The twelve non-null fields are forced with !!, so a null first_name, full_name,
             * ucs_status or any of the info strings throws while mapping. The ten optional fields
             * accept null.
             */
            operator fun invoke(reader: ResponseReader): Users = reader.run {
                Users(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    user_id = readDouble(RESPONSE_FIELDS[1])!!,
                    school_id = readDouble(RESPONSE_FIELDS[2])!!,
                    first_name = readString(RESPONSE_FIELDS[3])!!,
                    last_name = readString(RESPONSE_FIELDS[4]),
                    full_name = readString(RESPONSE_FIELDS[5])!!,
                    user_type = readString(RESPONSE_FIELDS[6]),
                    ucs_status = readString(RESPONSE_FIELDS[7])!!,
                    cityName = readString(RESPONSE_FIELDS[8]),
                    stateName = readString(RESPONSE_FIELDS[9]),
                    uuid = readString(RESPONSE_FIELDS[10]),
                    blob = readString(RESPONSE_FIELDS[11]),
                    shape_id = readDouble(RESPONSE_FIELDS[12]),
                    color_id = readDouble(RESPONSE_FIELDS[13]),
                    totalbadge = readDouble(RESPONSE_FIELDS[14]),
                    totalpoints = readDouble(RESPONSE_FIELDS[15]),
                    profilecompletestatus = readString(RESPONSE_FIELDS[16])!!,
                    app_info = readString(RESPONSE_FIELDS[17])!!,
                    blob_info = readString(RESPONSE_FIELDS[18])!!,
                    challenge_info = readString(RESPONSE_FIELDS[19])!!,
                    tag_info = readString(RESPONSE_FIELDS[20])!!,
                    inclusion_info = readString(RESPONSE_FIELDS[21])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Users> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Most location and name fields are optional. userCount, pointtime, status and banner must be
     * present.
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
        /**
         * Writes the 15 fields in index order, with nullable values passed through as null.
         */
        fun marshaller() = ResponseFieldMarshaller { writer ->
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

        companion object {
            /**
             * The non-null flags (false) are on __typename, userCount, pointtime, status and
             * banner, matching the non-nullable properties.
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
                    ResponseField.forString("banner", "banner", null, false, null)
            )

            /**
             * Five reads are forced with !!: __typename, userCount, pointtime, status and banner.
             * A school with a null name or id is accepted, but one with a null banner throws.
             */
            operator fun invoke(reader: ResponseReader): School = reader.run {
                School(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readDouble(RESPONSE_FIELDS[1]),
                    schoolName = readString(RESPONSE_FIELDS[2]),
                    countryName = readString(RESPONSE_FIELDS[3]),
                    stateName = readString(RESPONSE_FIELDS[4]),
                    cityName = readString(RESPONSE_FIELDS[5]),
                    districtName = readString(RESPONSE_FIELDS[6]),
                    addressFirst = readString(RESPONSE_FIELDS[7]),
                    addressSecond = readString(RESPONSE_FIELDS[8]),
                    userCount = readDouble(RESPONSE_FIELDS[9])!!,
                    totalpoints = readDouble(RESPONSE_FIELDS[10]),
                    pointtime = readDouble(RESPONSE_FIELDS[11])!!,
                    status = readString(RESPONSE_FIELDS[12])!!,
                    nces = readString(RESPONSE_FIELDS[13]),
                    banner = readString(RESPONSE_FIELDS[14])!!
                )
            }

            /**
             * Same mapper wrapper as on the other types, for School.
             */
            fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }
}
