/*
 * Defines a GraphQL mutation for the Apollo client that sends a ChangePasswordInput as the
 * variable "input" and reads back the __typename and fname of the changePasswordUser result. To
 * build a request, composeRequestBody hands this operation to OperationRequestBodyComposer, which
 * takes the query text and the marshalled variables from it. To read a response, every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data and
 * then the nested ChangePasswordUser from a ResponseReader. The marshaller methods write the same
 * fields back out in the order of each RESPONSE_FIELDS array.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.ChangePasswordInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ChangePasswordUserMutation(
    val input: ChangePasswordInput
) : Mutation<ChangePasswordUserMutation.Data, ChangePasswordUserMutation.Data, Operation.Variables> {
    /**
     * Built once per instance and closes over input; the transient mark keeps it out of JVM
     * serialization of the mutation.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "input" must match the $input variable declared in QUERY_DOCUMENT and the
        // variableName in the argument map of Data.RESPONSE_FIELDS.
        override fun valueMap(): Map<String, Any?> = mapOf("input" to input)

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The input object is written as a nested object through its own marshaller, under
                // the same "input" name.
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * ByteString input is copied into an okio Buffer, and the overloads without adapters fall back
     * to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The query text is always included and persisted queries are off, so the server receives the
     * full document.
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

    /**
     * Lets callers choose whether to use persisted queries and whether to send the query text.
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

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the parsed type and the type handed to callers, so it is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * fname is nullable because its response field is declared optional.
     */
    data class ChangePasswordUser(
        val __typename: String = "SaveUserResponse",
        val fname: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], fname)
            }
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is fname; invoke and marshaller both rely on this
             * order.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("fname", "fname", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): ChangePasswordUser = reader.run {
                // __typename is declared non-optional, so a missing value throws
                // NullPointerException here.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val fname = readString(RESPONSE_FIELDS[1])
                ChangePasswordUser(__typename, fname)
            }

            fun Mapper(): ResponseFieldMapper<ChangePasswordUser> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Data(
        val changePasswordUser: ChangePasswordUser
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeObject(RESPONSE_FIELDS[0], changePasswordUser.marshaller())
            }
        }

        companion object {
            /**
             * The argument map binds the changePasswordInput argument to the variable "input",
             * mirroring the query document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("changePasswordUser", "changePasswordUser", mapOf<String, Any>(
      "changePasswordInput" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "input"
      )
    ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // A null changePasswordUser in the response makes this throw NullPointerException
                // instead of yielding Data with a null field.
                val changePasswordUser = readObject<ChangePasswordUser>(RESPONSE_FIELDS[0]) { reader ->
                    ChangePasswordUser(reader)
                }!!
                Data(changePasswordUser)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        /**
         * Returned by operationId().
         */
        const val OPERATION_ID: String = "376fd567a455c4d632d1934a6fe18b6230d78041071e35437d37f2e95a8dcf12"
        /**
         * Minified once, when the companion is initialised; trimMargin strips the leading '|'
         * characters, and ${'$'} puts a literal dollar sign into the raw string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                    |mutation ChangePasswordUser(${'$'}input: ChangePasswordInput!) {
                    |  changePasswordUser(changePasswordInput:${'$'}input) {
                    |    __typename
                    |    fname
                    |  }
                    |}
                    """.trimMargin())
        /**
         * The name must equal the operation name in QUERY_DOCUMENT, "ChangePasswordUser".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ChangePasswordUser"
        }
    }
}
