/*
 * Describes the GraphQL mutation CreateUser, which sends one CreateUserInput as the variable
 * userInput and reads back the created user's __typename and uuid. For a request,
 * composeRequestBody hands the operation to OperationRequestBodyComposer, which takes the query
 * text from queryDocument and the input from the variables marshaller. For a response, the parse
 * overloads feed SimpleOperationResponseParser, which builds Data through responseFieldMapper;
 * Data then reads CreateUser from a nested reader. The marshallers on Data and CreateUser write
 * the same fields back out in the same order.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.mivotia.genu.type.CreateUserInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateUserMutation(
    val userInput: CreateUserInput
) : Mutation<CreateUserMutation.Data, CreateUserMutation.Data, Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, holding one entry whose key matches $userInput in
        // QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["userInput"] = userInput
            return result
        }

        // Writes the input under the same variable name and delegates its nested fields to
        // CreateUserInput's own marshaller.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                writer.writeObject("userInput", userInput.marshaller())
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data(responseReader)
        }
    }

    /**
     * The other three parse overloads all end here, filling in ScalarTypeAdapters.DEFAULT or
     * wrapping bytes as needed.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Data> {
        // Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): com.apollographql.apollo.api.Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes autoPersistQueries false and withQueryDocument true, so the full query text goes
        // into the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the parsed Data unchanged, because the operation uses the same type for its data and
     * its wrapped result.
     */
    override fun wrapData(data: Data?): Data? = data

    data class CreateUser(
        val __typename: String = "CreateUserResponse",
        val uuid: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Index 1 must stay the uuid field, matching the order that invoke reads the
                // fields in.
                writer.writeString(RESPONSE_FIELDS[1], uuid)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("uuid", "uuid", null, false, null)
            )
            /**
             * Lets CreateUser(reader) be called like a constructor; each !! throws if the response
             * lacks that field, which the non-optional flags in RESPONSE_FIELDS also require.
             */
            operator fun invoke(reader: ResponseReader): CreateUser {
                return CreateUser(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    uuid = reader.readString(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<CreateUser> {
                return ResponseFieldMapper { responseReader ->
                    CreateUser(responseReader)
                }
            }
        }
    }

    data class Data(
        val createUser: CreateUser
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], createUser.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("createUser", "createUser",
                    mapOf("createUserInput" to mapOf("kind" to "Variable", "variableName" to "userInput")), false, null)
            )
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    createUser = reader.readObject<CreateUser>(RESPONSE_FIELDS[0]) { objectReader ->
                        CreateUser(objectReader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader ->
                    Data(responseReader)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "9edf0a3d162f306b98b9064e6c0e5772831aa740209c3a5920e099d313621741"
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateUser"
        }
        /**
         * Runs once when the companion object is initialized; ${'$'} puts a literal dollar sign
         * into the text, since a bare $ in a Kotlin string starts a template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
                mutation CreateUser(${'$'}userInput:CreateUserInput!) {
                  createUser(createUserInput: ${'$'}userInput) {
                    __typename
                    uuid
                  }
                }
                """.trimIndent())
    }
}
