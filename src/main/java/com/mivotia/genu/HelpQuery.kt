/*
 * Defines a parameterless GraphQL query for help-section content on the Apollo runtime, together
 * with the model classes its response maps into. The composeRequestBody overloads send the
 * minified QUERY_DOCUMENT, and the parse overloads turn a response body into Response<Data>
 * through SimpleOperationResponseParser, which uses responseFieldMapper. Reading goes top-down:
 * Data reads one object field into GetHelpSectionFromBrightSpot, and each of that object's list
 * entries becomes a Helpsection. Each marshaller writes back the same fields in the order of its
 * RESPONSE_FIELDS array, so a field's index must match in both the read and the write.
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class HelpQuery : Query<HelpQuery.Data, HelpQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The operation's data and the type handed to callers are the same Data class, so nothing is
     * wrapped.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The query declares no variables, so the composed request carries an empty variables object.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The single-argument overloads use ScalarTypeAdapters.DEFAULT, which is enough here because
     * every field is a String or a list of String.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The ByteString is written into a fresh okio Buffer so it can go through the BufferedSource
     * overload, so all four parse paths end in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Each Data built from a response comes from the reader passed to this mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Only this overload lets the caller choose persisted-query mode or drop the query text; the
     * two below always send the full document with persisted queries off.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters)

    data class Data(val getHelpSectionFromBrightSpot: GetHelpSectionFromBrightSpot) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS.get(0)!!, getHelpSectionFromBrightSpot.marshaller()) }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("getHelpSectionFromBrightSpot", "getHelpSectionFromBrightSpot", null, false, null)
            )

            /**
             * Because the field is declared non-optional, the trailing !! makes a null or missing
             * value throw NullPointerException instead of producing a Data.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(getHelpSectionFromBrightSpot = reader.readObject(RESPONSE_FIELDS.get(0)!!) { reader ->
                GetHelpSectionFromBrightSpot(reader)
            }!!)

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * The __typename default applies only when an instance is built by hand; invoke always passes
     * the value read from the response.
     */
    data class GetHelpSectionFromBrightSpot(val __typename: String = "HelpSectionResponse", val helpsection: List<Helpsection>?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0)!!, __typename)
            // The value? guard means a null helpsection list gives the writer nothing to add, so
            // no items are written.
            writer.writeList(RESPONSE_FIELDS.get(1)!!, helpsection) { value, listItemWriter -> value?.forEach({ it -> listItemWriter.writeObject(it.marshaller()) }) }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("helpsection", "helpsection", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): GetHelpSectionFromBrightSpot = GetHelpSectionFromBrightSpot(
                __typename = reader.readString(RESPONSE_FIELDS.get(0)!!)!!,
                helpsection = reader.readList<Helpsection>(RESPONSE_FIELDS.get(1)!!) { value -> value.readObject<Helpsection> { reader -> Helpsection(reader) } }?.map { it!! })

            fun Mapper(): ResponseFieldMapper<GetHelpSectionFromBrightSpot> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    /**
     * Only __typename is required; the other five fields may be null in the response and stay null
     * here.
     */
    data class Helpsection(val __typename: String = "BrightspotHelpResponse", val title: String?, val imageUpload: String?, val questions: List<String>?, val answer: List<String>?, val link: List<String>?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS.get(0)!!, __typename)
            writer.writeString(RESPONSE_FIELDS.get(1)!!, title)
            writer.writeString(RESPONSE_FIELDS.get(2)!!, imageUpload)
            // Lists are written item by item as strings, in the same order they were read.
            writer.writeList(RESPONSE_FIELDS.get(3)!!, questions) { value, listItemWriter -> value?.forEach({ it -> listItemWriter.writeString(it) }) }
            writer.writeList(RESPONSE_FIELDS.get(4)!!, answer) { value, listItemWriter -> value?.forEach({ it -> listItemWriter.writeString(it) }) }
            writer.writeList(RESPONSE_FIELDS.get(5)!!, link) { value, listItemWriter -> value?.forEach({ it -> listItemWriter.writeString(it) }) }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("imageUpload", "imageUpload", null, true, null),
                ResponseField.forList("questions", "questions", null, true, null),
                ResponseField.forList("answer", "answer", null, true, null),
                ResponseField.forList("link", "link", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): Helpsection = Helpsection(
                __typename = reader.readString(RESPONSE_FIELDS.get(0)!!)!!,
                title = reader.readString(RESPONSE_FIELDS.get(1)!!),
                imageUpload = reader.readString(RESPONSE_FIELDS.get(2)!!),
                questions = reader.readList<String>(RESPONSE_FIELDS.get(3)!!) { value -> value.readString() }?.map { it!! },
                answer = reader.readList<String>(RESPONSE_FIELDS.get(4)!!) { value -> value.readString() }?.map { it!! },
                link = reader.readList<String>(RESPONSE_FIELDS.get(5)!!) { value -> value.readString() }?.map { it!! })

            fun Mapper(): ResponseFieldMapper<Helpsection> = ResponseFieldMapper { reader -> invoke(reader) }
        }
    }

    companion object {
        /**
         * operationId() returns this value to identify the query when the request is composed for
         * persisted queries.
         */
        const val OPERATION_ID: String = "6cada169269d07f19b31773e626d5c233500703fe15d19bcd161dcc15bf36dc2"

        /**
         * trimMargin removes each line's indentation up to the "|" marker, and the minifier then
         * collapses the remaining whitespace; the result is computed once, when the companion
         * object is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query HelpQuery {
          |  getHelpSectionFromBrightSpot {
          |    __typename
          |    helpsection {
          |      __typename
          |      title
          |      imageUpload
          |      questions
          |      answer
          |      link
          |    }
          |  }
          |}
          """.trimMargin())

        /**
         * The operation name must match the name in the query text, HelpQuery, so the server can
         * pick this operation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "HelpQuery"
        }
    }
}
