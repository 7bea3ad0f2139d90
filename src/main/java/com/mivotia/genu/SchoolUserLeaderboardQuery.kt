/*
 * Defines one GraphQL query that fetches the leaderboard of a single school, sending a Float
 * variable as the school_id argument, for use with the Apollo client runtime. The response is read
 * into nested immutable data classes: Data holds one required SchoolUserLeaderboard, which holds
 * an optional rank, an optional list of User and an optional School. Parsing runs from parse()
 * through SimpleOperationResponseParser into responseFieldMapper(), whose mapper calls Data's
 * invoke, which calls the invoke of each nested type in turn. Each nested type has a private
 * RESPONSE_FIELDS array that both its invoke and its marshaller() index by position, so the array,
 * the two methods and the selections in QUERY_DOCUMENT must all list the same fields.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only state is input, so two queries built with the same input are equal and have the same
 * hash code as data classes.
 */
data class SchoolUserLeaderboardQuery(val input: Double) :
        Query<SchoolUserLeaderboardQuery.Data, SchoolUserLeaderboardQuery.Data, Operation.Variables> {
    /**
     * Built once per instance and captures input; the JVM field is transient, so Java
     * serialization skips it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "input" must match the $input variable in QUERY_DOCUMENT and the variableName in
        // Data's field arguments, or the argument is not bound.
        override fun valueMap(): MutableMap<String, Any?> = mutableMapOf("input" to input)

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            // Writes input as a double, matching the Float! type the query declares; input is a
            // non-null Double, so the non-null requirement always holds.
            override fun marshal(writer: InputFieldWriter) {
                writer.writeDouble(
                    "input",
                    input
                )
            }
        }
    }

    /**
     * Returns the minified text built once in the companion, not the multi-line source.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A new mapper object is made on each call; it only forwards the reader to Data's invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
            ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data =
                Data(responseReader)
    }

    /**
     * The other three parse overloads delegate here: the ByteString ones copy the bytes into an
     * okio Buffer, and the ones without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
        ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Passing false for autoPersistQueries and true for withQueryDocument means the body carries
     * the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(false, true,
        ScalarTypeAdapters.DEFAULT)

    /**
     * Every request-body overload ends here; the composer takes the query document, variables and
     * operation id from this operation.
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
     * Returned as a constant; it is not computed from QUERY_DOCUMENT here, so editing the query
     * text leaves it unchanged.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is used both as the raw and the wrapped type, so data is returned as is and null stays
     * null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Only __typename and userCount must be present; every other field may be null. Numbers arrive
     * as Double because the fields are read as Float, so a userCount of 12 is held as 12.0.
     */
    data class School(
        val __typename: String = "School",
        val id: Double?,
        val schoolName: String?,
        val cityName: String?,
        val stateName: String?,
        val totalpoints: Double?,
        val userCount: Double
    ){
                /**
                 * Reverse of invoke: writes each property under the ResponseField at the same
                 * index used for reading.
                 */
                fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeDouble(RESPONSE_FIELDS[1], id)
                    writer.writeString(RESPONSE_FIELDS[2], schoolName)
                    writer.writeString(RESPONSE_FIELDS[3], cityName)
                    writer.writeString(RESPONSE_FIELDS[4], stateName)
                    writer.writeDouble(RESPONSE_FIELDS[5], totalpoints)
                    writer.writeDouble(RESPONSE_FIELDS[6], userCount)
                }

                companion object {
                    /**
                     * The fourth argument of each factory marks whether the field may be null; the
                     * null arguments map means none of these fields takes arguments.
                     */
                    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                            ResponseField.forString("__typename", "__typename", null, false, null),
                            ResponseField.forDouble("id", "id", null, true, null),
                            ResponseField.forString("schoolName", "schoolName", null, true, null),
                            ResponseField.forString("cityName", "cityName", null, true, null),
                            ResponseField.forString("stateName", "stateName", null, true, null),
                            ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
                            ResponseField.forDouble("userCount", "userCount", null, false, null)
                    )

                    operator fun invoke(reader: ResponseReader): School {
                        // The !! here and on userCount turns a null from the server into a
                        // NullPointerException, so a School is never built with those fields
                        // missing.
                        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                        val id = reader.readDouble(RESPONSE_FIELDS[1])
                        val schoolName = reader.readString(RESPONSE_FIELDS[2])
                        val cityName = reader.readString(RESPONSE_FIELDS[3])
                        val stateName = reader.readString(RESPONSE_FIELDS[4])
                        val totalpoints = reader.readDouble(RESPONSE_FIELDS[5])
                        val userCount = reader.readDouble(RESPONSE_FIELDS[6])!!
                        return School(__typename, id, schoolName, cityName, stateName,
                            totalpoints, userCount)
                    }

                    /**
                     * Wraps invoke for callers that need a ResponseFieldMapper rather than a
                     * reader function.
                     */
                    fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper {
                        School.invoke(it) }
                }
        }

    /**
     * The server's answer for one school: an optional rank, an optional user list and optional
     * school details.
     */
    data class SchoolUserLeaderboard(
        val __typename: String = "SchoolUserLeaderboardResponse",
        val rank: Double?,
        val users: List<User>?,
        val school: School?
    ) {
                fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeDouble(RESPONSE_FIELDS[1], rank)
                    // When users is null, value?.forEach writes nothing; otherwise each User is
                    // written as a nested object through its own marshaller.
                    writer.writeList(RESPONSE_FIELDS[2], users) { value, listItemWriter ->
                        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                    }
                    // A null school passes a null marshaller, so the field is written as null.
                    writer.writeObject(RESPONSE_FIELDS[3], school?.marshaller())
                }

                companion object {
                    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                            ResponseField.forString("__typename", "__typename", null, false, null),
                            ResponseField.forDouble("rank", "rank", null, true, null),
                            ResponseField.forList("users", "users", null, true, null),
                            ResponseField.forObject("school", "school", null, true, null)
                    )

                    operator fun invoke(reader: ResponseReader): SchoolUserLeaderboard {
                        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                        val rank = reader.readDouble(RESPONSE_FIELDS[1])
                        // Each list item is read as a User object; ?.map { it!! } keeps a missing
                        // list as null but makes any null entry fail, so a list such as [user,
                        // null] throws a NullPointerException and aborts the whole parse.
                        val users = reader.readList<User>(RESPONSE_FIELDS[2]) { listItemReader ->
                            listItemReader.readObject<User> { reader ->
                                User.invoke(reader) }
                        }?.map { it!! }
                        // A null school in the response yields null here without calling School's
                        // invoke.
                        val school = reader.readObject<School>(RESPONSE_FIELDS[3]) { reader -> School.invoke(reader)
                        }
                        return SchoolUserLeaderboard(__typename, rank, users, school)
                    }

                    fun Mapper(): ResponseFieldMapper<SchoolUserLeaderboard> =
                            ResponseFieldMapper { SchoolUserLeaderboard.invoke(it) }
                }
    }

    /**
     * Root of the response; its single field is required, so a successful parse always has a
     * leaderboard.
     */
    data class Data(
            val schoolUserLeaderboard: SchoolUserLeaderboard
            ) : Operation.Data {
                override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeObject(RESPONSE_FIELDS[0],
                            schoolUserLeaderboard.marshaller())
                }

                companion object {
                    /**
                     * The argument map says school_id takes its value from the variable named
                     * input; the outer key is the GraphQL argument name, and the false marks the
                     * field as non-null.
                     */
                    private val RESPONSE_FIELDS = arrayOf(
                            ResponseField.forObject("schoolUserLeaderboard", "schoolUserLeaderboard",
                                    mapOf("school_id" to mapOf(
                                            "kind" to "Variable",
                                            "variableName" to "input"
                                    )),
                                    false, null)
                    )

                    operator fun invoke(reader: ResponseReader): Data {
                        val schoolUserLeaderboard =
                                reader.readObject<SchoolUserLeaderboard>(RESPONSE_FIELDS[0]) {
                                            reader ->
                                    SchoolUserLeaderboard.invoke(reader)
                                }!!
                        return Data(schoolUserLeaderboard)
                    }

                    fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                        Data.invoke(it) }
                }
        }

    /**
     * One ranked user; user_id and first_name are required, and user_id is held as a Double, so an
     * id of 42 arrives as 42.0.
     */
    data class User(
        val __typename: String = "User",
        val user_id: Double,
        val first_name: String,
        val last_name: String?,
        val totalpoints: Double?
    ){
                fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeDouble(RESPONSE_FIELDS[1], user_id)
                    writer.writeString(RESPONSE_FIELDS[2], first_name)
                    writer.writeString(RESPONSE_FIELDS[3], last_name)
                    writer.writeDouble(RESPONSE_FIELDS[4], totalpoints)
                }

                companion object {
                    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                            ResponseField.forString("__typename", "__typename", null, false, null),
                            ResponseField.forDouble("user_id", "user_id", null, false, null),
                            ResponseField.forString("first_name", "first_name", null, false, null),
                            ResponseField.forString("last_name", "last_name", null, true, null),
                            ResponseField.forDouble("totalpoints", "totalpoints", null, true, null)
                    )

                    operator fun invoke(reader: ResponseReader): User {
                        // Each !! matches a field marked non-null in RESPONSE_FIELDS; a null there
                        // throws a NullPointerException rather than building a partial User.
                        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                        val user_id = reader.readDouble(RESPONSE_FIELDS[1])!!
                        val first_name = reader.readString(RESPONSE_FIELDS[2])!!
                        val last_name = reader.readString(RESPONSE_FIELDS[3])
                        val totalpoints = reader.readDouble(RESPONSE_FIELDS[4])
                        return User(__typename, user_id, first_name, last_name,
                            totalpoints)
                    }

                    fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper {
                        User.invoke(it) }
                }
        }

    companion object {
            /**
             * Fixed identifier returned by operationId() and handed to the request composer;
             * nothing in this class derives it from or checks it against the query text.
             */
            const val OPERATION_ID: String =
                    "2adc421d180fcb7b92b9b7c4882bf70b629ac8728bea6860ba60a52931351dba"

            /**
             * Minified once when the companion is initialised; each \$ is escaped so Kotlin keeps
             * a literal dollar sign instead of reading a string template. Field names selected
             * here must match the RESPONSE_FIELDS of each nested type.
             */
            val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                    "query SchoolUserLeaderboard(\$input:Float!) {\n" +
                            "  schoolUserLeaderboard(school_id:\$input) {\n" +
                            "    __typename\n" +
                            "    rank\n" +
                            "    users {\n" +
                            "      __typename\n" +
                            "      user_id\n" +
                            "      first_name\n" +
                            "      last_name\n" +
                            "      totalpoints\n" +
                            "    }\n" +
                            "    school {\n" +
                            "      __typename\n" +
                            "      id\n" +
                            "      schoolName\n" +
                            "      cityName\n" +
                            "      stateName\n" +
                            "      totalpoints\n" +
                            "      userCount\n" +
                            "    }\n" +
                            "  }\n" +
                            "}"
            )

            /**
             * The returned name matches the operation name in QUERY_DOCUMENT.
             */
            val OPERATION_NAME: OperationName = object : OperationName {
                override fun name(): String = "SchoolUserLeaderboard"
            }
        }
}
