/*
 * Defines a GraphQL query that looks up one school by a numeric id and turns the JSON reply into
 * typed Kotlin objects. The caller builds FindSchollByIdQuery with userInput. The Apollo runtime
 * reads queryDocument(), variables() and composeRequestBody() to send the request. parse() hands
 * the reply to SimpleOperationResponseParser, which uses responseFieldMapper(). Data.invoke then
 * reads the findById object, and FindById.invoke reads its ten fields. Data and FindById each keep
 * a RESPONSE_FIELDS array indexed by position, so its order must match the reads in invoke and the
 * writes in marshaller.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class FindSchollByIdQuery(
  val userInput: Double
) : Query<FindSchollByIdQuery.Data, FindSchollByIdQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call with the single key userInput. That key must match the
    // variable name in QUERY_DOCUMENT and the variableName in the findById argument map.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["userInput"] = userInput
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        @Throws(IOException::class)
        override fun marshal(writer: InputFieldWriter) {
          // Writes the same name and value that valueMap holds. writeDouble fits the Float! type
          // the query declares, since a GraphQL Float is a double-precision number.
          writer.writeDouble("userInput", userInput)
        }
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Each call returns a new mapper that delegates to Data.invoke, which is where reading of the
   * reply's data object starts.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
  }

  override fun operationId(): String = OPERATION_ID

  /**
   * All the other parse overloads end up here, after filling in ScalarTypeAdapters.DEFAULT or
   * wrapping bytes in a buffer.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query text and does not request automatic persisted queries. Only the
   * three-argument overload lets a caller change either setting.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Data is already the type the query exposes, so it is passed through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val findById: FindById
  ) : Operation.Data {
    /**
     * Writes findById back in reply form by way of its own marshaller, the reverse of invoke.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], findById.marshaller())
    }

    companion object {
      /**
       * The argument map tells the runtime that findById's id argument takes the value of the
       * userInput variable, not a literal. false marks the field as non-null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "findById",
          "findById",
          mapOf("id" to mapOf("kind" to "Variable", "variableName" to "userInput")),
          false, null
      ))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! throws a NullPointerException if the reply carries null for findById, because
        // this model treats the field as always present.
        val findById = reader.readObject<FindById>(RESPONSE_FIELDS[0]) { reader ->
          FindById.invoke(reader)
        }!!
        return Data(
            findById = findById
        )
      }

      /**
       * Gives the same mapping as the query's responseFieldMapper(), for code that has Data but no
       * query instance.
       */
      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
      }
    }
  }

  /**
   * The School default applies only when this is built directly; invoke always passes the
   * __typename sent by the server.
   */
  data class FindById(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val countryName: String?,
    val stateName: String?,
    val cityName: String?,
    val districtName: String?,
    val addressFirst: String?,
    val addressSecond: String?,
    val zipcode: String?
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order. id goes through writeDouble to match its forDouble
     * descriptor, and null optional values are written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], schoolName)
      writer.writeString(RESPONSE_FIELDS[3], countryName)
      writer.writeString(RESPONSE_FIELDS[4], stateName)
      writer.writeString(RESPONSE_FIELDS[5], cityName)
      writer.writeString(RESPONSE_FIELDS[6], districtName)
      writer.writeString(RESPONSE_FIELDS[7], addressFirst)
      writer.writeString(RESPONSE_FIELDS[8], addressSecond)
      writer.writeString(RESPONSE_FIELDS[9], zipcode)
    }

    companion object {
      /**
       * Position 0 is the non-null __typename, position 1 is the nullable double id, and positions
       * 2 to 9 are nullable strings. invoke and marshaller both rely on these exact indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("id", "id", null, true, null),
          ResponseField.forString("schoolName", "schoolName", null, true, null),
          ResponseField.forString("countryName", "countryName", null, true, null),
          ResponseField.forString("stateName", "stateName", null, true, null),
          ResponseField.forString("cityName", "cityName", null, true, null),
          ResponseField.forString("districtName", "districtName", null, true, null),
          ResponseField.forString("addressFirst", "addressFirst", null, true, null),
          ResponseField.forString("addressSecond", "addressSecond", null, true, null),
          ResponseField.forString("zipcode", "zipcode", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): FindById {
        // Only __typename is forced non-null, so a reply lacking it throws here, while the nine
        // reads below may yield null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val countryName = reader.readString(RESPONSE_FIELDS[3])
        val stateName = reader.readString(RESPONSE_FIELDS[4])
        val cityName = reader.readString(RESPONSE_FIELDS[5])
        val districtName = reader.readString(RESPONSE_FIELDS[6])
        val addressFirst = reader.readString(RESPONSE_FIELDS[7])
        val addressSecond = reader.readString(RESPONSE_FIELDS[8])
        val zipcode = reader.readString(RESPONSE_FIELDS[9])
        return FindById(
            __typename = __typename,
            id = id,
            schoolName = schoolName,
            countryName = countryName,
            stateName = stateName,
            cityName = cityName,
            districtName = districtName,
            addressFirst = addressFirst,
            addressSecond = addressSecond,
            zipcode = zipcode
        )
      }

      /**
       * Lets other code read a FindById straight from a reader without going through Data.
       */
      fun Mapper(): ResponseFieldMapper<FindById> = object : ResponseFieldMapper<FindById> {
        override fun map(responseReader: ResponseReader): FindById = FindById.invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "bd60daf746aca39d97637463a553421f4d85b3228b7ec52e79fa51061aebfee6"

    /**
     * Built once when the companion is initialized. trimMargin strips everything up to each
     * leading pipe, and ${'$'} emits a literal dollar sign so the GraphQL variable reference
     * survives Kotlin string templates.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query FindSchollById(${'$'}userInput: Float!) {
          |  findById(id: ${'$'}userInput) {
          |    __typename
          |    id
          |    schoolName
          |    countryName
          |    stateName
          |    cityName
          |    districtName
          |    addressFirst
          |    addressSecond
          |    zipcode
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindSchollById"
    }
  }
}
