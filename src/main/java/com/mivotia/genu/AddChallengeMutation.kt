/*
 * Defines the AddChallenge GraphQL mutation for the Apollo runtime. It sends one AddChallengeInput
 * as the variable userInput and maps the reply into nested Kotlin data classes. On the request
 * side, variables exposes the input both as a value map and as a marshaller, and
 * composeRequestBody gives the whole operation, including the minified query text, to
 * OperationRequestBodyComposer. On the response side, each parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data; Data reads
 * addChallenge, which in turn reads the nested Challenges object. Each nested class keeps a
 * private RESPONSE_FIELDS array, and its reader and marshaller index into it by position, so that
 * order must follow the query's selection set.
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
import com.mivotia.genu.type.AddChallengeInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class AddChallengeMutation(val userInput: AddChallengeInput) :
    Mutation<AddChallengeMutation.Data, AddChallengeMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Holds exactly one entry. The key must match the $userInput variable declared in
        // QUERY_DOCUMENT, or the server sees an unbound variable.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["userInput"] = userInput
            return result
        }

        // Writes the input under the same name as valueMap, delegating the object's own fields to
        // AddChallengeInput's marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                it.writeObject("userInput", userInput.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds Data through Data.invoke, the same path that Data.Mapper uses, so both give identical
     * results for the same reader.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper {
            Data.invoke(it)
        }
    }

    /**
     * The other three parse overloads all end up here. The parser reads the JSON envelope and
     * calls responseFieldMapper for the data part.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can consume them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to the default scalar adapters when the caller supplies none.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always includes the full query text and never uses automatic persisted queries. Only the
     * scalar adapters vary.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * The only overload that lets the caller turn persisted queries on or drop the query text;
     * every other overload fixes these to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the value unchanged, because the operation's wrapped type and its data type are both
     * Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root of the response tree. Its single field addChallenge is non-null, so a reply without it
     * cannot be turned into a Data.
     */
    data class Data(
        val addChallenge: AddChallenge
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // Uses index 0 of RESPONSE_FIELDS, the same entry invoke reads, so writing and
                // then reading a Data gives back the same shape.
                it.writeObject(RESPONSE_FIELDS[0], addChallenge.marshaller())
            }
        }

        companion object {
            /**
             * Declares the addChallenge field with its argument addChallengeInput bound to the
             * variable userInput and marks it non-nullable. The argument map mirrors the call
             * written in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("addChallenge", "addChallenge",
                    mapOf<String, Any>("addChallengeInput" to
                    mapOf<String, Any>("kind" to "Variable", "variableName" to "userInput")),
                    false, null)
            )

            /**
             * The !! turns a null addChallenge into a NullPointerException instead of a Data with
             * a missing field, so parsing fails for that reply.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    addChallenge = reader.readObject<AddChallenge>(RESPONSE_FIELDS[0]) { reader ->
                        AddChallenge(reader)
                    }!!
                )
            }

            /**
             * Gives the same result as responseFieldMapper on the enclosing mutation.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    Data(it)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "3ef8075b4a1f7a07ea5a11b14107d738a03bb5da911cf684a7b1bfbb70239a93"

        /**
         * Inside the raw string, ${'$'} yields a literal dollar sign for the GraphQL variable.
         * trimIndent removes the shared margin before minify compacts the text. The four fields
         * selected under addChallenge and the twenty under challenges must keep the order of the
         * matching RESPONSE_FIELDS arrays.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            mutation AddChallenge(${'$'}userInput: AddChallengeInput!) {
              addChallenge(addChallengeInput: ${'$'}userInput) {
                __typename
                badge
                challenges {
                  __typename
                  id
                  challenge_id
                  user_id
                  challengepoints
                  range
                  imageurl
                  videourl
                  audiourl
                  textanswer
                  mcqanswer
                  radioanswer
                  submission_type
                  badge_category
                  correctanswer
                  socialpoints
                  social_share_status
                  status
                  creationTime
                  updationTime
                }
                more
              }
            }
            """.trimIndent()
        )

        /**
         * Must match the operation name in the mutation header of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddChallenge"
        }
    }

    /**
     * The default for __typename applies only when this class is built directly in code; invoke
     * always passes the value read from the response.
     */
    data class AddChallenge(
        val __typename: String = "ChallengePlayResponse",
        val badge: String?,
        val challenges: Challenges?,
        val more: Double?
    ) {
        /**
         * Writes entries in index order 0 to 3. A null challenges writes a null object for that
         * field instead of skipping it.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], badge)
                it.writeObject(RESPONSE_FIELDS[2], challenges?.marshaller())
                it.writeDouble(RESPONSE_FIELDS[3], more)
            }
        }

        companion object {
            /**
             * Only __typename is declared non-nullable here. badge, challenges and more may all be
             * absent, which matches the nullable constructor types.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("badge", "badge", null, true, null),
                ResponseField.forObject("challenges", "challenges", null, true, null),
                ResponseField.forDouble("more", "more", null, true, null)
            )

            /**
             * Only __typename is forced with !!. For example, a reply with badge null and more 2.0
             * gives badge = null and more = 2.0 without error.
             */
            operator fun invoke(reader: ResponseReader): AddChallenge {
                return AddChallenge(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    badge = reader.readString(RESPONSE_FIELDS[1]),
                    challenges = reader.readObject<Challenges>(RESPONSE_FIELDS[2]) { reader ->
                        Challenges(reader)
                    },
                    more = reader.readDouble(RESPONSE_FIELDS[3])
                )
            }

            fun Mapper(): ResponseFieldMapper<AddChallenge> {
                return ResponseFieldMapper {
                    AddChallenge(it)
                }
            }
        }
    }

    /**
     * Every numeric field, including id, user_id and the two time fields, is held as a Double
     * because the reader reads them with readDouble.
     */
    data class Challenges(
        val __typename: String = "Challenges",
        val id: Double,
        val challenge_id: String?,
        val user_id: Double,
        val challengepoints: Double,
        val range: Double,
        val imageurl: String?,
        val videourl: String?,
        val audiourl: String?,
        val textanswer: String?,
        val mcqanswer: String?,
        val radioanswer: String?,
        val submission_type: String?,
        val badge_category: String?,
        val correctanswer: String?,
        val socialpoints: Double,
        val social_share_status: String,
        val status: String,
        val creationTime: Double,
        val updationTime: Double
    ) {
        /**
         * Writes all twenty entries in the same index order as RESPONSE_FIELDS. Nullable strings
         * are passed through as null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeDouble(RESPONSE_FIELDS[1], id)
                it.writeString(RESPONSE_FIELDS[2], challenge_id)
                it.writeDouble(RESPONSE_FIELDS[3], user_id)
                it.writeDouble(RESPONSE_FIELDS[4], challengepoints)
                it.writeDouble(RESPONSE_FIELDS[5], range)
                it.writeString(RESPONSE_FIELDS[6], imageurl)
                it.writeString(RESPONSE_FIELDS[7], videourl)
                it.writeString(RESPONSE_FIELDS[8], audiourl)
                it.writeString(RESPONSE_FIELDS[9], textanswer)
                it.writeString(RESPONSE_FIELDS[10], mcqanswer)
                it.writeString(RESPONSE_FIELDS[11], radioanswer)
                it.writeString(RESPONSE_FIELDS[12], submission_type)
                it.writeString(RESPONSE_FIELDS[13], badge_category)
                it.writeString(RESPONSE_FIELDS[14], correctanswer)
                it.writeDouble(RESPONSE_FIELDS[15], socialpoints)
                it.writeString(RESPONSE_FIELDS[16], social_share_status)
                it.writeString(RESPONSE_FIELDS[17], status)
                it.writeDouble(RESPONSE_FIELDS[18], creationTime)
                it.writeDouble(RESPONSE_FIELDS[19], updationTime)
            }
        }

        companion object {
            /**
             * Ten entries are non-nullable (__typename, id, user_id, challengepoints, range,
             * socialpoints, social_share_status, status, creationTime, updationTime) and ten are
             * nullable. Each flag must agree with the constructor's nullability and with the !!
             * uses in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("id", "id", null, false, null),
                ResponseField.forString("challenge_id", "challenge_id", null, true, null),
                ResponseField.forDouble("user_id", "user_id", null, false, null),
                ResponseField.forDouble("challengepoints", "challengepoints", null, false, null),
                ResponseField.forDouble("range", "range", null, false, null),
                ResponseField.forString("imageurl", "imageurl", null, true, null),
                ResponseField.forString("videourl", "videourl", null, true, null),
                ResponseField.forString("audiourl", "audiourl", null, true, null),
                ResponseField.forString("textanswer", "textanswer", null, true, null),
                ResponseField.forString("mcqanswer", "mcqanswer", null, true, null),
                ResponseField.forString("radioanswer", "radioanswer", null, true, null),
                ResponseField.forString("submission_type", "submission_type", null, true, null),
                ResponseField.forString("badge_category", "badge_category", null, true, null),
                ResponseField.forString("correctanswer", "correctanswer", null, true, null),
                ResponseField.forDouble("socialpoints", "socialpoints", null, false, null),
                ResponseField.forString(
                    "social_share_status",
                    "social_share_status",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("status", "status", null, false, null),
                ResponseField.forDouble("creationTime", "creationTime", null, false, null),
                ResponseField.forDouble("updationTime", "updationTime", null, false, null)
            )

            /**
             * Each non-nullable field goes through !!, so a null at, say, index 16
             * (social_share_status) throws a NullPointerException. That exception escapes
             * AddChallenge.invoke and Data.invoke, so the whole parse fails instead of returning a
             * partial object.
             */
            operator fun invoke(reader: ResponseReader): Challenges {
                return Challenges(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readDouble(RESPONSE_FIELDS[1])!!,
                    challenge_id = reader.readString(RESPONSE_FIELDS[2]),
                    user_id = reader.readDouble(RESPONSE_FIELDS[3])!!,
                    challengepoints = reader.readDouble(RESPONSE_FIELDS[4])!!,
                    range = reader.readDouble(RESPONSE_FIELDS[5])!!,
                    imageurl = reader.readString(RESPONSE_FIELDS[6]),
                    videourl = reader.readString(RESPONSE_FIELDS[7]),
                    audiourl = reader.readString(RESPONSE_FIELDS[8]),
                    textanswer = reader.readString(RESPONSE_FIELDS[9]),
                    mcqanswer = reader.readString(RESPONSE_FIELDS[10]),
                    radioanswer = reader.readString(RESPONSE_FIELDS[11]),
                    submission_type = reader.readString(RESPONSE_FIELDS[12]),
                    badge_category = reader.readString(RESPONSE_FIELDS[13]),
                    correctanswer = reader.readString(RESPONSE_FIELDS[14]),
                    socialpoints = reader.readDouble(RESPONSE_FIELDS[15])!!,
                    social_share_status = reader.readString(RESPONSE_FIELDS[16])!!,
                    status = reader.readString(RESPONSE_FIELDS[17])!!,
                    creationTime = reader.readDouble(RESPONSE_FIELDS[18])!!,
                    updationTime = reader.readDouble(RESPONSE_FIELDS[19])!!
                )
            }

            /**
             * Gives the same result as calling invoke directly with the reader.
             */
            fun Mapper(): ResponseFieldMapper<Challenges> {
                return ResponseFieldMapper {
                    Challenges(it)
                }
            }
        }
    }
}
