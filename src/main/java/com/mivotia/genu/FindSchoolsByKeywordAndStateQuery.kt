/*
 * Defines a GraphQL query that sends one SchoolsByStateNameInput variable and reads back a list of
 * school records. The outer class gives Apollo the query text, variables, name and id, composes
 * request bodies through OperationRequestBodyComposer, and parses responses through
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data reads the
 * single list field, and each element is built by FindSchoolsByKeywordAndState from a field table.
 * That table's order must match the marshaller, the reader and the selection set in
 * QUERY_DOCUMENT. Each marshaller writes the same fields back out in that same order.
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
import com.mivotia.genu.type.SchoolsByStateNameInput

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
data class FindSchoolsByKeywordAndStateQuery(
  val userInput: SchoolsByStateNameInput
) : Query<FindSchoolsByKeywordAndStateQuery.Data, FindSchoolsByKeywordAndStateQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // The key must match the $userInput variable declared in QUERY_DOCUMENT, or the server sees
      // an unbound variable.
      result["userInput"] = userInput
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // The input object writes its own fields through its marshaller; this only nests them under
      // the userInput name.
      return InputFieldMarshaller { writer ->
      writer.writeObject("userInput", userInput.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Gives the same result as Data.Mapper(); the response parser calls this to turn the "data"
   * object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer so that both ByteString overloads end in the
   * BufferedSource parser; the two overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for persisted-query mode; use the
   * three-argument overload to choose either.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries =
      false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries =
      false,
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Identity, because the raw and wrapped types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val findSchoolsByKeywordAndState: List<FindSchoolsByKeywordAndState>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // A null list writes nothing; otherwise each school writes itself as a nested object through
      // its own marshaller.
      return ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], findSchoolsByKeywordAndState) { value, listItemWriter ->
          value?.forEach { item ->
            listItemWriter.writeObject(item.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * The argument map binds the GraphQL argument SchoolsByStateNameInput to the variable
       * userInput; false marks the list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("findSchoolsByKeywordAndState", "findSchoolsByKeywordAndState", mapOf<String, Any?>("SchoolsByStateNameInput" to mapOf<String, Any?>(
        "kind" to "Variable",
        "variableName" to "userInput"
        )
        ), false, null)
      )

      /**
       * Both !! operators make parsing strict: a missing list, or a list such as [school, null],
       * throws NullPointerException instead of returning partial data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(reader.readList<FindSchoolsByKeywordAndState>(RESPONSE_FIELDS[0]) { listItemReader ->
        listItemReader.readObject<FindSchoolsByKeywordAndState> { objectReader ->
          FindSchoolsByKeywordAndState(objectReader)
        }
      }!!.map { it!! })

      /**
       * Wraps invoke for callers that need a ResponseFieldMapper rather than a direct constructor
       * call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * __typename defaults to "School" so the class can be built by hand, while the reader always
   * supplies the value from the response.
   */
  data class FindSchoolsByKeywordAndState(
    val __typename: String = "School",
    val id: Double?,
    val schoolName: String?,
    val countryName: String?,
    val stateName: String?,
    val cityName: String?,
    val districtName: String?,
    val addressFirst: String?,
    val addressSecond: String?,
    val zipcode: String?,
    val schoolProfile: String,
    val mainName: String?,
    val mainEmail: String?,
    val mainPhone: String?,
    val creationTime: Double,
    val updationTime: Double,
    val emailNotificationStatus: String,
    val adminActiveStatus: String,
    val status: String
  ) {
    /**
     * Each writer call uses RESPONSE_FIELDS at the same index as the reader below. A new field
     * needs an entry in the table, here, in invoke and in QUERY_DOCUMENT, all at the same
     * position.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // id is nullable, so a record without an id is written as an explicit null.
        writer.writeDouble(RESPONSE_FIELDS[1], id)
        writer.writeString(RESPONSE_FIELDS[2], schoolName)
        writer.writeString(RESPONSE_FIELDS[3], countryName)
        writer.writeString(RESPONSE_FIELDS[4], stateName)
        writer.writeString(RESPONSE_FIELDS[5], cityName)
        writer.writeString(RESPONSE_FIELDS[6], districtName)
        writer.writeString(RESPONSE_FIELDS[7], addressFirst)
        writer.writeString(RESPONSE_FIELDS[8], addressSecond)
        writer.writeString(RESPONSE_FIELDS[9], zipcode)
        writer.writeString(RESPONSE_FIELDS[10], schoolProfile)
        writer.writeString(RESPONSE_FIELDS[11], mainName)
        writer.writeString(RESPONSE_FIELDS[12], mainEmail)
        writer.writeString(RESPONSE_FIELDS[13], mainPhone)
        writer.writeDouble(RESPONSE_FIELDS[14], creationTime)
        writer.writeDouble(RESPONSE_FIELDS[15], updationTime)
        writer.writeString(RESPONSE_FIELDS[16], emailNotificationStatus)
        writer.writeString(RESPONSE_FIELDS[17], adminActiveStatus)
        writer.writeString(RESPONSE_FIELDS[18], status)
      }
    }

    companion object {
      /**
       * The fourth argument marks a field optional. Every true entry maps to a nullable property;
       * every false entry maps to a non-null property that invoke unwraps with !!.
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
        ResponseField.forString("zipcode", "zipcode", null, true, null),
        ResponseField.forString("schoolProfile", "schoolProfile", null, false, null),
        ResponseField.forString("mainName", "mainName", null, true, null),
        ResponseField.forString("mainEmail", "mainEmail", null, true, null),
        ResponseField.forString("mainPhone", "mainPhone", null, true, null),
        ResponseField.forDouble("creationTime", "creationTime", null, false, null),
        ResponseField.forDouble("updationTime", "updationTime", null, false, null),
        ResponseField.forString("emailNotificationStatus", "emailNotificationStatus", null, false,
            null),
        ResponseField.forString("adminActiveStatus", "adminActiveStatus", null, false, null),
        ResponseField.forString("status", "status", null, false, null)
      )

      /**
       * Required fields use !!, so a record whose status or creationTime comes back null fails the
       * whole parse with NullPointerException. Optional fields simply pass through null.
       */
      operator fun invoke(reader: ResponseReader): FindSchoolsByKeywordAndState =
          FindSchoolsByKeywordAndState(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readDouble(RESPONSE_FIELDS[1]),
        schoolName = reader.readString(RESPONSE_FIELDS[2]),
        countryName = reader.readString(RESPONSE_FIELDS[3]),
        stateName = reader.readString(RESPONSE_FIELDS[4]),
        cityName = reader.readString(RESPONSE_FIELDS[5]),
        districtName = reader.readString(RESPONSE_FIELDS[6]),
        addressFirst = reader.readString(RESPONSE_FIELDS[7]),
        addressSecond = reader.readString(RESPONSE_FIELDS[8]),
        zipcode = reader.readString(RESPONSE_FIELDS[9]),
        schoolProfile = reader.readString(RESPONSE_FIELDS[10])!!,
        mainName = reader.readString(RESPONSE_FIELDS[11]),
        mainEmail = reader.readString(RESPONSE_FIELDS[12]),
        mainPhone = reader.readString(RESPONSE_FIELDS[13]),
        creationTime = reader.readDouble(RESPONSE_FIELDS[14])!!,
        updationTime = reader.readDouble(RESPONSE_FIELDS[15])!!,
        emailNotificationStatus = reader.readString(RESPONSE_FIELDS[16])!!,
        adminActiveStatus = reader.readString(RESPONSE_FIELDS[17])!!,
        status = reader.readString(RESPONSE_FIELDS[18])!!
      )

      /**
       * Same construction as invoke, exposed as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<FindSchoolsByKeywordAndState> = ResponseFieldMapper {
          FindSchoolsByKeywordAndState(it) }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId() and used by the request composer when persisted
     * queries are requested.
     */
    const val OPERATION_ID: String = "01f09e89bd932aae81f82e8605220855a68b52ddb630afc0d35d681dbdf2450f"

   /**
    * trimMargin removes everything up to each leading pipe, and minify then compacts the
    * whitespace. ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
    * template.
    */
   val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
         |query FindSchoolsByKeywordAndState(${'$'}userInput: SchoolsByStateNameInput!) {
         |  findSchoolsByKeywordAndState(SchoolsByStateNameInput: ${'$'}userInput) {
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
         |    schoolProfile
         |    mainName
         |    mainEmail
         |    mainPhone
         |    creationTime
         |    updationTime
         |    emailNotificationStatus
         |    adminActiveStatus
         |    status
         |  }
         |}
        """.trimMargin()
        )
    /**
     * The returned name must equal the operation name inside QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "FindSchoolsByKeywordAndState"
    }
  }
}
