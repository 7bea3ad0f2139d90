/*
 * Defines a GraphQL query that sends one floating-point value and reads back a result with a game
 * id and a nested score record. GetScoreQuery holds the value and exposes it through a variables
 * object, which the request composer serializes under the name userInput. Response parsing runs
 * from the parse overloads into SimpleOperationResponseParser, which calls responseFieldMapper.
 * From there, Data.invoke, GetScore.invoke and Score.invoke each read their fields by position in
 * their own RESPONSE_FIELDS array. Each marshaller writes those same fields back in the same
 * order, so reading and writing share one field list per type.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The same userInput value feeds both valueMap and the marshaller, so the two views of the
 * variables cannot disagree.
 */
data class GetScoreQuery(val userInput: Double) : Query<GetScoreQuery.Data, GetScoreQuery.Data, Operation.Variables> {
    /**
     * Marked transient so Java serialization skips this anonymous object, and the data class
     * equality and hashing use only userInput.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A fresh map is built on each call; for userInput 3.0 it holds the single entry userInput
        // to 3.0.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply { put("userInput", userInput) }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The key must match the variable name declared in QUERY_DOCUMENT and referenced
                // by Data's getScore field, or the server sees an unbound variable.
                writer.writeDouble("userInput", userInput)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
    }

    /**
     * All other parse overloads end here, passing this query so the parser can reach
     * responseFieldMapper and build Data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer, which is a BufferedSource, so the source-based overload
     * does the work.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Defaults to not using automatic persisted queries and to sending the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the operation data and the wrapped result type, so it is returned
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * getScore is nullable because its field is declared optional, so a null result from the
     * server yields Data with getScore null rather than an error.
     */
    data class Data(
        val getScore: GetScore?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // When getScore is null, the null marshaller writes the field as null.
                writer.writeObject(RESPONSE_FIELDS[0], getScore?.marshaller())
            }
        }

        companion object {
            fun invoke(reader: ResponseReader): Data {
                return Data(
                    getScore = reader.readObject<GetScore>(RESPONSE_FIELDS[0]) { reader ->
                        GetScore.invoke(reader)
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }

            /**
             * The arguments map binds the GameId argument to the query variable userInput instead
             * of a literal value, mirroring getScore(GameId: $userInput) in the query text.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "getScore", "getScore", mapOf<String, Any>(
                        "GameId" to mapOf<String, Any>(
                            "kind" to "Variable", "variableName" to "userInput"
                        )
                    ), true, null
                )
            )
        }
    }

    /**
     * The __typename default only applies when building an instance by hand, because invoke always
     * reads the value from the response.
     */
    data class GetScore(
        val __typename: String = "Result",
        val game_id: Int,
        val score: Score
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], game_id)
                writer.writeObject(RESPONSE_FIELDS[2], score.marshaller())
            }
        }

        companion object {
            /**
             * Each field is declared non-optional, and the !! operator throws NullPointerException
             * if the reader returns null for any of them.
             */
            fun invoke(reader: ResponseReader): GetScore {
                return GetScore(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    game_id = reader.readInt(RESPONSE_FIELDS[1])!!,
                    score = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                        Score.invoke(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<GetScore> = object : ResponseFieldMapper<GetScore> {
                override fun map(responseReader: ResponseReader): GetScore = GetScore.invoke(responseReader)
            }

            /**
             * Index positions here are what invoke and marshaller use, so reordering entries
             * without updating both would mix up the fields.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("game_id", "game_id", null, false, null),
                ResponseField.forObject("score", "score", null, false, null)
            )
        }
    }

    data class Score(
        val __typename: String = "Score",
        val totalPoints: Double,
        val badge: String,
        val badge_points: Int,
        val message: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], totalPoints)
                writer.writeString(RESPONSE_FIELDS[2], badge)
                writer.writeInt(RESPONSE_FIELDS[3], badge_points)
                writer.writeString(RESPONSE_FIELDS[4], message)
            }
        }

        companion object {
            /**
             * Reads five required fields; for example totalPoints arrives as a Double and
             * badge_points as an Int, and any null from the reader throws NullPointerException.
             */
            fun invoke(reader: ResponseReader): Score {
                return Score(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    totalPoints = reader.readDouble(RESPONSE_FIELDS[1])!!,
                    badge = reader.readString(RESPONSE_FIELDS[2])!!,
                    badge_points = reader.readInt(RESPONSE_FIELDS[3])!!,
                    message = reader.readString(RESPONSE_FIELDS[4])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Score> = object : ResponseFieldMapper<Score> {
                override fun map(responseReader: ResponseReader): Score = Score.invoke(responseReader)
            }

            /**
             * Order must match the indices 0 to 4 used in invoke and marshaller.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("totalPoints", "totalPoints", null, false, null),
                ResponseField.forString("badge", "badge", null, false, null),
                ResponseField.forInt("badge_points", "badge_points", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetScore"
        }

        /**
         * Minified once when the companion loads, so whitespace and line breaks in the literal do
         * not reach the request body. The escaped dollar signs keep Kotlin from treating
         * $userInput as string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetScore(\$userInput: Float!) {\n  getScore(GameId: \$userInput) {\n    __typename\n    game_id\n    score {\n      __typename\n      totalPoints\n      badge\n      badge_points\n      message\n    }\n  }\n}"
        )

        /**
         * Returned by operationId() as the fixed identifier for this operation.
         */
        const val OPERATION_ID = "6ff005662c478fa6f84e279af657580498a173a18d39bc3392e8dcec49c85d26"
    }
}
