/*
 * Describes a GraphQL query with no arguments that fetches a list of schools, and converts the
 * JSON reply into typed Kotlin objects and back again. The Apollo runtime sends the body built by
 * composeRequestBody and hands the reply bytes to parse. parse builds Data through
 * responseFieldMapper, and Data reads the schools list by calling School.invoke for each element.
 * The marshaller methods walk the same RESPONSE_FIELDS tables in the opposite direction to write
 * objects out. Both RESPONSE_FIELDS arrays are read by index, so the reading code, the writing
 * code and the tables must keep the same field order.
 */
package com.mivotia.genu

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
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

/**
 * The class holds no state of its own, so every instance reports the same id, text, name and empty
 * variables.
 */
class SchoolsListQuery : Query<SchoolsListQuery.Data, SchoolsListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query text declares no arguments, so the shared empty variables object is returned rather
   * than a new one.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is used both as the raw data type and the wrapped type in the Query type parameters, so
   * the value passes through unchanged, including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The runtime parser reads the JSON and hands the data part to responseFieldMapper. Unreadable
   * input surfaces as an IOException to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh Buffer and passed to the source overload, so both input
   * forms share one parsing path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Every field in this query is a String, a Double or a list, so the default scalar adapters are
   * enough.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The arguments false and true mean automatic persisted queries are off and the full query text
   * goes into the request body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller pick both flags, for example sending a body without the query document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Root of the response; the schools list is declared non-null, so a parsed Data always holds a
   * list, possibly empty.
   */
  data class Data(
    val schools: List<School>
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
      // Each School writes itself through its own marshaller. If the list passed in is null, no
      // items are written.
      it.writeList(RESPONSE_FIELDS[0], this.schools) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
    }

    companion object {
      /**
       * The optional flag false marks schools as a required field in the response.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("schools", "schools", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // Each list element is read as a nested object and built with School.invoke. The first !!
        // throws if schools is missing or null. map { it!! } then throws on any null element, so a
        // reply such as [school, null] fails the whole parse rather than dropping the entry.
        val schools = reader.readList<School>(RESPONSE_FIELDS[0]) {
          it.readObject<School> { reader ->
            School.invoke(reader)
          }
        }!!.map { it!! }
        return Data(
          schools = schools
        )
      }

      /**
       * Returned by responseFieldMapper on the query, this is where parsing enters the model.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  /**
   * Nullable properties line up with entries marked optional (true) in RESPONSE_FIELDS. Non-null
   * properties line up with the required (false) ones, which invoke reads with !!.
   */
  data class School(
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
     * Writes the properties in the same index order used by invoke, so a School written here reads
     * back field for field.
     */
    fun marshaller() = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this.__typename)
      it.writeDouble(RESPONSE_FIELDS[1], this.id)
      it.writeString(RESPONSE_FIELDS[2], this.schoolName)
      it.writeString(RESPONSE_FIELDS[3], this.countryName)
      it.writeString(RESPONSE_FIELDS[4], this.stateName)
      it.writeString(RESPONSE_FIELDS[5], this.cityName)
      it.writeString(RESPONSE_FIELDS[6], this.districtName)
      it.writeString(RESPONSE_FIELDS[7], this.addressFirst)
      it.writeString(RESPONSE_FIELDS[8], this.addressSecond)
      it.writeString(RESPONSE_FIELDS[9], this.zipcode)
      it.writeString(RESPONSE_FIELDS[10], this.schoolProfile)
      it.writeString(RESPONSE_FIELDS[11], this.mainName)
      it.writeString(RESPONSE_FIELDS[12], this.mainEmail)
      it.writeString(RESPONSE_FIELDS[13], this.mainPhone)
      it.writeDouble(RESPONSE_FIELDS[14], this.creationTime)
      it.writeDouble(RESPONSE_FIELDS[15], this.updationTime)
      it.writeString(RESPONSE_FIELDS[16], this.emailNotificationStatus)
      it.writeString(RESPONSE_FIELDS[17], this.adminActiveStatus)
      it.writeString(RESPONSE_FIELDS[18], this.status)
    }

    companion object {
      /**
       * Each entry gives the response key, the field name, no arguments, the optional flag and no
       * conditions. The array position is the index that invoke and marshaller use.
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

      /**
       * Optional fields may come back null and are kept as null. Every required field is forced
       * with !!, so a reply that omits or nulls one of them throws NullPointerException and no
       * School is built.
       */
      operator fun invoke(reader: ResponseReader): School {
        // __typename is read from the reply rather than taken from the "School" default, so the
        // stored value is whatever the server sent.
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
        val schoolProfile = reader.readString(RESPONSE_FIELDS[10])!!
        val mainName = reader.readString(RESPONSE_FIELDS[11])
        val mainEmail = reader.readString(RESPONSE_FIELDS[12])
        val mainPhone = reader.readString(RESPONSE_FIELDS[13])
        // Numeric JSON values for these time fields are read as Double, so an integer in the reply
        // becomes a Double here.
        val creationTime = reader.readDouble(RESPONSE_FIELDS[14])!!
        val updationTime = reader.readDouble(RESPONSE_FIELDS[15])!!
        val emailNotificationStatus = reader.readString(RESPONSE_FIELDS[16])!!
        val adminActiveStatus = reader.readString(RESPONSE_FIELDS[17])!!
        val status = reader.readString(RESPONSE_FIELDS[18])!!
        return School(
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
       * Wraps School.invoke as a ResponseFieldMapper so a School can be read on its own with the
       * same field rules.
       */
      fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper { reader ->
        School.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is held as a constant so every instance reports the same
     * value.
     */
    const val OPERATION_ID: String = "e4113c8c9e45a8858e831539d6bb8e1241ba6d0da40b711c570e6bc220aa08a9"

    /**
     * The whitespace is collapsed once, when the companion is initialised. The field order in the
     * text matches the RESPONSE_FIELDS order of School.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query SchoolsList {\n  schools {\n    __typename\n    id\n    schoolName\n    countryName\n    stateName\n    cityName\n    districtName\n    addressFirst\n    addressSecond\n    zipcode\n    schoolProfile\n    mainName\n    mainEmail\n    mainPhone\n    creationTime\n    updationTime\n    emailNotificationStatus\n    adminActiveStatus\n    status\n  }\n}")

    /**
     * The returned name matches the operation name written in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SchoolsList"
    }
  }
}
