/*
 * Defines a GraphQL mutation that sends one RequestActionInput and turns the server's
 * requestAction object into typed Kotlin values. On the request side, the variables object exposes
 * userInput both as a map and through an InputFieldMarshaller, and composeRequestBody hands the
 * operation to OperationRequestBodyComposer together with the minified query document. On the
 * response side, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper to build Data, and Data reads its nested object through
 * RequestAction.invoke. Each nested type keeps a RESPONSE_FIELDS array whose index order is shared
 * by its reader and its marshaller.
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
import com.mivotia.genu.type.RequestActionInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only userInput is in the primary constructor, so the generated equals, hashCode and copy of this
 * data class depend on that value alone and ignore the variables object.
 */
data class RequestActionMutation(val userInput: RequestActionInput) : Mutation<RequestActionMutation.Data,
        RequestActionMutation.Data, Operation.Variables> {

    /**
     * Returns the fixed identifier from the companion object; the library uses it when building
     * the request body.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The operation's data and the wrapped result are the same type, so the value is passed
     * through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper() = object : ResponseFieldMapper<Data> {
        // Data(responseReader) resolves to the companion operator invoke, not the constructor,
        // because the argument is a ResponseReader rather than a RequestAction.
        override fun map(responseReader: ResponseReader) = Data(responseReader)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a new okio Buffer so the call reuses the BufferedSource overload
        // rather than parsing twice.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom
        // scalar mappings apply only when passed explicitly.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<RequestActionMutation.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
        // full query text.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
            autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Excluded from Java serialization; the object captures userInput from the enclosing instance
     * when it is built.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // The key "userInput" must match the $userInput variable declared in QUERY_DOCUMENT,
            // or the server will not bind the argument.
            result["userInput"] = userInput
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Writes the input as a nested object by delegating to its own marshaller,
                    // under the same variable name used in valueMap.
                    writer.writeObject("userInput", userInput.marshaller())
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "40e667fddc492c7d513c041a3c201cb26d8a3cb6156cf9f0bcdd6b21a8d2f641"
        /**
         * The raw string uses ${'$'} to emit a literal dollar sign, because a bare $ would start
         * Kotlin string interpolation; minify then collapses the layout before the document is
         * sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    mutation RequestAction(${'$'}userInput:RequestActionInput!) {
      requestAction(requestActionInput:${'$'}userInput) {
        __typename
        id
        user_id
        receiver_id
        conversation_id
        state
        status
        displaymessage
      }
    }
    """.trimIndent()
        )
        /**
         * Returns "RequestAction", the same name the mutation carries in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "RequestAction"
            }
        }
    }

    /**
     * The "Requests" default applies only when the class is built directly; invoke always passes
     * the __typename read from the response.
     */
    data class RequestAction(val __typename: String = "Requests",
                                    val id: Double,
        /**
         * UserId who is making requests
         */
                                    val user_id: Double,
        /**
         * UserId who is receiving Requests
         */
                                    val receiver_id: Double,
        /**
         * ConversationId which connects both the users
         */
                                    val conversation_id: String,
                                    val state: String,
                                    val status: String,
                                    val displaymessage: String
        ) {
        /**
         * Writes the fields back in the same index order invoke reads them, so a reordering of
         * RESPONSE_FIELDS changes both sides together.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], this@RequestAction.__typename)
                    writer.writeDouble(RESPONSE_FIELDS[1], this@RequestAction.id)
                    writer.writeDouble(RESPONSE_FIELDS[2], this@RequestAction.user_id)
                    writer.writeDouble(RESPONSE_FIELDS[3], this@RequestAction.receiver_id)
                    writer.writeString(RESPONSE_FIELDS[4], this@RequestAction.conversation_id)
                    writer.writeString(RESPONSE_FIELDS[5], this@RequestAction.state)
                    writer.writeString(RESPONSE_FIELDS[6], this@RequestAction.status);
                    writer.writeString(RESPONSE_FIELDS[7], this@RequestAction.displaymessage)
                }
            }
        }

        companion object {

            /**
             * Each entry is declared non-nullable with no arguments; ids come in as Double because
             * the fields are described with forDouble.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("id", "id", null, false, null),
                    ResponseField.forDouble("user_id", "user_id", null, false, null),
                    ResponseField.forDouble("receiver_id", "receiver_id", null, false, null),
                    ResponseField.forString("conversation_id", "conversation_id", null, false, null),
                    ResponseField.forString("state", "state", null, false, null),
                    ResponseField.forString("status", "status", null, false, null),
                    ResponseField.forString("displaymessage", "displaymessage", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): RequestAction {
                // Each !! throws a NullPointerException if the reader returns null for a field, so
                // a response with any of these eight fields missing or null fails to map rather
                // than yielding a partial object.
                return RequestAction(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readDouble(RESPONSE_FIELDS[1])!!,
                        reader.readDouble(RESPONSE_FIELDS[2])!!,
                        reader.readDouble(RESPONSE_FIELDS[3])!!,
                        reader.readString(RESPONSE_FIELDS[4])!!,
                        reader.readString(RESPONSE_FIELDS[5])!!,
                        reader.readString(RESPONSE_FIELDS[6])!!,
                        reader.readString(RESPONSE_FIELDS[7])!!)
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need the mapper interface
             * instead of the operator.
             */
            fun Mapper(): ResponseFieldMapper<RequestAction> {
                return object : ResponseFieldMapper<RequestAction> {
                    override fun map(responseReader: ResponseReader): RequestAction {
                        return RequestAction.invoke(responseReader)
                    }
                }
            }
        }
    }

    data class Data(val requestAction: RequestAction) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object :ResponseFieldMarshaller{
                override fun marshal(writer: ResponseWriter) {
                    // Nests the RequestAction marshaller under the single requestAction field,
                    // mirroring how invoke reads it.
                    writer.writeObject(RESPONSE_FIELDS[0],this@Data.requestAction.marshaller())
                }

            }
        }

        companion object {
            /**
             * The arguments map ties the field's requestActionInput argument to the userInput
             * variable, matching requestAction(requestActionInput:$userInput) in the query
             * document.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
                    "requestAction",
                    "requestAction",
                    mapOf("requestActionInput" to mapOf("kind" to "Variable", "variableName" to "userInput")),
                    false, null
            )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // readObject passes a nested reader positioned on the requestAction object to the
                // lambda; if the object is absent, the trailing !! throws.
                return Data(reader.readObject<RequestAction>(RESPONSE_FIELDS[0]) {
                    reader ->
                    RequestAction.invoke(reader)
                }!!)
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(responseReader: ResponseReader): Data {
                        // Calls the companion invoke, so this mapper and responseFieldMapper build
                        // Data the same way.
                        return invoke(responseReader)
                    }
                }
            }
        }
    }
}
