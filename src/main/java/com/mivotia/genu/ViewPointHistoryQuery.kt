/*
 * Defines one GraphQL query operation that takes a single page number and returns a point history:
 * a total count plus a list of point entries. To send it, the request body is built from the
 * minified query document and the page variable. To receive it, the response is parsed by handing
 * this operation to SimpleOperationResponseParser, which calls responseFieldMapper. That mapper
 * builds Data, which builds GetPointHistory, which builds each Userpoint. Each nested type keeps a
 * private RESPONSE_FIELDS array that its reader and its marshaller both index by position, so the
 * two stay in the same field order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ViewPointHistoryQuery(
        val page: Double
) : Query<ViewPointHistoryQuery.Data, ViewPointHistoryQuery.Data, Operation.Variables> {
    /**
     * The anonymous object reads page from the enclosing instance, so valueMap and marshaller
     * always report the constructor's value under the key "page", which must match $page in
     * QUERY_DOCUMENT.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
            it["page"] = page
        }

        // The value is written as a double to fit the Float! type declared for $page.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeDouble("page", page)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser hands this mapper a reader positioned at the response's data object; building
     * starts at Data and descends through the nested companions.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ViewPointHistoryQuery.Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a new Buffer so that they can be read through the BufferedSource
     * overload.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the ByteString one below fall back to ScalarTypeAdapters.DEFAULT, as no
     * custom scalars are declared here.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the no-argument one both send the full query text and turn persisted
     * queries off; only the three-argument overload lets the caller change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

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

    data class Userpoint(
            val __typename: String = "UserPoints",
            val displaymessage: String,
            val totalpoints: Double,
            val creationTime: Double
    ) {
        // Field positions must line up with RESPONSE_FIELDS below. Swapping two indexes would
        // write a value under the wrong response name.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(Companion.RESPONSE_FIELDS[0], __typename)
            it.writeString(Companion.RESPONSE_FIELDS[1], displaymessage)
            it.writeDouble(Companion.RESPONSE_FIELDS[2], totalpoints)
            it.writeDouble(Companion.RESPONSE_FIELDS[3], creationTime)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("displaymessage", "displaymessage", null, false, null),
                    ResponseField.forDouble("totalpoints", "totalpoints", null, false, null),
                    ResponseField.forDouble("creationTime", "creationTime", null, false, null)
            )

            /**
             * Every field is declared non-nullable, so a null or missing value in the response
             * throws a NullPointerException at its !!. The read __typename always replaces the
             * constructor default.
             */
            operator fun invoke(reader: ResponseReader): Userpoint = Userpoint(
            	__typename = reader.readString(Companion.RESPONSE_FIELDS[0])!!,
            	displaymessage = reader.readString(Companion.RESPONSE_FIELDS[1])!!,
            	totalpoints = reader.readDouble(Companion.RESPONSE_FIELDS[2])!!,
            	creationTime = reader.readDouble(Companion.RESPONSE_FIELDS[3])!!
            )

            fun Mapper(): ResponseFieldMapper<Userpoint> = ResponseFieldMapper {
            	Userpoint.invoke(it)
            }
        }
    }

    data class GetPointHistory(
            val __typename: String = "UserPointsWithCount",
            val count: Double,
            val userpoints: List<Userpoint>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(Companion.RESPONSE_FIELDS[0], __typename)
            it.writeDouble(Companion.RESPONSE_FIELDS[1], count)
            // Each list entry is written as a nested object through that Userpoint's own
            // marshaller, in list order.
            it.writeList(Companion.RESPONSE_FIELDS[2], userpoints) { value, listItemWriter ->
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("count", "count", null, false, null),
                    ResponseField.forList("userpoints", "userpoints", null, false, null)
            )

            /**
             * Both the list and each of its elements must be present. For example, a userpoints
             * array of [entry, null] fails at the second element in map { it!! }, and an absent
             * array fails at the preceding !!.
             */
            operator fun invoke(reader: ResponseReader): GetPointHistory = GetPointHistory(
            	__typename = reader.readString(Companion.RESPONSE_FIELDS[0])!!,
            	count = reader.readDouble(Companion.RESPONSE_FIELDS[1])!!,
            	userpoints = reader.readList<Userpoint>(Companion.RESPONSE_FIELDS[2]) {
                    it.readObject<Userpoint>() {
                        Userpoint.invoke(it)
                    }
                }!!.map { it!! }
            )

            fun Mapper(): ResponseFieldMapper<GetPointHistory> = ResponseFieldMapper {
            	GetPointHistory.invoke(it)
            }
        }
    }

    data class Data(
            val getPointHistory: GetPointHistory
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(Companion.RESPONSE_FIELDS[0], getPointHistory.marshaller())
        }

        companion object {
            /**
             * The argument map states that getPointHistory's page argument comes from the
             * operation variable named page, which is the key that valueMap supplies.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("getPointHistory", "getPointHistory", mapOf<String, Any>(
                            "page" to mapOf<String, Any>(
                           		    "kind" to "Variable",
                                    "variableName" to "page"
                            )
                    ), false, null)
            )

            /**
             * A null getPointHistory in the response throws here, so a successfully built Data
             * always holds a full history.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
            	getPointHistory = reader.readObject<GetPointHistory>(RESPONSE_FIELDS[0]) {
                    GetPointHistory.invoke(it)
                }!!
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
            	Data.invoke(it)
            }
        }
    }

    companion object {
        /**
         * operationId returns this fixed value whatever page is set to.
         */
        const val OPERATION_ID: String =
                "0876d43e91583196582e2ad108677f924a6325d784d183183ed268e5fceb19df"

        /**
         * The document is minified once, when the companion is initialised. Here ${'$'} produces a
         * literal dollar sign, so the text reads $page.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        query ViewPointHistory(${'$'}page: Float!) {
          getPointHistory(page: ${'$'}page) {
            __typename
            count
            userpoints {
              __typename
              displaymessage
              totalpoints
              creationTime
            }
          }
        }
        """.trimIndent()
        )

        /**
         * This name must match the query name ViewPointHistory declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ViewPointHistory"
        }
    }
}
