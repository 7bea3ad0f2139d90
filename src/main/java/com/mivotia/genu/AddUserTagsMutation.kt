/*
 * Describes one GraphQL mutation that sends an AddUserTagsInput as the variable userInput and
 * reads back the tag record the server returns. The Apollo runtime asks the mutation for its query
 * document, name and variables, and composeRequestBody turns these into the request body. Replies
 * go through the parse overloads to SimpleOperationResponseParser, which calls responseFieldMapper
 * to build Data, and Data builds AddUserTags from a nested reader. Each companion's
 * RESPONSE_FIELDS array sets the order and nullability used both for reading a reply and for
 * writing it back out, so readers and marshallers must stay index-aligned with it.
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
import com.mivotia.genu.type.AddUserTagsInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType",
    "RemoveExplicitTypeArguments", "PrivatePropertyName", "unused", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "SENSELESS_COMPARISON", "LocalVariableName")
/**
 * Two mutations with equal inputs are equal, since a data class compares only its constructor
 * properties and the variables object is not one of them.
 */
data class AddUserTagsMutation(val userInput: AddUserTagsInput) : Mutation<AddUserTagsMutation.Data, AddUserTagsMutation.Data, Operation.Variables> {
  /**
   * Java serialization skips this anonymous object, which holds nothing but a reference to
   * userInput.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map key must match the $userInput variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["userInput"] = userInput
    }

    override fun marshaller(): InputFieldMarshaller =
        object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
            // Writes the input as a nested object under the same key, delegating its contents to
            // the input type's own marshaller.
            writer.writeObject("userInput", userInput.marshaller())
          }
        }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object :
      ResponseFieldMapper<Data> {
    // A new mapper object is returned per call; it only forwards the reader to Data's invoke
    // operator.
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  /**
   * The shared parser reads the reply from source and uses this operation's mapper to build Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and leaves persisted queries off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
   * Returned unchanged; the request composer reads it through this method.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(val addUserTags: AddUserTags) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], addUserTags.marshaller())
    }

    companion object {
      /**
       * The argument map binds the server argument addUserTagsInput to the variable userInput; the
       * false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("addUserTags", "addUserTags", mapOf<String, Any>(
          "addUserTagsInput" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userInput"
          )
        ), false, null)
      )

      /**
       * readObject yields null when the field is null, so the !! turns a null addUserTags into a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val addUserTags = readObject<AddUserTags>(RESPONSE_FIELDS[0]) { reader ->
          AddUserTags(reader)
        }!!
        Data(
            addUserTags = addUserTags
        )
      }

      /**
       * Lets callers obtain a mapper without building the outer mutation.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only the three tag name and id pairs may be null; __typename falls back to "UserTags" when
   * built directly.
   */
  data class AddUserTags(
    val __typename: String = "UserTags",
    val id: Double,
    val user_id: Double,
    val tagnameOne: String?,
    val tagidOne: Double?,
    val tagnameTwo: String?,
    val tagidTwo: Double?,
    val tagnameThree: String?,
    val tagidThree: Double?,
    val status: String,
    val creationTime: Double,
    val updationTime: Double
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order; index 3 must stay tagnameOne, and so on, to match
     * invoke.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeDouble(RESPONSE_FIELDS[2], user_id)
      writer.writeString(RESPONSE_FIELDS[3], tagnameOne)
      writer.writeDouble(RESPONSE_FIELDS[4], tagidOne)
      writer.writeString(RESPONSE_FIELDS[5], tagnameTwo)
      writer.writeDouble(RESPONSE_FIELDS[6], tagidTwo)
      writer.writeString(RESPONSE_FIELDS[7], tagnameThree)
      writer.writeDouble(RESPONSE_FIELDS[8], tagidThree)
      writer.writeString(RESPONSE_FIELDS[9], status)
      writer.writeDouble(RESPONSE_FIELDS[10], creationTime)
      writer.writeDouble(RESPONSE_FIELDS[11], updationTime)
    }

    companion object {
      /**
       * The true flags mark the six tag name and id fields as optional, and they are the only ones
       * read without !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("id", "id", null, false, null),
          ResponseField.forDouble("user_id", "user_id", null, false, null),
          ResponseField.forString("tagnameOne", "tagnameOne", null, true, null),
          ResponseField.forDouble("tagidOne", "tagidOne", null, true, null),
          ResponseField.forString("tagnameTwo", "tagnameTwo", null, true, null),
          ResponseField.forDouble("tagidTwo", "tagidTwo", null, true, null),
          ResponseField.forString("tagnameThree", "tagnameThree", null, true, null),
          ResponseField.forDouble("tagidThree", "tagidThree", null, true, null),
          ResponseField.forString("status", "status", null, false, null),
          ResponseField.forDouble("creationTime", "creationTime", null, false, null),
          ResponseField.forDouble("updationTime", "updationTime", null, false, null)
      )

      /**
       * Each required field is forced with !!, so a reply with, for example, "status": null fails
       * here with a NullPointerException instead of building a partial object.
       */
      operator fun invoke(reader: ResponseReader): AddUserTags = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val user_id = readDouble(RESPONSE_FIELDS[2])!!
        val tagnameOne = readString(RESPONSE_FIELDS[3])
        val tagidOne = readDouble(RESPONSE_FIELDS[4])
        val tagnameTwo = readString(RESPONSE_FIELDS[5])
        val tagidTwo = readDouble(RESPONSE_FIELDS[6])
        val tagnameThree = readString(RESPONSE_FIELDS[7])
        val tagidThree = readDouble(RESPONSE_FIELDS[8])
        val status = readString(RESPONSE_FIELDS[9])!!
        val creationTime = readDouble(RESPONSE_FIELDS[10])!!
        val updationTime = readDouble(RESPONSE_FIELDS[11])!!
        AddUserTags(
            __typename = __typename,
            id = id,
            user_id = user_id,
            tagnameOne = tagnameOne,
            tagidOne = tagidOne,
            tagnameTwo = tagnameTwo,
            tagidTwo = tagidTwo,
            tagnameThree = tagnameThree,
            tagidThree = tagidThree,
            status = status,
            creationTime = creationTime,
            updationTime = updationTime
        )
      }

      fun Mapper(): ResponseFieldMapper<AddUserTags> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7d9dd70e853a539628631208257c754dc47e21732f08bad87559b843440ee829"

    /**
     * trimMargin strips the | prefixes and ${'$'} inserts a literal dollar sign before minify
     * compacts the text; the selected fields must list the same names as
     * AddUserTags.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation AddUserTags(${'$'}userInput: AddUserTagsInput!) {
        |  addUserTags(addUserTagsInput: ${'$'}userInput) {
        |    __typename
        |    id
        |    user_id
        |    tagnameOne
        |    tagidOne
        |    tagnameTwo
        |    tagidTwo
        |    tagnameThree
        |    tagidThree
        |    status
        |    creationTime
        |    updationTime
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The returned name matches the mutation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AddUserTags"
    }
  }
}
