/*
 * Defines a GraphQL query with no variables that fetches a list of color options, along with the
 * types that turn its JSON response into Kotlin objects and back. Parsing starts at
 * responseFieldMapper, which reads Data. Data reads the nested BlobColorOptionList object, which
 * in turn reads each Option in its options list. Each of the three model types keeps a private
 * RESPONSE_FIELDS array, and its invoke reader and its marshaller use the same indexes into it, so
 * fields are read and written in one fixed order. The Query overrides return the companion
 * constants, and Apollo's composer builds the request body from them.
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

class BlobColorOptionListQuery : Query<BlobColorOptionListQuery.Data, BlobColorOptionListQuery.Data, Operation.Variables> {
    /**
     * One entry of the options list. Apart from __typename, id is the only field the response must
     * supply; every other field may be null.
     */
    data class Option(
        val __typename: String = "BlobColorOptionSingle",
        val id: Double,
        val code: String?,
        val locked: String?,
        val type: String?,
        val rotate: Double?,
        val colorList: List<String>?
    )
    {
        /**
         * Writes the fields in the same index order that invoke reads them. colorList is written
         * item by item as strings, and the safe call lets the item lambda accept a null list
         * without writing anything.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeDouble(RESPONSE_FIELDS[1], this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.code)
                writer.writeString(RESPONSE_FIELDS[3], this.locked)
                writer.writeString(RESPONSE_FIELDS[4], this.type)
                writer.writeDouble(RESPONSE_FIELDS[5], this.rotate)
                writer.writeList(
                    RESPONSE_FIELDS[6],
                    this.colorList,
                    { list, listItemWriter ->
                        list?.forEach { listItem -> listItemWriter.writeString(listItem) }
                    }
                )
            }

        companion object {
            /**
             * Indexes 0 to 6 must stay in step with invoke and marshaller. The boolean argument
             * marks a field as optional, so only __typename and id are declared non-null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forDouble("id", "id", null, false, null),
                ResponseField.forString("code", "code", null, true, null),
                ResponseField.forString("locked", "locked", null, true, null),
                ResponseField.forString("type", "type", null, true, null),
                ResponseField.forDouble("rotate", "rotate", null, true, null),
                ResponseField.forList("colorList", "colorList", null, true, null)
            )
            /**
             * Required fields are forced with !!, so a response missing __typename or id throws
             * NullPointerException instead of producing an Option. colorList may be absent and
             * then stays null. A present list with a null element, such as ["red", null], throws
             * at the map step.
             */
            operator fun invoke(reader: ResponseReader): Option = reader.run {
                Option(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    id = readDouble(RESPONSE_FIELDS[1])!!,
                    code = readString(RESPONSE_FIELDS[2]),
                    locked = readString(RESPONSE_FIELDS[3]),
                    type = readString(RESPONSE_FIELDS[4]),
                    rotate = readDouble(RESPONSE_FIELDS[5]),
                    colorList = readList(RESPONSE_FIELDS[6]) {listItemReader -> listItemReader.readString()}
                        ?.map { it!! }
                )
            }

            /**
             * Exposes invoke through the ResponseFieldMapper interface for callers that expect a
             * mapper object.
             */
            fun Mapper(): ResponseFieldMapper<Option> =
                ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    data class BlobColorOptionList(
        val __typename: String = "BlobColorOptionList",
        val options: List<Option>
    )
    {
        /**
         * Each Option is written as a nested object through its own marshaller, so each type
         * writes only its own fields.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeList(
                    RESPONSE_FIELDS[1],
                    this.options,
                    { list, listItemWriter ->
                        list?.forEach { listItem ->
                            listItemWriter.writeObject(listItem.marshaller())
                        }
                    }
                )
            }

        companion object {
            /**
             * options is declared non-null here, which matches the !! applied when it is read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forList("options", "options", null, false, null)
            )
            /**
             * A missing or null options list throws at the first !!, and a null entry inside it
             * throws at the second. An empty JSON array gives a BlobColorOptionList with an empty
             * options list.
             */
            operator fun invoke(reader: ResponseReader): BlobColorOptionList = reader.run {
                BlobColorOptionList(
                    __typename = readString(RESPONSE_FIELDS[0])!!,
                    options = readList(RESPONSE_FIELDS[1])
                    { listItemReader -> listItemReader.readObject { reader -> Option.invoke(reader) } }!!
                        .map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<BlobColorOptionList> =
                ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    /**
     * Root of the response. The top-level field is nullable, so {"blobColorOptionList": null}
     * parses to Data(null) rather than failing.
     */
    data class Data(
        val blobColorOptionList: BlobColorOptionList?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this.blobColorOptionList?.marshaller())
            }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "blobColorOptionList",
                    "blobColorOptionList",
                    null,
                    true,
                    null
                )
            )

            /**
             * readObject calls BlobColorOptionList.invoke only when the field holds an object;
             * otherwise the property is left null.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                Data(
                    blobColorOptionList = readObject(RESPONSE_FIELDS[0])
                    { reader -> BlobColorOptionList.invoke(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
            "db5afaeb5b673f2bbbd1454e9b7ee76a996e436b0a48d9af6efa96e657e9c72e"

        /**
         * The selection set must name the same fields as the RESPONSE_FIELDS arrays, because the
         * readers look values up by those names. trimMargin strips the leading bars before minify
         * compacts the text.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query BlobColorOptionList {
            |  blobColorOptionList {
            |    __typename
            |    options {
            |      __typename
            |      id
            |      code
            |      locked
            |      type
            |      rotate
            |      colorList
            |    }
            |  }
            |}
            """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "BlobColorOptionList"
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the parsed type and the exposed type, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query declares no arguments, so the shared empty variables object is used.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser reads the JSON through this operation's responseFieldMapper, so the result is
     * built by the Data → BlobColorOptionList → Option chain.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a Buffer so that both input forms go through the BufferedSource
     * overload and the same parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both single-argument overloads fall back to the default scalar adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both short overloads send the full query document and turn automatic persisted queries off;
     * only the three-argument overload lets a caller change either setting.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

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
     * Builds Data from the top-level reader. This is the mapper the parse overloads rely on, via
     * SimpleOperationResponseParser.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { responseReader: ResponseReader ->
            com.mivotia.genu.BlobColorOptionListQuery.Data.invoke(
                responseReader
            )
        }
}
