/*
 * Defines an Apollo GraphQL mutation that sends one NotificationReadStatusInput and reads back a
 * list of updated notification records. The outer class supplies the query text, variables, name,
 * id and request-body composers. Every parse overload ends in SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data, and Data builds each UpdateUserNotificationReadStatus
 * from the reader. The marshallers write in the reverse direction through the same RESPONSE_FIELDS
 * arrays, so those arrays, the constructors and the query's selection set must stay in the same
 * field order.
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
import com.mivotia.genu.type.NotificationReadStatusInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UpdateUserNotificationReadStatusMutation(val input: NotificationReadStatusInput) : Mutation<UpdateUserNotificationReadStatusMutation.Data, UpdateUserNotificationReadStatusMutation.Data, Operation.Variables> {
	/**
	 * The field is marked transient for Java serialization; the anonymous object captures input,
	 * so valueMap and marshaller always reflect this instance's input.
	 */
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any> {
			// The key "input" must match the $input variable declared in QUERY_DOCUMENT;
			// LinkedHashMap keeps insertion order.
			val map = LinkedHashMap<String, Any>()
			map["input"] = input
			return map
		}

		override fun marshaller(): InputFieldMarshaller {
			return object : InputFieldMarshaller {
				override fun marshal(writer: InputFieldWriter) {
					// The input type serializes itself through its own marshaller, nested under
					// the variable name "input".
					writer.writeObject("input", input.marshaller())
				}
			}
		}
	}

	override fun queryDocument(): String {
		return QUERY_DOCUMENT
	}

	override fun variables(): Operation.Variables {
		return variables
	}

	override fun name(): OperationName {
		return OPERATION_NAME
	}

	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return object : ResponseFieldMapper<Data> {
			override fun map(responseReader: ResponseReader): Data {
				// Does the same work as Data.Mapper(); a new mapper object is created on each
				// call.
				return Data.invoke(responseReader)
			}
		}
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// Wrapping the bytes in an okio Buffer lets this overload reuse the BufferedSource path.
		return parse(Buffer().write(byteString), scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		// The arguments false and true turn off automatic persisted queries and include the query
		// document, in the parameter order of the overload below.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
	}

	override fun composeRequestBody(): ByteString {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
	}

	override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}

	data class Data(val updateUserNotificationReadStatus: List<UpdateUserNotificationReadStatus>) : Operation.Data {
		override fun marshaller(): ResponseFieldMarshaller {
			return object : ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					// Items are written in list order, each through its own marshaller.
					writer.writeList(RESPONSE_FIELDS[0], updateUserNotificationReadStatus) { list, listItemWriter ->
						if (list != null) {
							for (status in list) {
								listItemWriter.writeObject(status.marshaller())
							}
						}
					}
				}
			}
		}

		companion object {
			/**
			 * The response name and field name are both updateUserNotificationReadStatus; the
			 * server argument notificationReadStatusInput is bound to the $input variable, and
			 * false marks the list as not optional.
			 */
			private val RESPONSE_FIELDS = arrayOf(ResponseField.forList("updateUserNotificationReadStatus", "updateUserNotificationReadStatus", mapOf("notificationReadStatusInput" to mapOf("kind" to "Variable", "variableName" to "input")), false, null))
			fun Mapper(): ResponseFieldMapper<Data> {
				return object : ResponseFieldMapper<Data> {
					override fun map(responseReader: ResponseReader): Data {
						return Data.invoke(responseReader)
					}
				}
			}

			operator fun invoke(reader: ResponseReader): Data {
				// The !! means a null list throws NullPointerException, and a null element throws
				// the same way in the copy loop.
				val list = reader.readList<UpdateUserNotificationReadStatus>(RESPONSE_FIELDS[0]) { listItemReader ->
					listItemReader.readObject<UpdateUserNotificationReadStatus> { reader ->
						UpdateUserNotificationReadStatus.invoke(reader)
					}
				}!!
				// The copy is sized to list.size, so, for example, a three-item response allocates
				// exactly three slots.
				val collection = ArrayList<UpdateUserNotificationReadStatus>(list.size)
				for (status in list) {
					collection.add(status!!)
				}
				return Data(collection)
			}
		}
	}

	/**
	 * Only __typename has a default; the reader always supplies all three values positionally.
	 */
	data class UpdateUserNotificationReadStatus(val __typename: String = "UserNotification", val id: Double, val is_read: String) {
		fun marshaller(): ResponseFieldMarshaller {
			return object : ResponseFieldMarshaller {
				override fun marshal(writer: ResponseWriter) {
					// The write order __typename, id, is_read matches RESPONSE_FIELDS indices 0, 1
					// and 2.
					writer.writeString(RESPONSE_FIELDS[0], __typename)
					writer.writeDouble(RESPONSE_FIELDS[1], id)
					writer.writeString(RESPONSE_FIELDS[2], is_read)
				}
			}
		}

		companion object {
			private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forDouble("id", "id", null, false, null), ResponseField.forString("is_read", "is_read", null, false, null))
			fun Mapper(): ResponseFieldMapper<UpdateUserNotificationReadStatus> {
				return object : ResponseFieldMapper<UpdateUserNotificationReadStatus> {
					override fun map(responseReader: ResponseReader): UpdateUserNotificationReadStatus {
						return UpdateUserNotificationReadStatus.invoke(responseReader)
					}
				}
			}

			operator fun invoke(reader: ResponseReader): UpdateUserNotificationReadStatus {
				// Each value is asserted non-null, so a missing field throws; the positional order
				// must match the constructor.
				return UpdateUserNotificationReadStatus(reader.readString(RESPONSE_FIELDS[0])!!, reader.readDouble(RESPONSE_FIELDS[1])!!, reader.readString(RESPONSE_FIELDS[2])!!)
			}
		}
	}

	override fun operationId(): String {
		return OPERATION_ID
	}

	override fun wrapData(data: Data?): Data? {
		// Data is used for both the data and wrapped types of Mutation, so the value passes
		// through unchanged.
		return data
	}

	companion object {
		const val OPERATION_ID: String = "9e5e237d303cb8936f4eefd989f6f505d4d8aa229c27207df9047bfa7b25339e"
		/**
		 * ${'$'} produces a literal dollar sign inside the Kotlin string, and minify collapses the
		 * whitespace before the text is sent.
		 */
		val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateUserNotificationReadStatus(${'$'}input: NotificationReadStatusInput!) {\n  updateUserNotificationReadStatus(notificationReadStatusInput:${'$'}input) {\n    __typename\n    id\n    is_read\n  }\n}")
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				// This must equal the operation name written in QUERY_DOCUMENT.
				return "UpdateUserNotificationReadStatus"
			}
		}
	}
}
