/*
 * Defines a GraphQL query that sends one numeric variable and maps the JSON reply into typed
 * Kotlin objects. Requests are built by composeRequestBody from QUERY_DOCUMENT and the variables
 * object. Replies go through parse, which hands a reader to responseFieldMapper. That mapper calls
 * Data.invoke, which reads the nested GetUcsFriendSuggestions object and then each User. Each
 * nested class keeps a private RESPONSE_FIELDS array that its invoke and marshaller both index by
 * position, so reading and writing use the same field order.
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

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * userInput is the only constructor value, so two instances with the same userInput compare equal
 * and share one hash code.
 */
data class GetUcsFriendSuggestionsQuery(
  val userInput: Double
) : Query<GetUcsFriendSuggestionsQuery.Data, GetUcsFriendSuggestionsQuery.Data, Operation.Variables> {
  /**
   * The value map and the marshaller both read userInput from the enclosing query. The key
   * "userInput" must match the $userInput variable declared in QUERY_DOCUMENT.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map with a single entry is built on every call, so changes made by a caller do not
    // carry over to the next call.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("userInput", this@GetUcsFriendSuggestionsQuery.userInput)
      }

    // Writes the value as a double, which matches the Float! type declared for the variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeDouble("userInput", this@GetUcsFriendSuggestionsQuery.userInput)
      }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * parse uses this mapper to turn the top-level reader into a Data instance.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data.invoke(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so this overload reuses the BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer()
      .write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document and no persisted-query hash, using the caller's scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same request as the overload above, but with the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller choose whether to send persisted queries and whether to
   * include the document.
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

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is used both as the parsed type and as the wrapped type, so the value is returned as is.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The object returned for the root field: a list of users plus a count, which is parsed as a
   * Double.
   */
  data class GetUcsFriendSuggestions(
    val __typename: String = "UserWithCount",
    val users: List<User>,
    val count: Double
  ) {
    /**
     * Writes fields in the same index order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GetUcsFriendSuggestions.__typename)
      // Each user is written as a nested object through its own marshaller. A null list writes no
      // items because of the ?. call.
      writer.writeList(RESPONSE_FIELDS[1], this@GetUcsFriendSuggestions.users) { value,
          listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeDouble(RESPONSE_FIELDS[2], this@GetUcsFriendSuggestions.count)
    }

    companion object {
      /**
       * Indexes 0 to 2 are shared with the marshaller and invoke. Reordering this array without
       * updating both would read and write the wrong fields.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("users", "users", null, false, null),
          ResponseField.forDouble("count", "count", null, false, null)
        )

      /**
       * Every field here is non-optional, so a missing or null value makes a !! throw
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): GetUcsFriendSuggestions =
          GetUcsFriendSuggestions(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              users = reader.readList<User>(RESPONSE_FIELDS[1]) { listItemReader ->
                listItemReader.readObject<User> {
                  User.invoke(it)
                }
              }!!.map {
                it!!
              },
              count = reader.readDouble(RESPONSE_FIELDS[2])!!
          )

      /**
       * Returns a mapper that just delegates to invoke.
       */
      fun Mapper(): ResponseFieldMapper<GetUcsFriendSuggestions> = ResponseFieldMapper { responseReader ->
        GetUcsFriendSuggestions.invoke(responseReader)
      }
    }
  }

  /**
   * Root of the parsed response, holding the single field selected by the query.
   */
  data class Data(
    val getUcsFriendSuggestions: GetUcsFriendSuggestions
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.getUcsFriendSuggestions.marshaller())
    }

    companion object {
      /**
       * The arguments map binds the field argument "page" to the operation variable "userInput".
       * That is how the constructor value reaches the server.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("getUcsFriendSuggestions", "getUcsFriendSuggestions",
              mapOf<String, Any>("page" to mapOf<String, Any>("kind" to "Variable", "variableName" to "userInput")),
              false, null)
        )

      /**
       * A null root object fails the !! and throws, because the field is declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          getUcsFriendSuggestions = reader.readObject<GetUcsFriendSuggestions>(RESPONSE_FIELDS[0])
      {
            GetUcsFriendSuggestions.invoke(it)
          }!!
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
      }
    }
  }

  /**
   * Numeric ids are held as Double. For example, a user_id of 42 arrives as 42.0.
   */
  data class User(
    val __typename: String = "FindUserResponse",
    val user_id: Double,
    val first_name: String?,
    val last_name: String?,
    val full_name: String?,
    val date_of_birth: Double?,
    val country_code: String?,
    val phone: String?,
    val email: String?,
    val schoolverifystatus: String?,
    val school_id: Double,
    val account_status: String?,
    val schoolName: String?,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?
  ) {
    /**
     * Writes all 16 fields in array order, indexes 0 to 15. Null values are passed straight to the
     * writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeDouble(RESPONSE_FIELDS[1], this@User.user_id)
      writer.writeString(RESPONSE_FIELDS[2], this@User.first_name)
      writer.writeString(RESPONSE_FIELDS[3], this@User.last_name)
      writer.writeString(RESPONSE_FIELDS[4], this@User.full_name)
      writer.writeDouble(RESPONSE_FIELDS[5], this@User.date_of_birth)
      writer.writeString(RESPONSE_FIELDS[6], this@User.country_code)
      writer.writeString(RESPONSE_FIELDS[7], this@User.phone)
      writer.writeString(RESPONSE_FIELDS[8], this@User.email)
      writer.writeString(RESPONSE_FIELDS[9], this@User.schoolverifystatus)
      writer.writeDouble(RESPONSE_FIELDS[10], this@User.school_id)
      writer.writeString(RESPONSE_FIELDS[11], this@User.account_status)
      writer.writeString(RESPONSE_FIELDS[12], this@User.schoolName)
      writer.writeString(RESPONSE_FIELDS[13], this@User.blob)
      writer.writeDouble(RESPONSE_FIELDS[14], this@User.shape_id)
      writer.writeDouble(RESPONSE_FIELDS[15], this@User.color_id)
    }

    companion object {
      /**
       * The fourth argument marks a field as optional. It is false for __typename, user_id and
       * school_id, and true for the other 13 fields.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("user_id", "user_id", null, false, null),
          ResponseField.forString("first_name", "first_name", null, true, null),
          ResponseField.forString("last_name", "last_name", null, true, null),
          ResponseField.forString("full_name", "full_name", null, true, null),
          ResponseField.forDouble("date_of_birth", "date_of_birth", null, true, null),
          ResponseField.forString("country_code", "country_code", null, true, null),
          ResponseField.forString("phone", "phone", null, true, null),
          ResponseField.forString("email", "email", null, true, null),
          ResponseField.forString("schoolverifystatus", "schoolverifystatus", null, true, null),
          ResponseField.forDouble("school_id", "school_id", null, false, null),
          ResponseField.forString("account_status", "account_status", null, true, null),
          ResponseField.forString("schoolName", "schoolName", null, true, null),
          ResponseField.forString("blob", "blob", null, true, null),
          ResponseField.forDouble("shape_id", "shape_id", null, true, null),
          ResponseField.forDouble("color_id", "color_id", null, true, null)
        )

      /**
       * Only the three non-optional fields use !!, so a null in any of them throws. The other 13
       * fields stay null when the reply has no value for them.
       */
      operator fun invoke(reader: ResponseReader): User = User(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          user_id = reader.readDouble(RESPONSE_FIELDS[1])!!,
          first_name = reader.readString(RESPONSE_FIELDS[2]),
          last_name = reader.readString(RESPONSE_FIELDS[3]),
          full_name = reader.readString(RESPONSE_FIELDS[4]),
          date_of_birth = reader.readDouble(RESPONSE_FIELDS[5]),
          country_code = reader.readString(RESPONSE_FIELDS[6]),
          phone = reader.readString(RESPONSE_FIELDS[7]),
          email = reader.readString(RESPONSE_FIELDS[8]),
          schoolverifystatus = reader.readString(RESPONSE_FIELDS[9]),
          school_id = reader.readDouble(RESPONSE_FIELDS[10])!!,
          account_status = reader.readString(RESPONSE_FIELDS[11]),
          schoolName = reader.readString(RESPONSE_FIELDS[12]),
          blob = reader.readString(RESPONSE_FIELDS[13]),
          shape_id = reader.readDouble(RESPONSE_FIELDS[14]),
          color_id = reader.readDouble(RESPONSE_FIELDS[15])
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { responseReader ->
        User.invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * The identifier returned by operationId().
     */
    const val OPERATION_ID: String =
        "8fcc74e7f2da1da6dc2e1629b5a9610b60aeaa2e4a6427d53602370373e1b9ee"

    /**
     * Built once when the companion object loads. trimMargin removes the leading "|" markers, and
     * ${'$'} produces a literal dollar sign. The selected fields must match the RESPONSE_FIELDS
     * arrays for parsing to line up.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetUcsFriendSuggestions(${'$'}userInput: Float!) {
        |  getUcsFriendSuggestions(page: ${'$'}userInput) {
        |    __typename
        |    users {
        |      __typename
        |      user_id
        |      first_name
        |      last_name
        |      full_name
        |      date_of_birth
        |      country_code
        |      phone
        |      email
        |      schoolverifystatus
        |      school_id
        |      account_status
        |      schoolName
        |      blob
        |      shape_id
        |      color_id
        |    }
        |    count
        |  }
        |}
        """.trimMargin()
        )

    /**
     * name() returns this object. Its string matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetUcsFriendSuggestions"
    }
  }
}
