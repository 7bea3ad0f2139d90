/*
 * Defines a GraphQL mutation for the Apollo client that sends one SchoolChangeRequestInput and
 * turns the server's reply into typed objects. Outgoing, the variables object writes the input
 * under the name "input", and OperationRequestBodyComposer combines it with QUERY_DOCUMENT or
 * OPERATION_ID into the request body. Incoming, SimpleOperationResponseParser calls
 * responseFieldMapper, which runs Data.invoke and then ChangeSchoolRequest.invoke. Each invoke
 * reads fields by index from its RESPONSE_FIELDS array. Each marshaller writes the same fields
 * back by the same indices, so both arrays must keep the order the readers and writers assume.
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
import com.mivotia.genu.type.SchoolChangeRequestInput

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ChangeSchoolRequestMutation(val input: SchoolChangeRequestInput) :
    Mutation<ChangeSchoolRequestMutation.Data, ChangeSchoolRequestMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object :
        Operation.Variables() {
        // Builds a fresh map on each call, with the single key "input" matching the $input
        // variable in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["input"] = input
            return result
        }

        // Writes input as a nested object through its own marshaller, under the same name the
        // mutation document declares.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer -> writer.writeObject("input", input.marshaller()) }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Every parse overload ends here: the parser hands its reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer so the BufferedSource overload can do the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * The false and true are autoPersistQueries and withQueryDocument, in the order of the
     * three-argument overload below, so the full document is sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true,
            scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
        ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the data type and the wrapped type, so nothing needs converting.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Holds the fields selected under changeSchoolRequest; __typename has a default, so code that
     * builds one by hand can leave it out.
     */
    data class ChangeSchoolRequest(
        val __typename: String = "SchoolChangeRequest",
        val school_id: Double,
        val new_school_id: Double,
        val status: String,
        val approval_status: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], school_id)
            writer.writeDouble(RESPONSE_FIELDS[2], new_school_id)
            writer.writeString(RESPONSE_FIELDS[3], status)
            writer.writeString(RESPONSE_FIELDS[4], approval_status)
        }

        companion object {
            /**
             * Index order here fixes what marshaller writes and invoke reads; every field is
             * marked as not optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("school_id", "school_id", null, false, null),
                ResponseField.forDouble("new_school_id", "new_school_id", null, false, null),
                ResponseField.forString("status", "status", null, false, null),
                ResponseField.forString("approval_status", "approval_status", null, false, null)
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<ChangeSchoolRequest> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Each !! throws a NullPointerException if the reply leaves a field out or sets it to
             * null, so parsing fails instead of producing a partial object.
             */
            operator fun invoke(reader: ResponseReader): ChangeSchoolRequest =
                ChangeSchoolRequest(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readDouble(RESPONSE_FIELDS[1])!!,
                    reader.readDouble(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3])!!,
                    reader.readString(RESPONSE_FIELDS[4])!!
                )
        }
    }

    data class Data(val changeSchoolRequest: ChangeSchoolRequest) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], changeSchoolRequest.marshaller())
        }

        companion object {
            /**
             * The argument map ties the schoolChangeRequestInput argument to the operation
             * variable named "input", not to a literal value.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "changeSchoolRequest",
                    "changeSchoolRequest",
                    mapOf<String, Any?>(
                        "schoolChangeRequestInput" to mapOf<String, Any?>("kind" to "Variable",
                            "variableName" to "input")
                    ),
                    false,
                    null
                )
            )

            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * readObject passes a nested reader for the object into ChangeSchoolRequest.invoke;
             * the !! fails if changeSchoolRequest itself is null.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(reader.readObject(RESPONSE_FIELDS[0]) {
                ChangeSchoolRequest.invoke(it)
            }!!)
        }
    }

    companion object {
        /**
         * Returned by operationId() so a request can name the document by this id and leave out
         * the full text.
         */
        const val OPERATION_ID: String =
            "c7db30a5962b318ae5d472549798dc004b331397de292d16f1cd62c8fad20cf9"

        /**
         * Minified once, when the companion is initialized; ${'$'} puts a literal dollar sign into
         * the raw string, where a bare $ would start a template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            mutation ChangeSchoolRequest(${'$'}input:SchoolChangeRequestInput!) {
              changeSchoolRequest(schoolChangeRequestInput:${'$'}input) {
                __typename
                school_id
                new_school_id
                status
                approval_status
              }
            }
            """.trimIndent()
        )

        /**
         * Returned by name(); it matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ChangeSchoolRequest"
        }
    }
}
