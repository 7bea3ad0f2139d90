/*
 * Defines a GraphQL query that sends one ChallengeUploadTypeInput as the variable userInput and
 * reads the reply into Data, which holds one GenerateChallengeUploadSAS object of four non-null
 * strings. Every parse overload ends in SimpleOperationResponseParser, which gets Data.Mapper from
 * responseFieldMapper. Data.invoke reads the object field and passes a nested reader to
 * GenerateChallengeUploadSAS.invoke. Request bodies are built by OperationRequestBodyComposer from
 * this operation and its variables. Each marshaller writes fields in the index order its
 * RESPONSE_FIELDS array declares.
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
import com.mivotia.genu.type.ChallengeUploadTypeInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import kotlin.jvm.Transient

/**
 * Asks for a writable upload URL (SAS) for a user-generated challenge file; `type` is "Image" or
 * "Video". The twin of GenerateUserUploadSasQuery, with an input.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GenerateChallengeUploadSASQuery(
  val userInput: ChallengeUploadTypeInput
) : Query<GenerateChallengeUploadSASQuery.Data, GenerateChallengeUploadSASQuery.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Returns the transient variables object, which reads userInput from this instance when valueMap
   * or marshaller is called.
   */
  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Data is both the parsed type and the wrapped type in the Query type arguments, so it is
   * returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are written into a fresh Buffer and passed to the BufferedSource overload, so both
   * input forms share one parse path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads fix autoPersistQueries to false and withQueryDocument to true, so the
   * full query text goes in the body; only the three-argument overload lets callers change these.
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
   * The __typename default applies only when the object is built in code; parsing passes in the
   * value read from the response.
   */
  data class GenerateChallengeUploadSAS(
    val __typename: String = "TokenUriAzureWithName",
    val token: String,
    val uri: String,
    val name: String
  ) {
    // Writes indexes 0 to 3 in the same order that invoke reads them.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@GenerateChallengeUploadSAS.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@GenerateChallengeUploadSAS.token)
      writer.writeString(RESPONSE_FIELDS[2], this@GenerateChallengeUploadSAS.uri)
      writer.writeString(RESPONSE_FIELDS[3], this@GenerateChallengeUploadSAS.name)
    }

    companion object {
      /**
       * Each field is declared non-null by the false argument and takes no arguments or
       * conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("token", "token", null, false, null),
          ResponseField.forString("uri", "uri", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): GenerateChallengeUploadSAS = reader.run {
        // Each !! throws if that string is null, so a partial object fails the whole parse instead
        // of producing null fields.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val token = readString(RESPONSE_FIELDS[1])!!
        val uri = readString(RESPONSE_FIELDS[2])!!
        val name = readString(RESPONSE_FIELDS[3])!!
        GenerateChallengeUploadSAS(
          __typename = __typename,
          token = token,
          uri = uri,
          name = name
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<GenerateChallengeUploadSAS> = ResponseFieldMapper {
          invoke(it) }
    }
  }

  data class Data(
    val generateChallengeUploadSAS: GenerateChallengeUploadSAS
  ) : Operation.Data {
    /**
     * The child's own marshaller writes its fields nested under the generateChallengeUploadSAS
     * key.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.generateChallengeUploadSAS.marshaller())
    }

    companion object {
      /**
       * Binds the server argument `challengeUploadTypeInput` to the operation variable
       * `userInput`, as in QUERY_DOCUMENT and the variables marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("generateChallengeUploadSAS", "generateChallengeUploadSAS",
              mapOf<String, Any>("challengeUploadTypeInput" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "userInput")), false, null)
          )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // readObject gives the lambda a reader scoped to the nested object; the !! makes a null
        // result throw, matching the non-null declaration.
        val generateChallengeUploadSAS = readObject<GenerateChallengeUploadSAS>(RESPONSE_FIELDS[0]) {
            reader -> GenerateChallengeUploadSAS(reader) }!!
        Data(
          generateChallengeUploadSAS = generateChallengeUploadSAS
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Not a constructor property, so the data class's equals, hashCode and toString depend only on
   * userInput; the backing field is marked transient for JVM serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key must match the $userInput variable declared in QUERY_DOCUMENT.
      this["userInput"] = this@GenerateChallengeUploadSASQuery.userInput
    }

    // userInput is written as a nested object through its own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("userInput", this@GenerateChallengeUploadSASQuery.userInput.marshaller())
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "fa891d85c98864b9b26c9476d1c8a37a4d37568eecdfb36f70097ba9f6eed7fe"

    /**
     * Each ${'$'} yields a literal $ in the GraphQL text; trimMargin strips the | margins before
     * minify compacts the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GenerateChallengeUploadSAS(${'$'}userInput: ChallengeUploadTypeInput!) {
          |  generateChallengeUploadSAS(challengeUploadTypeInput: ${'$'}userInput) {
          |    __typename
          |    token
          |    uri
          |    name
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The returned name matches the operation name after "query" in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GenerateChallengeUploadSAS"
    }
  }
}
