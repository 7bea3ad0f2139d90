/*
 * Defines a GraphQL mutation that sends a UserForgotPasswordInput under the variable input and
 * reads back a forgotPassword object holding __typename and uuid. A caller builds it with an
 * input, and composeRequestBody turns the operation, query text and variables into a request body
 * through OperationRequestBodyComposer. A reply goes through parse into
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data builds
 * ForgotPassword from the nested reader. Each nested class keeps its own RESPONSE_FIELDS array,
 * and its marshaller and invoke index that array in the same order, so they must change together.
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
import com.mivotia.genu.type.UserForgotPasswordInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ForgotPasswordMutation(val input: UserForgotPasswordInput) :
    Mutation<ForgotPasswordMutation.Data,
            ForgotPasswordMutation.Data,
            Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type, so the parsed value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Built once per instance. valueMap exposes the raw input object, while marshaller writes it
     * through the input's own marshaller, so both read the same input property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["input"] = input
        }
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("input", input.marshaller())
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Each call returns a new mapper that defers to Data's invoke operator, the same path
     * Data.Mapper takes.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data(responseReader) }
    }

    /**
     * Hands this operation to the parser, so the mappers above decide how the data object is read.
     */
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer and reuses the BufferedSource overload.
     */
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the next fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Fixes autoPersistQueries to false and withQueryDocument to true, so this overload always
     * puts the full QUERY_DOCUMENT in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
    /**
     * Passes the caller's flags through as given, for example autoPersistQueries true with
     * withQueryDocument false.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    data class Data(val forgotPassword: ForgotPassword) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], forgotPassword.marshaller())
            }
        }

        companion object {
            /**
             * The argument map ties the field's userForgotPasswordInput argument to the variable
             * named input, the key valueMap and the variables marshaller use. The false marks the
             * field as not optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "forgotPassword", "forgotPassword",
                    mapOf(
                        "userForgotPasswordInput" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input"
                        )
                    ), false, null
                )
            )

            /**
             * The !! throws NullPointerException when the reader yields null for forgotPassword,
             * so such a response fails here instead of producing a Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<ForgotPassword>(RESPONSE_FIELDS[0]) { objectReader ->
                        ForgotPassword(
                            objectReader
                        )
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader -> invoke(responseReader) }
            }
        }
    }

    /**
     * __typename defaults to CreateEmailOTPResponse only when built directly. invoke always fills
     * it from the response.
     */
    data class ForgotPassword(
        val __typename: String = "CreateEmailOTPResponse",
        val uuid: String
    ) {
        /**
         * Writes index 0 then 1, the same order invoke reads them in.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], uuid)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("uuid", "uuid", null, false, null)
            )

            /**
             * Both reads use !!, so a null __typename or uuid throws NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): ForgotPassword {
                return ForgotPassword(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    uuid = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ForgotPassword> {
                return ResponseFieldMapper { responseReader -> invoke(responseReader) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "c5588774c84cf2127062d7ed8a3fbc9c75c76975f06df07d61934e753926cf7d"
        /**
         * Minified once when the companion initialises. The \$ escapes stop Kotlin string
         * templates, so the text keeps the literal GraphQL variable $input.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ForgotPassword(\$input:UserForgotPasswordInput!) {\n" +
                    "  forgotPassword(userForgotPasswordInput: \$input) {\n" +
                    "    __typename\n" +
                    "    uuid\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * The name returned here matches the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ForgotPassword"
        }
    }
}
