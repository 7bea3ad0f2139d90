/*
 * Describes a GraphQL mutation for Apollo's runtime: it sends one Double value as the id argument
 * of updateSocialPoints and maps the returned object into Kotlin data classes. A client builds the
 * request from variables(), queryDocument() and composeRequestBody(), then reads the reply through
 * parse() or responseFieldMapper(). Parsing runs from SimpleOperationResponseParser into
 * Data.invoke, which reads the nested object through UpdateSocialPoints.invoke. Each class keeps a
 * private RESPONSE_FIELDS array, and its reader and its marshaller index that array by the same
 * positions.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * userInput is the only input, and because it is the data class's constructor property, two
 * instances with the same value compare equal.
 */
data class SocialShareMutation(val userInput: Double) : Mutation<SocialShareMutation.Data, SocialShareMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key must match the $userInput name declared in QUERY_DOCUMENT; for example,
        // userInput 42.0 yields {userInput=42.0}.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("userInput", userInput)
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // Uses the same key as valueMap when the variables are written into the request
                // body.
                writer.writeDouble("userInput", userInput)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Reads the data root of a response; Data.invoke throws if updateSocialPoints is absent.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
        Data.invoke(reader)
    }

    /**
     * Every other parse overload ends here: ByteString input is first copied into a Buffer, and
     * calls without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text with persisted queries off; only the three-argument overload lets
     * a caller change either choice.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Data already implements Operation.Data, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun operationId(): String = OPERATION_ID

    companion object {
        const val OPERATION_ID: String = "e45f5ddb9083112d9044efc73fad2efd627bc0b99925f129249c5ce18c22c04e"

        /**
         * Minified once, when the companion is initialized. ${'$'} puts a literal dollar sign into
         * the raw string, so $userInput is not read as a Kotlin template. The selection set lists
         * the five fields that UpdateSocialPoints reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
          mutation SocialShare(${'$'}userInput: Float!) {
            updateSocialPoints(id:${'$'}userInput) {
              __typename
              challenge_id
              status
              social_share_status
              socialpoints
            }
          }
        """.trimIndent()
        )

        /**
         * Matches the operation name after the mutation keyword in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SocialShare"
        }
    }

    data class Data(val updateSocialPoints: UpdateSocialPoints) : Operation.Data {
        /**
         * Writes the nested object through its own marshaller, under the same field descriptor
         * used for reading.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer -> writer.writeObject(RESPONSE_FIELDS[0], updateSocialPoints.marshaller())
        }

        companion object {
            /**
             * The arguments map binds id to the variable userInput rather than to a literal value,
             * and false marks the field as non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("updateSocialPoints", "updateSocialPoints", mapOf<String, Any>(
                            "id" to mapOf<String, Any>(
                                    "kind" to "Variable",
                                    "variableName" to "userInput"
                            )
                    ), false, null)
            )

            /**
             * The !! throws NullPointerException when the response has no updateSocialPoints
             * object.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        updateSocialPoints = reader.readObject<UpdateSocialPoints>(RESPONSE_FIELDS[0]) { reader ->
                            UpdateSocialPoints.invoke(reader)
                        }!!
                )
            }

            /**
             * Wraps the same conversion as invoke for callers that need a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
               invoke(reader)
            }
        }
    }

    /**
     * challenge_id is the only nullable field, matching the true flag at index 1 of
     * RESPONSE_FIELDS. __typename falls back to "Challenges" only when an instance is built by
     * hand, since invoke always passes the value it read.
     */
    data class UpdateSocialPoints(val __typename: String = "Challenges", val challenge_id: String?, val status: String, val social_share_status: String, val socialpoints: Double) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            writer ->
            writer.writeString(RESPONSE_FIELDS[0], this.__typename)
            writer.writeString(RESPONSE_FIELDS[1], this.challenge_id)
            writer.writeString(RESPONSE_FIELDS[2], this.status)
            writer.writeString(RESPONSE_FIELDS[3], this.social_share_status)
            writer.writeDouble(RESPONSE_FIELDS[4], this.socialpoints)
        }

        companion object {
            /**
             * Index order is 0 __typename, 1 challenge_id, 2 status, 3 social_share_status, 4
             * socialpoints, and both invoke and marshaller depend on it. Reordering entries
             * without changing both would read or write the wrong field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("challenge_id", "challenge_id", null, true, null), ResponseField.forString("status", "status", null, false, null), ResponseField.forString("social_share_status", "social_share_status", null, false, null), ResponseField.forDouble("socialpoints", "socialpoints", null, false, null))

            /**
             * Reads fields in array order, then applies !! to every value except challenge_id. A
             * null status or socialpoints therefore throws NullPointerException, while a null
             * challenge_id is kept.
             */
            operator fun invoke(reader: ResponseReader): UpdateSocialPoints {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val challenge_id = reader.readString(RESPONSE_FIELDS[1])
                val status = reader.readString(RESPONSE_FIELDS[2])
                val social_share_status = reader.readString(RESPONSE_FIELDS[3])
                val socialpoints = reader.readDouble(RESPONSE_FIELDS[4])

                return UpdateSocialPoints(
                        __typename = __typename!!,
                        challenge_id = challenge_id,
                        status = status!!,
                        social_share_status = social_share_status!!,
                        socialpoints = socialpoints!!
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper, the same way Data.Mapper does.
             */
            fun Mapper(): ResponseFieldMapper<UpdateSocialPoints> = ResponseFieldMapper { reader ->
                invoke(reader)
            }
        }
    }
}
