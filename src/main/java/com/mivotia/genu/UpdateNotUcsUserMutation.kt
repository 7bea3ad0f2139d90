/*
 * Defines a GraphQL mutation that sends one input object as the variable userInput and reads back
 * the updated user's typename, uuid and email. Request bodies are built by
 * OperationRequestBodyComposer from this operation, which supplies the query text, name, id and
 * variables. Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * reach Data.Mapper and then UpdateNotUcsUser's reader. Data and UpdateNotUcsUser each keep a
 * RESPONSE_FIELDS array. The indexes used when reading and writing must match that array's order
 * and the field selection in the query document.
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
import com.mivotia.genu.type.UpdateNotUCSUserInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdateNotUcsUserMutation(
	val userInput: UpdateNotUCSUserInput
) : Mutation<UpdateNotUcsUserMutation.Data, UpdateNotUcsUserMutation.Data,
    Operation.Variables> {

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	override fun wrapData(data: Data?): Data? = data

	override fun variables(): Operation.Variables = variables

	/**
	 * The ByteString overload and the default-adapter overloads all end up in this one, so parsing
	 * behaviour is decided here.
	 */
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: BufferedSource): Response<Data> = parse(source,
	    ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
	    ScalarTypeAdapters.DEFAULT)

	/**
	 * Always embeds the full query text and never requests persisted queries; the three-argument
	 * overload lets the caller choose both flags.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
	    operation = this,
	    autoPersistQueries = false,
	    withQueryDocument = true,
	    scalarTypeAdapters = scalarTypeAdapters
	)

	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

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

	data class UpdateNotUcsUser(
		val __typename: String = "UpdateUserResponse",
		val uuid: String,
		val email: String
	) {
		// Writes the fields in the same order as RESPONSE_FIELDS, so each index pairs a value with
		// its own field definition.
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], uuid)
			writer.writeString(RESPONSE_FIELDS[2], email)
		}

		companion object {

			private val RESPONSE_FIELDS = arrayOf(
		        ResponseField.forString("__typename", "__typename", null, false, null),
		        ResponseField.forString("uuid", "uuid", null, false, null),
		        ResponseField.forString("email", "email", null, false, null)
			)

			/**
			 * Each field is declared non-null, so a missing or null string in the response throws
			 * at the !! rather than building a partial object.
			 */
			operator fun invoke(reader: ResponseReader): UpdateNotUcsUser = reader.run {
				return UpdateNotUcsUser(
				    __typename = readString(RESPONSE_FIELDS[0])!!,
				    uuid = readString(RESPONSE_FIELDS[1])!!,
				    email = readString(RESPONSE_FIELDS[2])!!
				)
			}

			/**
			 * This is a factory function, not a type, despite its name; each call returns a new
			 * mapper lambda that delegates to invoke.
			 */
			fun Mapper(): ResponseFieldMapper<UpdateNotUcsUser> = ResponseFieldMapper { reader1: ResponseReader ->
				UpdateNotUcsUser.invoke(reader1)
			}
		}
	}

	data class Data(
		val updateNotUcsUser: UpdateNotUcsUser
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0],
		            updateNotUcsUser.marshaller()
		        )
		}

		companion object {

			/**
			 * The arguments map binds the field's updateNotUCSUserInput argument to the operation
			 * variable userInput, the same binding written in QUERY_DOCUMENT.
			 */
			private val RESPONSE_FIELDS = arrayOf(
		        ResponseField.forObject("updateNotUcsUser", "updateNotUcsUser", mapOf<String,
		    Any>("updateNotUCSUserInput" to mapOf<String, Any>("kind" to "Variable",
		    "variableName" to "userInput")), false, null)
			)

			operator fun invoke(reader: ResponseReader): Data = reader.run {
				return Data(
				    updateNotUcsUser = readObject<UpdateNotUcsUser>(RESPONSE_FIELDS[0]) { reader:
					    ResponseReader ->
				        UpdateNotUcsUser.invoke(reader)
				    }!!
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader1: ResponseReader -> Data.invoke(reader1) }
		}
	}

	/**
	 * Built once per instance from userInput and marked transient for JVM serialization. The
	 * marshaller and valueMap both use the key userInput, which must match the $userInput variable
	 * in the query.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
			writer.writeObject("userInput", userInput.marshaller())
		}

		override fun valueMap(): Map<String, Any> = mapOf<String, Any>("userInput" to userInput)
	}

	companion object {
		const val OPERATION_ID: String =
		        "af064664f02f4cdedac1706c1bda934e6e3e324e005eea1b55a4342df5fd7484"

		/**
		 * Minified once, when the companion object is initialised; each ${'$'} escape produces a
		 * literal dollar sign for the GraphQL variable.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		  """
		  |mutation UpdateNotUcsUser(${'$'}userInput: UpdateNotUCSUserInput!) {
		  |  updateNotUcsUser(updateNotUCSUserInput: ${'$'}userInput) {
		  |    __typename
		  |    uuid
		  |    email
		  |  }
		  |}
		  """.trimMargin()
		)

		val OPERATION_NAME: OperationName = object : OperationName {
		  override fun name(): String = "UpdateNotUcsUser"
		}
	}
}
