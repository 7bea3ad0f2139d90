/*
 * Defines a GraphQL query with no variables that asks the server for the current user's typename,
 * numeric user id and school verification status. The query text is minified once into
 * QUERY_DOCUMENT, and the composeRequestBody overloads send it to the server. Every parse overload
 * ends in one SimpleOperationResponseParser call, which walks the response through Data.Mapper
 * into WhoAmI's reader. Data and WhoAmI can also write themselves back out through their
 * marshallers using the same RESPONSE_FIELDS arrays, so the order of each array must match the
 * indexes used for both reading and writing.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class CheckAdminApprovalStatusQuery : Query<CheckAdminApprovalStatusQuery.Data, CheckAdminApprovalStatusQuery.Data, Operation.Variables> {
    data class Data(
        val whoAmI: WhoAmI
    ) : Operation.Data {
        /**
         * Writes the nested user object under the single whoAmI field, delegating its contents to
         * WhoAmI's own marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], whoAmI.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
                "whoAmI",
                "whoAmI",
                null,
                false,
                null
            ))

            /**
             * The whoAmI field is declared non-optional, and the !! enforces it: if the reader
             * yields null for it, building Data throws NullPointerException instead of returning a
             * partial result.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                reader.readObject(RESPONSE_FIELDS[0]) { r -> WhoAmI(r) }!!
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    data class WhoAmI(
        val __typename: String = "User",
        val user_id: Double,
        val schoolverifystatus: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], user_id)
            writer.writeString(RESPONSE_FIELDS[2], schoolverifystatus)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                null
            ), ResponseField.forDouble(
                "user_id",
                "user_id",
                null,
                false,
                null
            ), ResponseField.forString(
                "schoolverifystatus",
                "schoolverifystatus",
                null,
                false,
                null
            ))

            /**
             * Arguments follow RESPONSE_FIELDS indexes 0, 1, 2 in constructor order; each !! turns
             * a null field in the response into a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): WhoAmI = WhoAmI(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readDouble(RESPONSE_FIELDS[1])!!,
                reader.readString(RESPONSE_FIELDS[2])!!
            )

            fun Mapper(): ResponseFieldMapper<WhoAmI> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped type, so wrapping returns its input unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh Buffer so that ByteString input reaches the same
     * BufferedSource parser as streamed input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text without automatic persisted queries. Only the three-argument
     * overload below lets a caller change either flag.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters): ByteString
            = com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    companion object {
        const val OPERATION_ID: String =
            "16e13a288ac647e47ddce7e43ff91e7d3d24e0d8b45dd73aa682b7ff6bebd79c"

        // Minified once when the class initialises, so every request body reuses the same compact
        // query string.
        val QUERY_DOCUMENT: String = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
                "query CheckAdminApprovalStatus {\n"
                        + "  whoAmI {\n"
                        + "    __typename\n"
                        + "    user_id\n"
                        + "    schoolverifystatus\n"
                        + "  }\n"
                        + "}"
            )

        // Supplies the name returned by name(), which must stay equal to the operation name inside
        // QUERY_DOCUMENT.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CheckAdminApprovalStatus"
        }
    }

    /**
     * Returns the fixed OPERATION_ID constant, independent of the scalar adapters or of any flags
     * passed when composing.
     */
    override fun operationId(): String = OPERATION_ID
}
