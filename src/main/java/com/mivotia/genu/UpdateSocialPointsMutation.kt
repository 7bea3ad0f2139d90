/*
 * Defines a GraphQL mutation that sends one floating-point variable and reads back an object
 * carrying a type name and a socialpoints number. To build a request, the Apollo runtime asks an
 * instance for its document, id, name and variables, and the composeRequestBody overloads hand the
 * instance to OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data; Data in turn reads
 * the nested UpdateSocialPoints object. The marshallers walk the same RESPONSE_FIELDS tables to
 * write data back out.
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equals, hashCode and copy cover only userInput; the variables object below is
 * rebuilt for each instance from that value.
 */
data class UpdateSocialPointsMutation(val userInput: Double) : Mutation<UpdateSocialPointsMutation.Data,
        UpdateSocialPointsMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // valueMap and marshaller must both use the key "userInput", which matches $userInput in
        // QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS; renaming any one of them
        // breaks the variable binding.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["userInput"] = userInput
            return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeDouble("userInput", userInput)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * D and V are both Data, so the data is returned unchanged; it is null when the response
     * carried no data.
     */
    override fun wrapData(data: Data?) = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * The other three parse overloads end here, using ScalarTypeAdapters.DEFAULT unless the caller
     * passes adapters.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio Buffer, so the source-based parser handles them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Fixed flags: autoPersistQueries false and withQueryDocument true, so the full query text is
     * sent with the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
            ScalarTypeAdapters
            .DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Passes the caller's flags straight to the composer.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)

    data class Data(
        val updateSocialPoints: UpdateSocialPoints
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], updateSocialPoints.marshaller())
        }

        companion object {
            /**
             * The arguments map binds the field argument "id" to the variable userInput, so a call
             * with userInput = 12.5 sends id: 12.5. Index 0 is shared by marshaller and invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("updateSocialPoints", "updateSocialPoints", mapOf("id" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "userInput"
                    )), false, null)
            )

            /**
             * The field is declared non-optional, and the !! throws a NullPointerException if the
             * response holds null or omits it.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                        updateSocialPoints = readObject<UpdateSocialPoints>(RESPONSE_FIELDS[0]) {
                            UpdateSocialPoints(it)
                        }!!
                )
            }

            /**
             * Builds the same mapper as responseFieldMapper().
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }

    /**
     * The "Challenges" default applies only to direct construction; invoke always uses the
     * __typename the server sent.
     */
    data class UpdateSocialPoints(
        val __typename: String = "Challenges",
        val socialpoints: Double
    ) {
        /**
         * Writes the fields in RESPONSE_FIELDS order, index 0 then 1.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], socialpoints)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("socialpoints", "socialpoints", null, false, null)
            )

            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): UpdateSocialPoints = reader.run {
                // Both reads use !!, so a response missing __typename or socialpoints throws
                // instead of producing a partial object.
                UpdateSocialPoints(
                        __typename = readString(RESPONSE_FIELDS[0])!!,
                        socialpoints = readDouble(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<UpdateSocialPoints> = ResponseFieldMapper {
                UpdateSocialPoints(it)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "6bce617b1d36cce1efdd916c0f8517404843a505a8bfd92aacf4ea0f85a1a73a"

        /**
         * Minified once when the class loads. ${'$'} yields a literal dollar sign, because a bare
         * $userInput would be read as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateSocialPoints(${'$'}userInput:Float!) {\n" +
                        "  updateSocialPoints(id:${'$'}userInput) {\n" +
                        "    __typename\n" +
                        "    socialpoints\n" +
                        "  }\n" +
                        "}"
        )

        /**
         * Matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateSocialPoints"
        }
    }
}
