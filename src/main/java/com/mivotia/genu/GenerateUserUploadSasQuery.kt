/*
 * Defines a GraphQL query with no variables that asks the server for one generateUserUploadSAS
 * object holding a type name, token, uri and name. OperationRequestBodyComposer builds the request
 * body from this query's text and operation ID. SimpleOperationResponseParser reads the reply and
 * calls responseFieldMapper to build Data. Data then reads the nested object through
 * GenerateUserUploadSAS's reader factory. The marshaller methods walk the same RESPONSE_FIELDS
 * arrays the other way, writing each object back out in field order.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GenerateUserUploadSasQuery : Query<GenerateUserUploadSasQuery.Data, GenerateUserUploadSasQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The query text declares no arguments, so there is nothing to pass with it.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader ->
      Data(responseReader)
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(Buffer().write(byteString) as BufferedSource, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    // Uses the default scalar adapters; every field this query reads is a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // The full query text is sent, and persisted-query mode is off.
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
   * Lets the caller choose whether to send the query document and whether to use persisted-query
   * mode; the other two overloads fix these as false and true.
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
   * Returns the parsed Data unchanged, which is why Data fills both the data and the wrapped type
   * of Query.
   */
  override fun wrapData(data: Data?) = data

  /**
   * __typename has a default only for instances built by hand; parsed instances take the value
   * that the reader returns.
   */
  data class GenerateUserUploadSAS(
    val __typename: String = "TokenUriAzureWithName",
    val token: String,
    val uri: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], token)
        writer.writeString(RESPONSE_FIELDS[2], uri)
        writer.writeString(RESPONSE_FIELDS[3], name)
      }
    }

    companion object {
      /**
       * All four fields are marked non-optional, which matches the forced reads in invoke below.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("token", "token", null, false, null),
          ResponseField.forString("uri", "uri", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Each readString result is forced with !!, so a null or missing field throws a
       * NullPointerException instead of producing a partial object.
       */
      operator fun invoke(responseReader: ResponseReader):
          GenerateUserUploadSAS  {
        return GenerateUserUploadSAS(
            responseReader.readString(RESPONSE_FIELDS[0])!!,
            responseReader.readString(RESPONSE_FIELDS[1])!!,
            responseReader.readString(RESPONSE_FIELDS[2])!!,
            responseReader.readString(RESPONSE_FIELDS[3])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<GenerateUserUploadSAS> {
        return ResponseFieldMapper { responseReader ->
          GenerateUserUploadSAS(responseReader)
        }
      }
    }
  }

  /**
   * The top-level field is nullable, so a reply where generateUserUploadSAS is null still parses
   * into a Data holding null.
   */
  data class Data(
    val generateUserUploadSAS: GenerateUserUploadSAS?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], generateUserUploadSAS?.marshaller())
      }
    }

    companion object {
      /**
       * The true flag marks this field as optional, unlike the four inner fields.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("generateUserUploadSAS", "generateUserUploadSAS", null, true,
              null)
      )

      /**
       * readObject passes a reader for the nested object to GenerateUserUploadSAS's invoke.
       */
      operator fun invoke(responseReader: ResponseReader): Data  {
        return Data(
            responseReader.readObject<GenerateUserUploadSAS>(RESPONSE_FIELDS[0]) { reader ->
                GenerateUserUploadSAS(reader) }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
          Data(responseReader)
        }
      }
    }

  }

  companion object {
    /**
     * Returned by operationId() and passed to the request body composer together with the query.
     */
    const val OPERATION_ID: String =
        "788b0fb2ace621ccd37d1ab37b080758ab055628114a0bc5f616717d57b8612b"

    /**
     * The template is minified once, when the companion object is first used. trimMargin strips
     * the leading "|" markers first.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GenerateUserUploadSas {
          |  generateUserUploadSAS {
          |    __typename
          |    token
          |    uri
          |    name
          |  }
          |}
          """.trimMargin()
        )

    /**
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GenerateUserUploadSas"
    }
  }
}
