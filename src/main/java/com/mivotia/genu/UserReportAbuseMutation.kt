/*
 * Defines a GraphQL mutation that sends one UserReportAbuseInput as the variable userInput and
 * turns the server's userReportAbuse object back into typed Kotlin data. The Apollo runtime takes
 * variables(), queryDocument() and operationId() to build the request body through
 * composeRequestBody. The parse overloads pass the response to SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data, and Data in turn reads the nested UserReportAbuse.
 * Each nested type keeps a RESPONSE_FIELDS array that its reader and its marshaller both index by
 * position, so those arrays must stay in step with the field order in QUERY_DOCUMENT.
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
import com.mivotia.genu.type.UserReportAbuseInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UserReportAbuseMutation(val userInput: UserReportAbuseInput) :
  Mutation<UserReportAbuseMutation.Data, UserReportAbuseMutation.Data, Operation.Variables> {
  /**
   * Marks the JVM field transient so Java serialization skips it. The field is not a
   * primary-constructor property, so the data class leaves it out of equals, hashCode and copy.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a fresh map on each call. Its single key, "userInput", must match the $userInput
    // variable declared in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["userInput"] = userInput
      return result
    }

    // Writes the input as a nested object under that same variable name and hands field-level
    // encoding to the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller {
        writer ->
        writer.writeObject("userInput", userInput.marshaller())
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
      Data(reader)
  }

  /**
   * Data is both the raw and the wrapped data type of this Mutation, so the value is passed
   * through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser reads the JSON response, builds Data through responseFieldMapper and returns it
   * inside a Response together with any errors it reports.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document and turns off automatic persisted queries, so the server
   * receives the complete mutation text.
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
   * Lets the caller pick the mode. For example, autoPersistQueries = true with withQueryDocument =
   * false would send the operation id without the document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Holds the record the mutation returns. The id, user and time fields are Doubles because
   * RESPONSE_FIELDS declares them with forDouble.
   */
  data class UserReportAbuse(
    val __typename: String = "UserReportAbuse",
    val id: Double,
    val reported_by: Double,
    val reported_to: Double,
    val reason: String,
    val status: String,
    val creation_time: Double,
    val updation_time: Double
  ) {
    // Writes every field back in RESPONSE_FIELDS order: index 0 is __typename and index 7 is
    // updation_time.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeDouble(RESPONSE_FIELDS[1], id)
          writer.writeDouble(RESPONSE_FIELDS[2], reported_by)
          writer.writeDouble(RESPONSE_FIELDS[3], reported_to)
          writer.writeString(RESPONSE_FIELDS[4], reason)
          writer.writeString(RESPONSE_FIELDS[5], status)
          writer.writeDouble(RESPONSE_FIELDS[6], creation_time)
          writer.writeDouble(RESPONSE_FIELDS[7], updation_time)
    }

    companion object {
      /**
       * Declares all eight fields as non-optional and without arguments. Their positions are the
       * indexes used by both marshaller and invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forDouble(
            responseName = "id",
            fieldName = "id",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forDouble(
            responseName = "reported_by",
            fieldName = "reported_by",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forDouble(
            responseName = "reported_to",
            fieldName = "reported_to",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "reason",
            fieldName = "reason",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "status",
            fieldName = "status",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forDouble(
            responseName = "creation_time",
            fieldName = "creation_time",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forDouble(
            responseName = "updation_time",
            fieldName = "updation_time",
            arguments = null,
            optional = false,
            conditions = null
        )
      )

      /**
       * Reads the fields in declaration order. Each !! throws a NullPointerException if the
       * response leaves out a field or sends it as null.
       */
      operator fun invoke(reader: ResponseReader): UserReportAbuse = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readDouble(RESPONSE_FIELDS[1])!!
        val reported_by = readDouble(RESPONSE_FIELDS[2])!!
        val reported_to = readDouble(RESPONSE_FIELDS[3])!!
        val reason = readString(RESPONSE_FIELDS[4])!!
        val status = readString(RESPONSE_FIELDS[5])!!
        val creation_time = readDouble(RESPONSE_FIELDS[6])!!
        val updation_time = readDouble(RESPONSE_FIELDS[7])!!
        UserReportAbuse(
            __typename = __typename,
            id = id,
            reported_by = reported_by,
            reported_to = reported_to,
            reason = reason,
            status = status,
            creation_time = creation_time,
            updation_time = updation_time
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper so a caller can pass it wherever a mapper is
       * expected.
       */
      fun Mapper(): ResponseFieldMapper<UserReportAbuse> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  data class Data(
    val userReportAbuse: UserReportAbuse
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      writer ->
          writer.writeObject(RESPONSE_FIELDS[0], userReportAbuse.marshaller())
    }

    companion object {
      /**
       * The argument map marks userReportAbuseInput as a variable reference. Its value is resolved
       * from the operation's userInput variable rather than taken as a literal.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(
        ResponseField.forObject(
            responseName = "userReportAbuse",
            fieldName = "userReportAbuse",
            arguments = mapOf("userReportAbuseInput" to mapOf("kind" to "Variable",
                "variableName" to "userInput")),
            optional = false,
            conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject gives the lambda a nested reader for the object. The !! fails if the server
        // returns null for userReportAbuse.
        val userReportAbuse = readObject<UserReportAbuse>(RESPONSE_FIELDS[0]) { reader ->
          UserReportAbuse(reader)
        }!!
        Data(
            userReportAbuse = userReportAbuse
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a65cc572c94c036ffa91e19da284c6c7936cbcf2b17725e1ef950e0ac96761f5"

    /**
     * Built once when the class loads. ${'$'} puts a literal dollar sign into the text, which
     * Kotlin would otherwise read as string interpolation. trimMargin removes the leading |
     * characters, and minify then shortens the whitespace in the text it sends.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation UserReportAbuse(${'$'}userInput:UserReportAbuseInput!) {
          |  userReportAbuse(userReportAbuseInput:${'$'}userInput) {
          |    __typename
          |    id
          |    reported_by
          |    reported_to
          |    reason
          |    status
          |    creation_time
          |    updation_time
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Must match the operation name written after "mutation" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UserReportAbuse"
    }
  }
}
