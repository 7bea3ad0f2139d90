/*
 * Defines a GraphQL query that fetches one page of records, plus a total count, and turns the JSON
 * reply into typed Kotlin objects. The pageNumber given to the constructor goes through the
 * variables object into the request body, where it fills the $pageNumber placeholder of
 * QUERY_DOCUMENT. On the way back, parse hands the bytes to SimpleOperationResponseParser, which
 * uses responseFieldMapper to build Data. Data builds GetMyInclusionJourney, which builds one List
 * per array element, and each level reads its fields by position in its companion's
 * RESPONSE_FIELDS. Each marshaller walks the same arrays in the same order to write an object back
 * out.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * pageNumber is the only input, and because this is a data class, two queries for the same page
 * compare equal.
 */
data class GetMyInclusionJourneyQuery(
  val pageNumber: Double
) : Query<GetMyInclusionJourneyQuery.Data, GetMyInclusionJourneyQuery.Data, Operation.Variables>
{  
  /**
   * The id is a fixed constant from the companion and is not computed from QUERY_DOCUMENT here.
   */
  override fun operationId(): String = OPERATION_ID  

  override fun queryDocument(): String = QUERY_DOCUMENT  
  
	override fun name(): OperationName {
		return OPERATION_NAME
	}

	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
			override fun valueMap(): Map<String, Any?> {
					val result = mutableMapOf<String, Any?>()
					// The key must match the $pageNumber declaration in QUERY_DOCUMENT and the
					// variableName in Data's field arguments, or the argument resolves to nothing.
					result["pageNumber"] = pageNumber
					return result
			}

			override fun marshaller(): InputFieldMarshaller {
					// The value is written as a double to match the Float! declaration, so page 2
					// is sent as 2.0.
					return InputFieldMarshaller { writer ->
							writer.writeDouble("pageNumber", pageNumber)
						};
			}
	}

	override fun variables(): Operation.Variables = variables
	
	/**
	 * The parser calls this with a reader on the response's data object. It does the same work as
	 * Data.Mapper().
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper { responseReader ->
		    Data(responseReader)
		  }
	}

	/**
	 * Data serves as both the raw and the wrapped type parameter, so no wrapping is needed.
	 */
	override fun wrapData(data: Data?): Data? = data

	@Throws(IOException::class)
	override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)		
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
		// The bytes are copied into a fresh okio Buffer so that the BufferedSource overload does
		// the parsing. The cast only selects that overload.
		return parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)
	}

	@Throws(IOException::class)
	override fun parse(source: BufferedSource): Response<Data> {
		// Default adapters are enough because the query uses only the built-in Float and String
		// scalars.
		return parse(source, ScalarTypeAdapters.DEFAULT)
	}

	@Throws(IOException::class)
	override fun parse(byteString: ByteString): Response<Data> {
		return parse(byteString, ScalarTypeAdapters.DEFAULT)
	}

	/**
	 * This overload and the next one both send the full query text and turn persisted queries off.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
		return OperationRequestBodyComposer.compose(
			operation=this,
			autoPersistQueries=false,
			withQueryDocument=true,
			scalarTypeAdapters=scalarTypeAdapters
		)
	}

	override fun composeRequestBody(): ByteString {
		return OperationRequestBodyComposer.compose(
			operation=this,
			autoPersistQueries=false,
			withQueryDocument=true,
			scalarTypeAdapters=ScalarTypeAdapters.DEFAULT
		)	
	}

	/**
	 * This is the only overload that passes the caller's own flags through unchanged.
	 */
	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString {
		return OperationRequestBodyComposer.compose(
			operation=this,
			autoPersistQueries=autoPersistQueries,
			withQueryDocument=withQueryDocument,
			scalarTypeAdapters=scalarTypeAdapters
		)
	}

  data class Data(val getMyInclusionJourney: GetMyInclusionJourney) : Operation.Data {  
		override fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeObject(
					RESPONSE_FIELDS[0],
					getMyInclusionJourney.marshaller()
				)
			}
		}

		companion object {
			/**
			 * The argument map names the variable instead of holding its value, so the value is
			 * looked up from this operation's variables when the field is read or written.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject(
					responseName="getMyInclusionJourney",
					fieldName="getMyInclusionJourney",
					arguments=mapOf(
						"page" to mapOf("kind" to "Variable", "variableName" to "pageNumber")
					),
					optional=false,
					conditions=null
				)
			)
			operator fun invoke(reader: ResponseReader): Data {
				return Data(
					getMyInclusionJourney=reader.readObject<GetMyInclusionJourney>(RESPONSE_FIELDS[0]) { reader ->
						GetMyInclusionJourney(reader)
					}!!
				)
			}

			fun Mapper(): ResponseFieldMapper<Data> {
				return ResponseFieldMapper { responseReader->
					Data(responseReader)
				}
			}
		}

	}

  /**
   * __typename defaults to the schema type name, so callers building an instance by hand can leave
   * it out.
   */
  data class GetMyInclusionJourney(
		val __typename: String="InclusionGameWithCount",
		val count: Double,
		val list: kotlin.collections.List<List>
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(
					field=RESPONSE_FIELDS[0],
					value=__typename
				)

				writer.writeDouble(
					field=RESPONSE_FIELDS[1],
					value=count
				)

				// The lambda's values parameter is nullable, hence the safe call. Each element
				// writes itself through its own marshaller, in list order.
				writer.writeList(RESPONSE_FIELDS[2], list) { values, listItemWriter ->
					values?.forEach { value ->
						listItemWriter.writeObject(value.marshaller())
					}
				}
			}
		}
			
    companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString(
					responseName="__typename",
					fieldName="__typename",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forDouble(
					responseName="count",
					fieldName="count",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forList(
					responseName="list",
					fieldName="list",
					arguments=null,
					optional=false,
					conditions=null
				)
			)


			/**
			 * Reads happen at indices 0 to 2, the same order the marshaller writes. A missing list
			 * or any null element throws at !!. An empty JSON array gives an empty list.
			 */
			operator fun invoke(reader: ResponseReader): GetMyInclusionJourney {
				return GetMyInclusionJourney(
					__typename=reader.readString(RESPONSE_FIELDS[0])!!,
					count=reader.readDouble(RESPONSE_FIELDS[1])!!,
					list=reader.readList<List>(RESPONSE_FIELDS[2]) { reader ->
						reader.readObject<List> { reader ->
							List(reader)
						}
					}!!.map { it!! }
				)
			}

			fun Mapper(): ResponseFieldMapper<GetMyInclusionJourney> {
				return ResponseFieldMapper { responseReader ->
					GetMyInclusionJourney(responseReader)
				}
			}
		}
	}

  /**
   * This class's name hides Kotlin's List inside the enclosing class, which is why
   * GetMyInclusionJourney spells out kotlin.collections.List. The schema types the id, user_id,
   * totalpoints and creationTime fields as Float, so they arrive as Double. An id of 7 comes back
   * as 7.0.
   */
  data class List(
		val __typename: String="InclusionGame",
		val id: Double,
		val user_id: Double,
		val totalpoints: Double,
		val badge: String,
		val status: String,
		val creationTime: Double
	) {
		fun marshaller(): ResponseFieldMarshaller {
			return ResponseFieldMarshaller { writer ->
				writer.writeString(
					field=RESPONSE_FIELDS[0],
					value=__typename
				)

				writer.writeDouble(
					field=RESPONSE_FIELDS[1],
					value=id
				)

				writer.writeDouble(
					field=RESPONSE_FIELDS[2],
					value=user_id
				)

				writer.writeDouble(
					field=RESPONSE_FIELDS[3],
					value=totalpoints
				)

				writer.writeString(
					field=RESPONSE_FIELDS[4],
					value=badge
				)

				writer.writeString(
					field=RESPONSE_FIELDS[5],
					value=status
				)

				writer.writeDouble(
					field=RESPONSE_FIELDS[6],
					value=creationTime
				)
			}
		}
			
    companion object {
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString(
					responseName="__typename",
					fieldName="__typename",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forDouble(
					responseName="id",
					fieldName="id",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forDouble(
					responseName="user_id",
					fieldName="user_id",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forDouble(
					responseName="totalpoints",
					fieldName="totalpoints",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forString(
					responseName="badge",
					fieldName="badge",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forString(
					responseName="status",
					fieldName="status",
					arguments=null,
					optional=false,
					conditions=null
				),

				ResponseField.forDouble(
					responseName="creationTime",
					fieldName="creationTime",
					arguments=null,
					optional=false,
					conditions=null
				)
			)


			/**
			 * Every field is required, so a null in any of the seven positions throws
			 * NullPointerException and the whole parse fails.
			 */
			operator fun invoke(reader: ResponseReader): List {
				return List(
					__typename=reader.readString(RESPONSE_FIELDS[0])!!,
					id=reader.readDouble(RESPONSE_FIELDS[1])!!,
					user_id=reader.readDouble(RESPONSE_FIELDS[2])!!,
					totalpoints=reader.readDouble(RESPONSE_FIELDS[3])!!,
					badge=reader.readString(RESPONSE_FIELDS[4])!!,
					status=reader.readString(RESPONSE_FIELDS[5])!!,
					creationTime=reader.readDouble(RESPONSE_FIELDS[6])!!
				)
			}

			fun Mapper(): ResponseFieldMapper<List> {
				return ResponseFieldMapper { responseReader ->
					List(responseReader)
				}
			}
		}
	}
	/**
	 * The companion holds the constants that operationId, queryDocument and name return.
	 */
	companion object {
	  const val OPERATION_ID: String ="cb65abc8183c214eed2e1f95547e2b1f339ead9f717605bb825a88e4190aad72"
    /**
     * ${'$'} inserts a literal dollar sign so Kotlin does not treat $pageNumber as a string
     * template. trimMargin strips everything up to each leading pipe before the text is minified.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
				"""
				|query GetMyInclusionJourney(${'$'}pageNumber: Float!) {
				|  getMyInclusionJourney(page: ${'$'}pageNumber) {
				|    __typename
				|    count
				|    list {
				|      __typename
				|      id
				|      user_id
				|      totalpoints
				|      badge
				|      status
				|      creationTime
				|    }
				|  }
				|}
				""".trimMargin())
		/**
		 * The name must match the operation name written in the query text.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String = "GetMyInclusionJourney"
		}
  }
}
