/*
 * Defines a GraphQL mutation for the Apollo runtime: it sends a ZipCodeInput under the variable
 * userInput and reads back a state name, city and state id. On the request side, variables()
 * supplies the input and its marshaller, and composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. On the response side, parse delegates to
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper; Data in turn
 * builds GetStateandCity from four string fields. Each nested class reads and writes its fields by
 * index into its own RESPONSE_FIELDS array, so those arrays fix the field order.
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
import com.mivotia.genu.type.ZipCodeInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode cover only userInput, because variables is declared in the body rather
 * than in the constructor.
 */
data class GetStateAndCityMutation(val userInput: ZipCodeInput) : Mutation<GetStateAndCityMutation.Data, GetStateAndCityMutation.Data, Operation.Variables> {
  // Exposes the mutation input both as a value map and as a field marshaller
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The single key matches the name that QUERY_DOCUMENT declares as $userInput.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
    "userInput" to this@GetStateAndCityMutation.userInput
    )

    // The input is written as a nested object by ZipCodeInput's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("userInput", this@GetStateAndCityMutation.userInput.marshaller())
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The wrapped type is Data itself, so data passes through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Calls the companion's invoke operator on Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer and reuses the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads pass autoPersistQueries false and withQueryDocument true, so the body
   * carries the full minified query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  data class Data(
    val getStateandCity: GetStateandCity
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Index 0 is the only entry in this class's RESPONSE_FIELDS.
      it.writeObject(RESPONSE_FIELDS[0], getStateandCity.marshaller())
    }

    companion object {
      /**
       * The argument map binds stateCityInput to the variable userInput, so its value comes from
       * the operation variables; false marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "getStateandCity", 
          "getStateandCity", 
          mapOf<String, Any>(
            "stateCityInput" to mapOf<String, Any>(
              "kind" to "Variable", 
              "variableName" to "userInput"
            )
          ), 
          false, 
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The !! throws NullPointerException when the response has null for getStateandCity.
        val getStateandCity = reader.readObject<GetStateandCity>(RESPONSE_FIELDS[0]) {
          GetStateandCity(it)
        }!!

        Data(
          getStateandCity = getStateandCity
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The default __typename applies only when the class is constructed directly; invoke always
   * passes the value read from the response.
   */
  data class GetStateandCity(
    val __typename: String = "stateCityResponse",
    val state_name: String,
    val city: String,
    val state_id: String
  ) {
    /**
     * Writes the four strings in the same order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], state_name)
      writer.writeString(RESPONSE_FIELDS[2], city)
      writer.writeString(RESPONSE_FIELDS[3], state_id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("state_name", "state_name", null, false, null),
        ResponseField.forString("city", "city", null, false, null),
        ResponseField.forString("state_id", "state_id", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetStateandCity = reader.run {
        // The reads follow the array order, and each !! throws if the server sends null for that
        // field.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val state_name = reader.readString(RESPONSE_FIELDS[1])!!
        val city = reader.readString(RESPONSE_FIELDS[2])!!
        val state_id = reader.readString(RESPONSE_FIELDS[3])!!

        GetStateandCity(
          __typename = __typename,
          state_name = state_name,
          city = city,
          state_id = state_id
        )
      }

      /**
       * Wraps invoke, in the same way Data.Mapper does.
       */
      fun Mapper(): ResponseFieldMapper<GetStateandCity> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String =
        "c9f5dcec473029c1b7086fa12eae16b92c989f73a767e855e0f8c654a44d56d9"

    /**
     * Minified once, when the companion is initialised; the backslash before $ keeps Kotlin from
     * treating $userInput as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation GetStateAndCity(\$userInput: zipCodeInput!) {\n  getStateandCity(stateCityInput: \$userInput) {\n    __typename\n    state_name\n    city\n    state_id\n  }\n}")

    /**
     * Matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetStateAndCity"
    }
  }
}
