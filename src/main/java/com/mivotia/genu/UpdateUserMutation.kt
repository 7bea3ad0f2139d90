/*
 * Wraps one UpdateUserInput as the updateUser mutation and parses the reply into Data that holds
 * the updated user's uuid and email. The input travels under the variable name userInput, which
 * the variables object, the document and Data's argument map all share. Parsing starts at
 * Data.Mapper, which reads a required updateUser object and hands it to UpdateUser.invoke. Each
 * class's marshaller writes the same RESPONSE_FIELDS in the same order that invoke reads them, so
 * a written Data reads back as an equal Data.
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
import com.mivotia.genu.type.UpdateUserInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

/**
 * Saves a UCS student's basic details (names, date of birth, school, phone). The UCS twin of
 * UpdateNotUcsUserMutation; the caller only checks that it succeeded.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdateUserMutation(
	val updateUserInput: UpdateUserInput
) : Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, Operation.Variables> {

	override fun operationId(): String = OPERATION_ID

	override fun queryDocument(): String = QUERY_DOCUMENT

	override fun name(): OperationName = OPERATION_NAME

	override fun wrapData(data: Data?): Data? = data

	override fun variables(): Operation.Variables = variables

	/**
	 * Both ByteString overloads copy the bytes into an okio Buffer and end here; the overloads
	 * without adapters pass ScalarTypeAdapters.DEFAULT.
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
	 * With persisted queries off and the document on, the body carries the full mutation text
	 * together with the variables.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
	    operation = this,
	    autoPersistQueries = false,
	    withQueryDocument = true,
	    scalarTypeAdapters = scalarTypeAdapters
	)

	/**
	 * Delegates to the overload above with default adapters, so both produce the same bytes.
	 */
	override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

	override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

	/**
	 * The one overload whose persisted-query and document flags come from the caller.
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

	/**
	 * The default __typename applies only when code builds an UpdateUser itself; invoke always
	 * uses the value from the reply.
	 */
	data class UpdateUser(
		val __typename: String = "UpdateUserResponse",
		val uuid: String,
		val email: String
	) {
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeString(RESPONSE_FIELDS[0], __typename)
			writer.writeString(RESPONSE_FIELDS[1], uuid)
			writer.writeString(RESPONSE_FIELDS[2], email)
		}

		companion object {
			/**
			 * All three fields are required strings with no alias; marshaller and invoke both go
			 * by these indices, so reordering the array changes both.
			 */
			private val RESPONSE_FIELDS = arrayOf(
		        ResponseField.forString("__typename", "__typename", null, false, null),
		        ResponseField.forString("uuid", "uuid", null, false, null),
		        ResponseField.forString("email", "email", null, false, null)
			)

			/**
			 * Because run is inline, the return leaves invoke directly; each !! makes a null field
			 * throw NullPointerException.
			 */
			operator fun invoke(reader: ResponseReader): UpdateUser = reader.run {
				return UpdateUser(
				    __typename = readString(RESPONSE_FIELDS[0])!!,
				    uuid = readString(RESPONSE_FIELDS[1])!!,
				    email = readString(RESPONSE_FIELDS[2])!!
				)
			}

			/**
			 * Wraps invoke for APIs that take a ResponseFieldMapper.
			 */
			fun Mapper(): ResponseFieldMapper<UpdateUser> = ResponseFieldMapper { reader1: ResponseReader ->
				UpdateUser.invoke(reader1)
			}
		}
	}

	/**
	 * updateUser is non-null, so a reply whose updateUser field is null cannot become a Data.
	 */
	data class Data(
		val updateUser: UpdateUser
	) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
			writer.writeObject(RESPONSE_FIELDS[0], updateUser.marshaller())
		}

		companion object {
			/**
			 * Binds the server argument `updateUserInput` to the operation variable `userInput`, as
			 * in QUERY_DOCUMENT and the variables marshaller.
			 */
			private val RESPONSE_FIELDS = arrayOf(
		        ResponseField.forObject("updateUser", "updateUser", mapOf<String,
		    Any>("updateUserInput" to mapOf<String, Any>("kind" to "Variable",
		    "variableName" to "userInput")), false, null)
			)

			/**
			 * The !! after readObject throws NullPointerException when updateUser is null in the
			 * reply, instead of returning a Data.
			 */
			operator fun invoke(reader: ResponseReader): Data = reader.run {
				return Data(
				    updateUser = readObject<UpdateUser>(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
				        UpdateUser.invoke(reader)
				    }!!
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader1: ResponseReader -> Data.invoke(reader1) }
		}
	}

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		// Sends the input as a nested object under the key userInput, with its fields written by
		// UpdateUserInput's own marshaller.
		override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
			writer.writeObject("userInput", updateUserInput.marshaller())
		}

		// Unlike marshaller, this map holds the UpdateUserInput object itself rather than its
		// written fields.
		override fun valueMap(): Map<String, Any> = mapOf<String, Any>("userInput" to updateUserInput)
	}

	companion object {
		const val OPERATION_ID: String =
		        "602650f261e191d20359d5455c47c269eb6424badf9acfda9ba5b28f27b0b749"

		/**
		 * ${'$'} gives a literal $ in the raw string; the argument updateUserInput takes
		 * $userInput, the same key the variables use.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
		  """
		  |mutation UpdateUser(${'$'}userInput: UpdateUserInput!) {
		  |  updateUser(updateUserInput: ${'$'}userInput) {
		  |    __typename
		  |    uuid
		  |    email
		  |  }
		  |}
		  """.trimMargin()
		)

		/**
		 * Matches the name that follows "mutation" in QUERY_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
		  override fun name(): String = "UpdateUser"
		}
	}
}
