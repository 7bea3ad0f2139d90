/*
 * Defines a GraphQL query with no variables that fetches the blob shape option list and every
 * option's id, name, image and SVG fields, names and lock state. A request body is built by
 * OperationRequestBodyComposer from this operation, and a response is parsed by
 * SimpleOperationResponseParser, which builds Data through responseFieldMapper. Data,
 * BlobShapeOptionList and Option then each read their fields from a ResponseReader, indexing their
 * RESPONSE_FIELDS array. Each marshaller writes the same fields back through a ResponseWriter in
 * the same index order, so each array is the single list that reading and writing share.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data serves as both the raw and the wrapped result type, because wrapData hands the parsed value
 * back unchanged.
 */
class BlobShapeOptionListQuery : Query<BlobShapeOptionListQuery.Data, BlobShapeOptionListQuery.Data, Operation.Variables> {
  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    // The query document declares no variables, so the shared empty variables object is returned.
    return Operation.EMPTY_VARIABLES
  }

  /**
   * A new anonymous mapper is made on each call; it builds Data from the reader positioned at the
   * top of the response data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object : ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data {
        return Data(responseReader)
      }
    }
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // The bytes are copied into a fresh okio Buffer so that this overload goes through the
    // BufferedSource parse path above.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    // Callers that pass no adapters get ScalarTypeAdapters.DEFAULT; both no-adapter overloads end
    // in the same two-argument parse.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // Automatic persisted queries are off and the full query text is always included, so the
    // server receives the whole document rather than relying on the operation ID alone.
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
   * Only this overload lets the caller choose whether to use automatic persisted queries and
   * whether to send the query text.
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
   * blobShapeOptionList is nullable to match its response field, which is declared optional.
   */
  data class Data(
    val blobShapeOptionList: BlobShapeOptionList?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // When the list is absent, a null marshaller is passed, so the field is written as null.
          writer.writeObject(RESPONSE_FIELDS[0], blobShapeOptionList?.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("blobShapeOptionList", "blobShapeOptionList", null, true, null)
      )

      /**
       * readObject calls the lambda only for a present object; a null field leaves
       * blobShapeOptionList null.
       */
      operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): Data {
        return Data(
            blobShapeOptionList = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
                BlobShapeOptionList(reader)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data {
            return Data(responseReader)
          }
        }
      }
    }
  }

  data class BlobShapeOptionList(
    val __typename: String = "BlobShapeOptionList",
    val options: List<Option>
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The lambda handles a null list defensively, but options is non-null here, so every
          // item is written through its own marshaller.
          writer.writeList(RESPONSE_FIELDS[1], options) { list, listItemWriter ->
            list?.forEach { _listItemValue ->
              listItemWriter.writeObject(_listItemValue.marshaller())
            }
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("options", "options", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): BlobShapeOptionList {
        // Arguments are positional in constructor order. The !! assertions throw if __typename or
        // options is missing. The map { it!! } step throws if any element is null, while an empty
        // array simply yields an empty options list.
        return BlobShapeOptionList(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readList<Option>(RESPONSE_FIELDS[1]) { listItemReader ->
              listItemReader.readObject<Option> {
                Option(it)
              }
            }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<BlobShapeOptionList> {
        return object : ResponseFieldMapper<BlobShapeOptionList> {
          override fun map(responseReader: ResponseReader): BlobShapeOptionList {
            return BlobShapeOptionList(responseReader)
          }
        }
      }
    }
  }

  /**
   * locked is the only nullable property, matching the single optional entry at index 10 of
   * RESPONSE_FIELDS. id is a Double because it is read with readDouble.
   */
  data class Option(
    val __typename: String = "BlobShapeOptionSingle",
    val id: Double,
    val name: String,
    val image: String,
    val svg: String,
    val imageBig: String,
    val svgBig: String,
    val imageName: String,
    val svgName: String,
    val svgBigName: String,
    val locked: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeDouble(RESPONSE_FIELDS[1], id)
          writer.writeString(RESPONSE_FIELDS[2], name)
          writer.writeString(RESPONSE_FIELDS[3], image)
          writer.writeString(RESPONSE_FIELDS[4], svg)
          writer.writeString(RESPONSE_FIELDS[5], imageBig)
          writer.writeString(RESPONSE_FIELDS[6], svgBig)
          writer.writeString(RESPONSE_FIELDS[7], imageName)
          writer.writeString(RESPONSE_FIELDS[8], svgName)
          writer.writeString(RESPONSE_FIELDS[9], svgBigName)
          // locked may be null, in which case a null value is written for that field.
          writer.writeString(RESPONSE_FIELDS[10], locked)
        }
      }
    }

    companion object {
      /**
       * Each index here must line up with both invoke and marshal: swapping two entries would read
       * and write values under the wrong keys.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("image", "image", null, false, null),
        ResponseField.forString("svg", "svg", null, false, null),
        ResponseField.forString("imageBig", "imageBig", null, false, null),
        ResponseField.forString("svgBig", "svgBig", null, false, null),
        ResponseField.forString("imageName", "imageName", null, false, null),
        ResponseField.forString("svgName", "svgName", null, false, null),
        ResponseField.forString("svgBigName", "svgBigName", null, false, null),
        ResponseField.forString("locked", "locked", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Option {
        // Reads happen in RESPONSE_FIELDS order into the positional constructor. Any of the first
        // ten fields that comes back null fails the !! assertion with a NullPointerException, so a
        // partial option cannot be built.
        return Option(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readDouble(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])!!,
            reader.readString(RESPONSE_FIELDS[3])!!,
            reader.readString(RESPONSE_FIELDS[4])!!,
            reader.readString(RESPONSE_FIELDS[5])!!,
            reader.readString(RESPONSE_FIELDS[6])!!,
            reader.readString(RESPONSE_FIELDS[7])!!,
            reader.readString(RESPONSE_FIELDS[8])!!,
            reader.readString(RESPONSE_FIELDS[9])!!,
            reader.readString(RESPONSE_FIELDS[10])
        )
      }

      fun Mapper(): ResponseFieldMapper<Option> {
        return object : ResponseFieldMapper<Option> {
          override fun map(responseReader: ResponseReader): Option {
            return Option(responseReader)
          }
        }
      }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed value, and it is the same for every instance of the query.
     */
    const val OPERATION_ID: String =
        "93d7f5921c11123d080d1c400ecf8023e98f7a7cf26f7ad656eec1aeab997830"

    /**
     * trimMargin first strips the leading | markers, then minify compacts the text. The result is
     * computed once when the companion object is initialised and shared by all instances.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query BlobShapeOptionList {
        |  blobShapeOptionList {
        |    __typename
        |    options {
        |      __typename
        |      id
        |      name
        |      image
        |      svg
        |      imageBig
        |      svgBig
        |      imageName
        |      svgName
        |      svgBigName
        |      locked
        |    }
        |  }
        |}
      """.trimMargin()
    )

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "BlobShapeOptionList"
      }
    }
  }
}
