/*
 * Defines a GraphQL mutation for the Apollo Android client that sends one Float variable,
 * userInput, as the user_id argument of removeSuggestion and maps the returned suggestion record.
 * The outer class supplies the operation id, document, name and variables, and composes request
 * bodies. Its parse methods hand the response to SimpleOperationResponseParser, which builds Data
 * through responseFieldMapper, and Data then reads the nested RemoveSuggestion object. Each nested
 * type pairs a RESPONSE_FIELDS array with a reader-based invoke and a marshaller that writes the
 * same fields back in the same index order.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two instances are equal when their userInput values are equal.
 */
data class RemoveSuggestionMutation(
  val userInput: Double
) : Mutation<RemoveSuggestionMutation.Data, RemoveSuggestionMutation.Data, Operation.Variables> {
  
  override fun operationId(): String = OPERATION_ID
  
  override fun queryDocument(): String = QUERY_DOCUMENT
  
  override fun name(): OperationName = OPERATION_NAME
  
  /**
   * The operation's data type and its wrapped type are the same class, so the value is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data
  
  override fun variables(): Operation.Variables = variables
  
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
  
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  
  /**
   * The bytes are written into an okio Buffer so that parsing goes through the BufferedSource
   * overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)
  
  /**
   * These single-argument overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)
  
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)
  
  /**
   * Passing false then true turns automatic persisted queries off and includes the full query
   * document in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  
  override fun composeRequestBody(): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key "userInput" has to match the variable declared in QUERY_DOCUMENT and the
    // variableName in Data's argument map.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["userInput"] = userInput
      return result
    }
    
    // The value is written as a double, which corresponds to the Float! type declared for the
    // variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeDouble("userInput", userInput)
    }
  }
  
  data class Data(
    val removeSuggestion: RemoveSuggestion
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], removeSuggestion.marshaller())
    }
    
    companion object {
      /**
       * The argument map binds the field's user_id argument to the operation variable userInput
       * rather than to a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("removeSuggestion", "removeSuggestion", mapOf<String, Any>(
          "user_id" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "userInput"
          )
        ), false, null)
      )
      
      /**
       * The !! throws NullPointerException when removeSuggestion is null or absent in the
       * response.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        removeSuggestion = reader.readObject<RemoveSuggestion>(RESPONSE_FIELDS[0]) { r ->
          RemoveSuggestion(r)
        }!!
      )
      
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }
  
  data class RemoveSuggestion(
    val __typename: String = "Suggestions",
    val id: Double,
    val user_id: Double,
    val friend_id: Double,
    val conversation_id: String,
    val status: String
  ) {
    /**
     * Each write uses the same index as the matching read in invoke, so both depend on the order
     * of RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeDouble(RESPONSE_FIELDS[3], friend_id)
      writer.writeString(RESPONSE_FIELDS[4], conversation_id)
      writer.writeString(RESPONSE_FIELDS[5], status)
    }
    
    companion object {
      /**
       * Every field is declared non-optional through the false flag, matching the non-null
       * properties of the class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("friend_id", "friend_id", null, false, null),
        ResponseField.forString("conversation_id", "conversation_id", null, false, null),
        ResponseField.forString("status", "status", null, false, null)
      )
      
      /**
       * A null for any of the six fields fails with NullPointerException, and no partial object is
       * built.
       */
      operator fun invoke(reader: ResponseReader): RemoveSuggestion = RemoveSuggestion(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readDouble(RESPONSE_FIELDS[1])!!,
        user_id = reader.readDouble(RESPONSE_FIELDS[2])!!,
        friend_id = reader.readDouble(RESPONSE_FIELDS[3])!!,
        conversation_id = reader.readString(RESPONSE_FIELDS[4])!!,
        status = reader.readString(RESPONSE_FIELDS[5])!!
      )
      
      fun Mapper(): ResponseFieldMapper<RemoveSuggestion> = ResponseFieldMapper { RemoveSuggestion(it) }
    }
  }
  
  companion object {
    const val OPERATION_ID: String = "9a407882e7646e4dc1c0c1078c764ded27230c19b3eb541f62c4dd95c82d17bf"
    
    /**
     * The backslash escapes the dollar sign so that Kotlin does not treat $userInput as a string
     * template. The minifier compacts the whitespace in the document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation RemoveSuggestion(\$userInput:Float!) {\n  removeSuggestion(user_id:\$userInput) {\n    __typename\n    id\n    user_id\n    friend_id\n    conversation_id\n    status\n  }\n}")
    
    /**
     * The name returned here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "RemoveSuggestion"
    }
  }
}
