/*
 * Describes a GraphQL mutation that sends one UpdateUserTagsInput value as the variable userInput
 * and reads back the updated tag record. composeRequestBody hands the operation itself to
 * OperationRequestBodyComposer, which takes the query document, name and variables from the
 * overrides here. Every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper, so Data.invoke reads the top-level field and UpdateUserTag.invoke reads its
 * nine scalars. Each nested class keeps a RESPONSE_FIELDS array whose index order its reader and
 * its marshaller share.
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
import com.mivotia.genu.type.UpdateUserTagsInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserTagMutation(
    val userInput: UpdateUserTagsInput
) : Mutation<UpdateUserTagMutation.Data, UpdateUserTagMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "userInput" must match both the $userInput variable in QUERY_DOCUMENT and the
        // variableName in Data's RESPONSE_FIELDS argument map.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("userInput", userInput)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            // Nests the input's own marshaller under the same key, so the variables object carries
            // the input's fields one level down.
            it.writeObject("userInput", userInput.marshaller())
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    /**
     * The other three parse overloads all end up here.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the BufferedSource path can read them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalar mappings apply only when a caller
     * passes them.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text with persisted-query mode off; only the three-argument
     * overload lets callers change these flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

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
     * Data is both the raw and the wrapped type, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val updateUserTag: UpdateUserTag
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeObject(RESPONSE_FIELDS[0], updateUserTag.marshaller())
        }

        companion object {
            /**
             * The argument map binds updateUserTagsInput to the operation variable userInput by
             * kind "Variable" rather than to a literal value; the false marks the field as
             * non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("updateUserTag", "updateUserTag", mapOf<String, Any?>(
                    "updateUserTagsInput" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "userInput")), false, null)
            )

            /**
             * If readObject yields null, the !! throws NullPointerException, so a response without
             * updateUserTag fails to parse instead of producing a Data with no record.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                updateUserTag = reader.readObject<UpdateUserTag>(RESPONSE_FIELDS[0]) {
                    UpdateUserTag.invoke(it)
                }!!
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    /**
     * Holds the fields selected in QUERY_DOCUMENT. The numeric fields are declared with forDouble
     * and read as Double, so an id of 42 is held as 42.0.
     */
    data class UpdateUserTag(
        val __typename: String = "UserTags",
        val id: Double,
        val tagnameOne: String?,
        val tagidOne: Double?,
        val tagnameTwo: String?,
        val tagidTwo: Double?,
        val tagnameThree: String?,
        val tagidThree: Double?,
        val creationTime: Double
    ) {
        /**
         * Writes fields by RESPONSE_FIELDS index. Each index must name the same field here as in
         * invoke, so reordering the array means changing both.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeDouble(RESPONSE_FIELDS[1], id)
            it.writeString(RESPONSE_FIELDS[2], tagnameOne)
            it.writeDouble(RESPONSE_FIELDS[3], tagidOne)
            it.writeString(RESPONSE_FIELDS[4], tagnameTwo)
            it.writeDouble(RESPONSE_FIELDS[5], tagidTwo)
            it.writeString(RESPONSE_FIELDS[6], tagnameThree)
            it.writeDouble(RESPONSE_FIELDS[7], tagidThree)
            it.writeDouble(RESPONSE_FIELDS[8], creationTime)
        }

        companion object {
            /**
             * The fourth argument is the optional flag. It is false for __typename, id and
             * creationTime and true for the three name/id pairs, matching which constructor
             * parameters are nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("id", "id", null, false, null),
                ResponseField.forString("tagnameOne", "tagnameOne", null, true, null),
                ResponseField.forDouble("tagidOne", "tagidOne", null, true, null),
                ResponseField.forString("tagnameTwo", "tagnameTwo", null, true, null),
                ResponseField.forDouble("tagidTwo", "tagidTwo", null, true, null),
                ResponseField.forString("tagnameThree", "tagnameThree", null, true, null),
                ResponseField.forDouble("tagidThree", "tagidThree", null, true, null),
                ResponseField.forDouble("creationTime", "creationTime", null, false, null)
            )

            /**
             * Only the non-optional fields use !!, so a null id or creationTime throws, while a
             * null tagnameTwo simply becomes null.
             */
            operator fun invoke(reader: ResponseReader): UpdateUserTag = UpdateUserTag(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readDouble(RESPONSE_FIELDS[1])!!,
                tagnameOne = reader.readString(RESPONSE_FIELDS[2]),
                tagidOne = reader.readDouble(RESPONSE_FIELDS[3]),
                tagnameTwo = reader.readString(RESPONSE_FIELDS[4]),
                tagidTwo = reader.readDouble(RESPONSE_FIELDS[5]),
                tagnameThree = reader.readString(RESPONSE_FIELDS[6]),
                tagidThree = reader.readDouble(RESPONSE_FIELDS[7]),
                creationTime = reader.readDouble(RESPONSE_FIELDS[8])!!
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<UpdateUserTag> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        /**
         * A fixed identifier returned by operationId(). The composeRequestBody overloads with
         * preset flags send the full document rather than depending on this value.
         */
        const val OPERATION_ID: String =
                "c069d6c70847d2ab495ee3c1ce6e1b28c6cf01749c2bbf5ef5bd907d9471402b"

        /**
         * Minified once, when the companion initializes. Each ${'$'} yields a literal $ before
         * userInput instead of starting a Kotlin string template, and trimMargin strips everything
         * up to each | marker.
         */
        val QUERY_DOCUMENT: String =
                QueryDocumentMinifier.minify(
                        """
          |mutation UpdateUserTag(${'$'}userInput: UpdateUserTagsInput!) {
          |  updateUserTag(updateUserTagsInput: ${'$'}userInput) {
          |    __typename
          |    id
          |    tagnameOne
          |    tagidOne
          |    tagnameTwo
          |    tagidTwo
          |    tagnameThree
          |    tagidThree
          |    creationTime
          |  }
          |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // Must match the operation name written in QUERY_DOCUMENT.
            override fun name(): String = "UpdateUserTag"
        }
    }
}
