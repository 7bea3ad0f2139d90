/*
 * Defines a GraphQL mutation for the Apollo client that sends one GameScoreInput as the variable
 * userInput and reads back a game result together with its nested score. On the request side, the
 * variables object supplies userInput both as a plain map and through a marshaller, and the
 * composeRequestBody overloads hand this operation to OperationRequestBodyComposer. On the
 * response side, each parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper; that builds Data, which builds GameScore and then Score from each class's
 * RESPONSE_FIELDS array. The reads, the marshallers and the selections in QUERY_DOCUMENT all rely
 * on the same field order and index positions.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.GameScoreInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GameScoreMutation(
    val userInput: GameScoreInput
) : Mutation<GameScoreMutation.Data, GameScoreMutation.Data, Operation.Variables> {
    /**
     * Declared in the class body rather than the constructor, so the data class's equals, hashCode
     * and copy use only userInput. Transient keeps Java serialization from writing this anonymous
     * object.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the $userInput name declared in QUERY_DOCUMENT. The map holds the
        // input object itself, not a marshalled form.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().apply {
            this["userInput"] = userInput
        }

        // Writes userInput as a nested object through the input type's own marshaller when the
        // variables are serialized into the request body.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("userInput", userInput.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this with a reader over the response's data object, and it delegates to
     * Data's companion invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
        Data(responseReader)
    }

    /**
     * Every other parse overload funnels into this one: a ByteString is first copied into an okio
     * Buffer, and ScalarTypeAdapters.DEFAULT is used when no adapters are given.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data>
        = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data>
        = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two shorter overloads fix autoPersistQueries to false and withQueryDocument to true, so
     * the full query text is always included.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
        = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString
        = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * This is a fixed string and is not computed from QUERY_DOCUMENT here, so editing the document
     * does not change it.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is used as both the raw and the wrapped result type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * gameScore is nullable because its response field is declared optional (the true argument in
     * forObject).
     */
    data class Data(
        val gameScore: GameScore?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], gameScore?.marshaller())
            }
        }

        companion object {
            /**
             * The argument map refers to the operation variable userInput rather than a literal
             * value, which mirrors gameScore(gameScoreInput: $userInput) in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "gameScore", "gameScore",
                    mapOf("gameScoreInput" to
                            mapOf("kind" to "Variable", "variableName" to "userInput")),
                    true, null)
            )

            /**
             * readObject yields null for a null or absent gameScore; otherwise the nested reader
             * is passed to GameScore's invoke.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<GameScore> (RESPONSE_FIELDS[0]) { gameScoreReader ->
                        gameScoreReader.let {
                            GameScore(it)
                        }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader ->
                    Data(responseReader)
                }
            }
        }
    }

    /**
     * The default __typename applies only when the class is built directly; invoke always passes
     * the value read from the response.
     */
    data class GameScore(
        val __typename: String = "Result",
        val game_id: Int,
        val score: Score
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The indexes used by the writes match the RESPONSE_FIELDS order used by the
                // reads: 0 is __typename, 1 is game_id, 2 is score.
                writer.writeInt(RESPONSE_FIELDS[1], game_id)
                writer.writeObject(RESPONSE_FIELDS[2], score.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("game_id", "game_id", null, false, null),
                ResponseField.forObject("score", "score", null, false, null)
            )

            /**
             * All three fields are non-null in the schema, so each read is forced with !!, and a
             * null or missing value throws a NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): GameScore {
                return GameScore(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])!!,
                    reader.readObject(RESPONSE_FIELDS[2]) { scoreReader ->
                        scoreReader.let {
                            Score(it)
                        }
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<GameScore> {
                return ResponseFieldMapper { responseReader ->
                    GameScore(responseReader)
                }
            }
        }
    }

    /**
     * Mirrors the score selection in QUERY_DOCUMENT; all four fields are required.
     */
    data class Score(
        val __typename: String = "Score",
        val totalPoints: Double,
        val badge: String,
        val message: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], totalPoints)
                writer.writeString(RESPONSE_FIELDS[2], badge)
                writer.writeString(RESPONSE_FIELDS[3], message)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("totalPoints", "totalPoints", null, false, null),
                ResponseField.forString("badge", "badge", null, false, null),
                ResponseField.forString("message", "message", null, false, null)
            )

            /**
             * Arguments are read in RESPONSE_FIELDS order and passed positionally, so reordering
             * the constructor parameters would put values in the wrong fields.
             */
            operator fun invoke(reader: ResponseReader): Score {
                return Score(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readDouble(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Score> {
                return ResponseFieldMapper { responseReader ->
                    Score(responseReader)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "677eceba41eab9b0110abb5b6d301252d40d911cef4a64edb57df703f4bfe952"
        /**
         * Minified once, at companion initialization, which collapses the multi-line literal's
         * whitespace. The backslash-dollar escapes stop Kotlin from treating $userInput as a
         * string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation GameScore(\$userInput: GameScoreInput!) {\n" +
                    "  gameScore(gameScoreInput: \$userInput) {\n" +
                    "    __typename\n" +
                    "    game_id\n" +
                    "    score {\n" +
                    "      __typename\n" +
                    "      totalPoints\n" +
                    "      badge\n" +
                    "      message\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
        /**
         * Returns the same name as follows the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GameScore"
        }
    }
}
