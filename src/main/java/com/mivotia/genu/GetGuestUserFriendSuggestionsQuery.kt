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

data class GetGuestUserFriendSuggestionsQuery(val userInput: Double) : Query<GetGuestUserFriendSuggestionsQuery.Data, GetGuestUserFriendSuggestionsQuery.Data, Operation.Variables> {
  /**
   * The derived variables object is kept out of Java serialization of the query.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key "userInput" must match the $userInput variable declared in QUERY_DOCUMENT, or the
      // server sees an unbound variable.
      this["userInput"] = userInput
    }

    // GraphQL Float! maps to Double, so the value is written as a double. A whole number such as
    // 2.0 is sent as 2.0.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeDouble("userInput", userInput)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is wrapped in a Buffer so that every parse path goes through the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both defaulted overloads always send the full document and never use persisted queries. Only
   * the three-argument overload can turn that off.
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
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String = OPERATION_ID

  /**
   * Data is already the type handed to callers, so no wrapping takes place.
   */
  override fun wrapData(`data`: Data?): Data? = data

  data class Data(val getGuestUserFriendSuggestions: GetGuestUserFriendSuggestions) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getGuestUserFriendSuggestions.marshaller())
    }

    companion object {
      /**
       * The "page" argument is bound to the "userInput" variable instead of a fixed value, so it
       * is resolved from variables() at request time. Renaming either side breaks the link to the
       * query text.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("getGuestUserFriendSuggestions", "getGuestUserFriendSuggestions", mapOf<String, Any>(
          "page" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "userInput"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-optional, so a null object from the server throws
        // NullPointerException here instead of producing Data.
        val getGuestUserFriendSuggestions = reader.readObject<GetGuestUserFriendSuggestions>(RESPONSE_FIELDS[0]) {
          GetGuestUserFriendSuggestions(it)
        }!!
        return Data(getGuestUserFriendSuggestions)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data.invoke(reader)
      }
    }
  }

  data class GetGuestUserFriendSuggestions(
    val __typename: String = "GuestUserWithCount",
    val users: List<User>,
    val count: Double
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The list lambda receives a nullable list, so a null value writes no items.
      writer.writeList(RESPONSE_FIELDS[1], users) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeDouble(RESPONSE_FIELDS[2], count)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("users", "users", null, false, null),
        ResponseField.forDouble("count", "count", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetGuestUserFriendSuggestions {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both the list and each of its items are non-null. A response holding a null list or a
        // null user entry throws during parsing.
        val users = reader.readList<User>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<User> {
            User(it)
          }
        }!!.map { it!! }
        val count = reader.readDouble(RESPONSE_FIELDS[2])!!
        return GetGuestUserFriendSuggestions(__typename, users, count)
      }

      fun Mapper(): ResponseFieldMapper<GetGuestUserFriendSuggestions> = ResponseFieldMapper {
          reader ->
        GetGuestUserFriendSuggestions.invoke(reader)
      }
    }
  }

  data class User(
    val __typename: String = "User",
    val user_id: Double,
    val first_name: String,
    val last_name: String?,
    val full_name: String,
    val date_of_birth: Double?,
    val cityName: String?,
    val stateName: String?,
    val country_code: String?,
    val phone: String?,
    val email: String?,
    val schoolverifystatus: String,
    val school_id: Double,
    val account_status: String,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeDouble(RESPONSE_FIELDS[1], user_id)
      writer.writeString(RESPONSE_FIELDS[2], first_name)
      writer.writeString(RESPONSE_FIELDS[3], last_name)
      writer.writeString(RESPONSE_FIELDS[4], full_name)
      writer.writeDouble(RESPONSE_FIELDS[5], date_of_birth)
      writer.writeString(RESPONSE_FIELDS[6], cityName)
      writer.writeString(RESPONSE_FIELDS[7], stateName)
      writer.writeString(RESPONSE_FIELDS[8], country_code)
      writer.writeString(RESPONSE_FIELDS[9], phone)
      writer.writeString(RESPONSE_FIELDS[10], email)
      writer.writeString(RESPONSE_FIELDS[11], schoolverifystatus)
      writer.writeDouble(RESPONSE_FIELDS[12], school_id)
      writer.writeString(RESPONSE_FIELDS[13], account_status)
      writer.writeString(RESPONSE_FIELDS[14], blob)
      writer.writeDouble(RESPONSE_FIELDS[15], shape_id)
      writer.writeDouble(RESPONSE_FIELDS[16], color_id)
    }

    companion object {
      /**
       * Each RESPONSE_FIELDS index is tied to a read and a write below. Entries with optional true
       * are read without "!!", so null passes through.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("first_name", "first_name", null, false, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forDouble("date_of_birth", "date_of_birth", null, true, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("country_code", "country_code", null, true, null),
        ResponseField.forString("phone", "phone", null, true, null),
        ResponseField.forString("email", "email", null, true, null),
        ResponseField.forString("schoolverifystatus", "schoolverifystatus", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("account_status", "account_status", null, false, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null)
      )

      /**
       * The non-optional fields use "!!" and throw on null. The optional ones keep null.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val first_name = reader.readString(RESPONSE_FIELDS[2])!!
        val last_name = reader.readString(RESPONSE_FIELDS[3])
        val full_name = reader.readString(RESPONSE_FIELDS[4])!!
        val date_of_birth = reader.readDouble(RESPONSE_FIELDS[5])
        val cityName = reader.readString(RESPONSE_FIELDS[6])
        val stateName = reader.readString(RESPONSE_FIELDS[7])
        val country_code = reader.readString(RESPONSE_FIELDS[8])
        val phone = reader.readString(RESPONSE_FIELDS[9])
        val email = reader.readString(RESPONSE_FIELDS[10])
        val schoolverifystatus = reader.readString(RESPONSE_FIELDS[11])!!
        val school_id = reader.readDouble(RESPONSE_FIELDS[12])!!
        val account_status = reader.readString(RESPONSE_FIELDS[13])!!
        val blob = reader.readString(RESPONSE_FIELDS[14])
        val shape_id = reader.readDouble(RESPONSE_FIELDS[15])
        val color_id = reader.readDouble(RESPONSE_FIELDS[16])
        return User(__typename, user_id, first_name, last_name, full_name, date_of_birth, cityName,
            stateName, country_code, phone, email, schoolverifystatus, school_id, account_status,
            blob, shape_id, color_id)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * This string identifies this exact query text. If QUERY_DOCUMENT is edited without a matching
     * id, a request that sends only the id refers to a different document.
     */
    const val OPERATION_ID: String =
        "ac1c0d0e759d36e408acacccfd04a15bd05416129028a53b53066d03edd94f6e"

    /**
     * trimMargin strips the leading "|" margins before minify runs. ${'$'} yields a literal "$",
     * because a bare "$" starts a Kotlin string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetGuestUserFriendSuggestions(${'$'}userInput: Float!) {
      |  getGuestUserFriendSuggestions(page: ${'$'}userInput) {
      |    __typename
      |    users {
      |      __typename
      |      user_id
      |      first_name
      |      last_name
      |      full_name
      |      date_of_birth
      |      cityName
      |      stateName
      |      country_code
      |      phone
      |      email
      |      schoolverifystatus
      |      school_id
      |      account_status
      |      blob
      |      shape_id
      |      color_id
      |    }
      |    count
      |  }
      |}
      """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This must equal the operation name in QUERY_DOCUMENT, "GetGuestUserFriendSuggestions".
      override fun name(): String = "GetGuestUserFriendSuggestions"
    }
  }
}
