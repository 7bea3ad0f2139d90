/*
 * Defines a GraphQL query that sends one UnlockColorInput variable and turns the server's reply
 * into a list of UnlockColor records. When building a request, the Apollo runtime asks the query
 * for its document, name, id and variables. The reply goes back through parse, which uses
 * Data.Mapper to read the unlockColor list and UnlockColor.invoke to read each entry. Each nested
 * class keeps a RESPONSE_FIELDS array whose indices its reader and its marshaller both use, so the
 * two must change together.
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
import com.mivotia.genu.type.UnlockColorInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UnlockColorQuery(val userInput: UnlockColorInput) :
        Query<UnlockColorQuery.Data, UnlockColorQuery.Data, Operation.Variables> {

  /**
   * Returns the fixed identifier from the companion, the same value for every instance whatever
   * userInput holds.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the single variables object built with this instance, not a new one per call.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Parses with the caller's scalar adapters; the other three parse overloads all end up here.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the stream-based parse can read them.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the body with the full query document and without automatic persisted queries, as does
   * the no-argument overload below.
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

  /**
   * Only overload that lets the caller choose persisted queries and whether the document text is
   * sent.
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
   * Data is both the raw and the wrapped result type, so the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val unlockColor: List<UnlockColor>
  ) : Operation.Data {
    /**
     * A null list writes no items; each present item is written through its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], unlockColor) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The argument map binds the field's UnlockColorInput argument to the userInput variable,
       * matching the document below; the false flag marks the list as non-null.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList("unlockColor", "unlockColor", mapOf<String, Any>(
            "UnlockColorInput" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "userInput"
            )
          ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            unlockColor = reader.readList(RESPONSE_FIELDS[0]) {
              it.readObject<UnlockColor> {
                UnlockColor.invoke(it)
              }
            }!!.map { it!! }
        )}

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * The __typename default applies only when an instance is built in code; invoke always reads it
   * from the response.
   */
  data class UnlockColor(
    val __typename: String = "UnlockcolorResponse",
    val id: Double,
    val locked: String?,
    val code: String?,
    val type: String?,
    val rotate: Double?,
    val colorList: List<String>?,
    val specialFlag: Boolean?
  ) {
    /**
     * Writes fields at the same indices the companion's RESPONSE_FIELDS uses, so a new field needs
     * a matching entry in both.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], locked)
      writer.writeString(RESPONSE_FIELDS[3], code)
      writer.writeString(RESPONSE_FIELDS[4], type)
      writer.writeDouble(RESPONSE_FIELDS[5], rotate)
      writer.writeList(RESPONSE_FIELDS[6], colorList) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeString(it) }
      }
      writer.writeBoolean(RESPONSE_FIELDS[7], specialFlag)
    }

    companion object {
      /**
       * Only __typename and id are marked non-null by the false flag; the other six may be absent.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("id", "id", null, false, null),
          ResponseField.forString("locked", "locked", null, true, null),
          ResponseField.forString("code", "code", null, true, null),
          ResponseField.forString("type", "type", null, true, null),
          ResponseField.forDouble("rotate", "rotate", null, true, null),
          ResponseField.forList("colorList", "colorList", null, true, null),
          ResponseField.forBoolean("specialFlag", "specialFlag", null, true, null)
      )

      /**
       * Throws if __typename or id is missing, since both are forced with !!; a colorList that is
       * present must hold no null strings, while an absent one stays null.
       */
      operator fun invoke(reader: ResponseReader): UnlockColor {
        return UnlockColor(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          locked = reader.readString(RESPONSE_FIELDS[2]),
          code = reader.readString(RESPONSE_FIELDS[3]),
          type = reader.readString(RESPONSE_FIELDS[4]),
          rotate = reader.readDouble(RESPONSE_FIELDS[5]),
          colorList = reader.readList(RESPONSE_FIELDS[6]) {
            it.readString()
          }?.map { it!! },
          specialFlag = reader.readBoolean(RESPONSE_FIELDS[7])
        )}

      fun Mapper(): ResponseFieldMapper<UnlockColor> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  @Transient
  private val variables = object : Operation.Variables() {
    // The key must match the userInput variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>(
      "userInput" to userInput
    )

    // Writes userInput as a nested object through UnlockColorInput's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("userInput", userInput.marshaller())
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "d314902e5f0e3378cf52b0c6da571f43f17adee3e81444e61c0b16ed24829e38"

    /**
     * The template expression yields a literal dollar sign for the GraphQL variable; trimMargin
     * strips the bars, and minify runs once when the companion loads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query UnlockColor(${'$'}userInput: UnlockColorInput!) {
        |  unlockColor(UnlockColorInput:${'$'}userInput) {
        |    __typename
        |    id
        |    locked
        |    code
        |    type
        |    rotate
        |    colorList
        |    specialFlag
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Reported as the operation name and matches the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UnlockColor"
    }
  }
}
