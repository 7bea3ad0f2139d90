/*
 * Defines a GraphQL query operation for Apollo that sends one Float! variable, userInput, as the
 * id argument of deleteUserTags and turns the returned object into typed Kotlin data. The outer
 * class gives Apollo the operation id, the minified document, the name and the variables. Request
 * bodies are built by OperationRequestBodyComposer. Responses go through
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data, and Data in turn
 * reads the nested DeleteUserTags. Each nested type keeps a RESPONSE_FIELDS array whose index
 * order is shared by its reader and its marshaller.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class DeleteUserTagsQuery(
  val userInput: Double
) : Query<DeleteUserTagsQuery.Data, DeleteUserTagsQuery.Data, Operation.Variables> {
  /**
   * Declared in the class body, so data class equality and copy ignore it; both overrides below
   * read userInput each time they are called.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, holding the single key "userInput", which must match the
    // $userInput name in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userInput"] = userInput
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // Writes the same value as a Double under the same key, so the serialized variables agree
      // with valueMap.
      return InputFieldMarshaller { writer -> writer.writeDouble("userInput", userInput) }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with a reader on the response's data object; building the result is left
   * to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data.invoke(it) } 

  /**
   * Both result type parameters of Query are Data, so no wrapping is needed and the value passes
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
      source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so that byte input is parsed along the same
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString,
      scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString),
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next always send the full document with persisted queries off; only the
   * three-argument overload lets the caller choose.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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
   * Only __typename and id are non-null; the three tag name and id pairs may each be null.
   */
  data class DeleteUserTags(
    val __typename: String = "UserTags",
    val id: Double,
    val tagnameOne: String?,
    val tagidOne: Double?,
    val tagnameTwo: String?,
    val tagidTwo: Double?,
    val tagnameThree: String?,
    val tagidThree: Double?
  ) {
    // Each write uses the RESPONSE_FIELDS entry at the same index that invoke reads, so the two
    // must be kept in step if a field is added or reordered.
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer: ResponseWriter ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], tagnameOne)
        writer.writeDouble(RESPONSE_FIELDS[3], tagidOne)
        writer.writeString(RESPONSE_FIELDS[4], tagnameTwo)
        writer.writeDouble(RESPONSE_FIELDS[5], tagidTwo)
        writer.writeString(RESPONSE_FIELDS[6], tagnameThree)
        writer.writeDouble(RESPONSE_FIELDS[7], tagidThree)
      }
    }

    companion object {
      /**
       * The fourth argument marks a field as optional; it is false only for __typename and id,
       * which matches the nullability of the constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forString("tagnameOne", "tagnameOne", null, true, null),
        ResponseField.forDouble("tagidOne", "tagidOne", null, true, null),
        ResponseField.forString("tagnameTwo", "tagnameTwo", null, true, null),
        ResponseField.forDouble("tagidTwo", "tagidTwo", null, true, null),
        ResponseField.forString("tagnameThree", "tagnameThree", null, true, null),
        ResponseField.forDouble("tagidThree", "tagidThree", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): DeleteUserTags {
        // The !! here throws NullPointerException if the response has null for __typename or id,
        // while the six tag fields may stay null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val tagnameOne = reader.readString(RESPONSE_FIELDS[2])
        val tagidOne = reader.readDouble(RESPONSE_FIELDS[3])
        val tagnameTwo = reader.readString(RESPONSE_FIELDS[4])
        val tagidTwo = reader.readDouble(RESPONSE_FIELDS[5])
        val tagnameThree = reader.readString(RESPONSE_FIELDS[6])
        val tagidThree = reader.readDouble(RESPONSE_FIELDS[7])
        return DeleteUserTags(
          __typename = __typename,
          id = id,
          tagnameOne = tagnameOne,
          tagidOne = tagidOne,
          tagnameTwo = tagnameTwo,
          tagidTwo = tagidTwo,
          tagnameThree = tagnameThree,
          tagidThree = tagidThree
        )
      }

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper and not a direct call.
       */
      fun Mapper(): ResponseFieldMapper<DeleteUserTags> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  data class Data(
    val deleteUserTags: DeleteUserTags
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Nests the child's marshaller under the single deleteUserTags field.
      return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0],
          deleteUserTags.marshaller()) }
    }

    companion object {
      /**
       * The Variable argument map binds the field's id to the operation's userInput variable, so
       * userInput 7.0 resolves as deleteUserTags(id: 7.0).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("deleteUserTags", "deleteUserTags", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "userInput")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is not optional, so a null object fails here with NullPointerException and is
        // never handed to Data.
        val deleteUserTags = reader.readObject<DeleteUserTags>(RESPONSE_FIELDS[0]) { reader ->
            DeleteUserTags.invoke(reader) }!!
        return Data(
          deleteUserTags = deleteUserTags
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(); the composer relies on it when a request asks for persisted
     * queries.
     */
    const val OPERATION_ID: String =
        "eecb6fc1cfbfabcd50ae4b8a423e9ccfce4a0492babb37354d435b6a112e951d"

    /**
     * trimMargin strips the | margins, ${'$'} puts a literal dollar sign into the raw string, and
     * the minifier then compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query DeleteUserTags(${'$'}userInput: Float!) {
          |  deleteUserTags(id: ${'$'}userInput) {
          |    __typename
          |    id
          |    tagnameOne
          |    tagidOne
          |    tagnameTwo
          |    tagidTwo
          |    tagnameThree
          |    tagidThree
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The name must match the query name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteUserTags"
    }
  }
}
