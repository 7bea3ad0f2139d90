/*
 * Sends a GraphQL query that looks up schools by a keyword and turns the JSON reply into typed
 * Kotlin objects, using the Apollo runtime. The query object holds the keyword, exposes it as the
 * single operation variable, and supplies the minified query text, operation id and name that
 * OperationRequestBodyComposer packs into a request body. On the way back, every parse overload
 * funnels into SimpleOperationResponseParser, which calls responseFieldMapper, so Data.invoke
 * reads the findSchoolsByKeyword list and FindSchoolsByKeyword.invoke reads each entry. The
 * marshallers walk the same field tables in the other direction, so each RESPONSE_FIELDS array and
 * its reader and writer must keep one index order.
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

/**
 * Only keyword is in the primary constructor, so equals, hashCode and copy depend on the keyword
 * alone.
 */
data class SchoolsByKeyWordQuery(val keyword: String) : Query<SchoolsByKeyWordQuery.Data, SchoolsByKeyWordQuery.Data, Operation.Variables> {
  /**
   * Kept out of Java serialization and out of equals because it is not a constructor property; it
   * reads keyword from the enclosing query each time it is asked.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call; keyword "green" gives {"keyword": "green"}, and the key
    // must match the $keyword name declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["keyword"] = keyword
      return result
    }

    // Writes the same value as a String input under the same name, so the map and the marshaller
    // have to be kept in step.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
          writer.writeString("keyword", keyword)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this on the top-level data object to build Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
    SchoolsByKeyWordQuery.Data.invoke(reader)
  }

  /**
   * Every other parse overload ends here; the adapters convert custom scalars while
   * SimpleOperationResponseParser reads the JSON and calls responseFieldMapper.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Wraps the bytes in an okio Buffer so the stream overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * Uses the default adapters when the caller passes none.
   */
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Sends the full query text and no persisted-query flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * Passes the caller's flags through unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * The query's data type and wrapped type are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * List of schools by keywords
   */
  data class FindSchoolsByKeyword(
    val __typename: String = "School",
    val id: Double?,
    /**
     * School Name
     */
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
    /**
     * Email id
     */
    val mainEmail: String?,
    /**
     * Phone number
     */
    val mainPhone: String?,
    val creationTime: Double,
    val updationTime: Double,
    val emailNotificationStatus: String,
    val adminActiveStatus: String,
    /**
     * Status
     */
    val status: String
  ) {
    /**
     * Writes each property under the field at the same index as in RESPONSE_FIELDS; nullable
     * properties may be written as null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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

    companion object {
      /**
       * Each entry gives response name, field name, arguments, whether the field is optional, and
       * conditions; the optional flag here matches which reads in invoke use !!, e.g. index 10
       * schoolProfile is false and is read with !!.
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
        ResponseField.forString("emailNotificationStatus", "emailNotificationStatus", null, false, null),
        ResponseField.forString("adminActiveStatus", "adminActiveStatus", null, false, null),
        ResponseField.forString("status", "status", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): FindSchoolsByKeyword {
        // !! throws NullPointerException when the reply has no value for a field marked
        // non-optional, so a null __typename or status fails the whole parse.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // id is optional, so a missing id stays null instead of failing.
        val id = reader.readDouble(RESPONSE_FIELDS[1])
        val schoolName = reader.readString(RESPONSE_FIELDS[2])
        val countryName = reader.readString(RESPONSE_FIELDS[3])
        val stateName = reader.readString(RESPONSE_FIELDS[4])
        val cityName = reader.readString(RESPONSE_FIELDS[5])
        val districtName = reader.readString(RESPONSE_FIELDS[6])
        val addressFirst = reader.readString(RESPONSE_FIELDS[7])
        val addressSecond = reader.readString(RESPONSE_FIELDS[8])
        val zipcode = reader.readString(RESPONSE_FIELDS[9])
        val schoolProfile = reader.readString(RESPONSE_FIELDS[10])!!
        val mainName = reader.readString(RESPONSE_FIELDS[11])
        val mainEmail = reader.readString(RESPONSE_FIELDS[12])
        val mainPhone = reader.readString(RESPONSE_FIELDS[13])
        // Timestamps arrive as Double and must be present.
        val creationTime = reader.readDouble(RESPONSE_FIELDS[14])!!
        val updationTime = reader.readDouble(RESPONSE_FIELDS[15])!!
        val emailNotificationStatus = reader.readString(RESPONSE_FIELDS[16])!!
        val adminActiveStatus = reader.readString(RESPONSE_FIELDS[17])!!
        val status = reader.readString(RESPONSE_FIELDS[18])!!
        return FindSchoolsByKeyword(
          __typename = __typename,
          id = id,
          schoolName = schoolName,
          countryName = countryName,
          stateName = stateName,
          cityName = cityName,
          districtName = districtName,
          addressFirst = addressFirst,
          addressSecond = addressSecond,
          zipcode = zipcode,
          schoolProfile = schoolProfile,
          mainName = mainName,
          mainEmail = mainEmail,
          mainPhone = mainPhone,
          creationTime = creationTime,
          updationTime = updationTime,
          emailNotificationStatus = emailNotificationStatus,
          adminActiveStatus = adminActiveStatus,
          status = status
        )
      }

      /**
       * Factory for a mapper that can be handed to Apollo wherever a single school object has to
       * be read; the capital name needs the suppression.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<FindSchoolsByKeyword> = ResponseFieldMapper.invoke { reader ->
          FindSchoolsByKeyword.invoke(reader)
      }
    }

  }

  /**
   * Root of the reply, holding the list returned for the keyword.
   */
  data class Data(
    val findSchoolsByKeyword: List<FindSchoolsByKeyword>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // writeList hands the list to the lambda, which writes each school as a nested object
      // through that school's marshaller.
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeList(RESPONSE_FIELDS[0], findSchoolsByKeyword) { value, listItemWriter ->
              value?.forEach { value ->
                listItemWriter.writeObject(value.marshaller())
              }
          }
      }
    }

    companion object {
      /**
       * The argument map tells Apollo that the field's keyword argument takes its value from the
       * operation variable named keyword.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("findSchoolsByKeyword", "findSchoolsByKeyword", mapOf<String, Any>("keyword" to mapOf<String, Any>("kind" to "Variable", "variableName" to "keyword")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // !! throws if the list itself is null and map { it!! } throws if any element is null; an
        // empty reply list passes through as an empty list.
        val findSchoolsByKeyword = reader.readList<FindSchoolsByKeyword>(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject<FindSchoolsByKeyword> { reader ->
                FindSchoolsByKeyword.invoke(reader)
            }
        }!!.map { it!! }
        return Data(
          findSchoolsByKeyword = findSchoolsByKeyword
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
          Data.invoke(reader)
      }
    }

  }

  companion object {
    /**
     * Returned by operationId() and used by the request body composer to identify this operation.
     */
    const val OPERATION_ID: String = "53693cad9681599c36e56ecaa21252ec1435dcfb36399b072f15b1bb733a0d9c"

    /**
     * Built once when the companion is loaded; ${'$'} puts a literal dollar sign in the raw
     * string, trimMargin drops everything up to each "|", and minify collapses the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query SchoolsByKeyWord(${'$'}keyword:String!) {
        |  findSchoolsByKeyword(keyword: ${'$'}keyword) {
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
     * The name must match the operation name written after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SchoolsByKeyWord"
    }

  }
}
