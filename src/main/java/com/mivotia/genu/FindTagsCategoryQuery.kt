/*
 * Defines one GraphQL query that asks for the findAllCategory list for a given TagCategoryInput
 * and turns the JSON answer into typed Kotlin objects. A caller builds the query with an input,
 * and composeRequestBody writes the minified QUERY_DOCUMENT and the variables into a request body.
 * Each parse overload hands the response to SimpleOperationResponseParser. That parser calls
 * responseFieldMapper to build Data, whose reader builds one FindAllCategory per list element. The
 * nested marshallers run the same path backwards, writing objects field by field in the same
 * RESPONSE_FIELDS order used for reading.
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
import com.mivotia.genu.type.TagCategoryInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The input is the only constructor value, so two queries with equal input are equal as data
 * classes.
 */
data class FindTagsCategoryQuery(
    val input: TagCategoryInput
) : Query<FindTagsCategoryQuery.Data, FindTagsCategoryQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Marked transient so Java serialization of the query skips this anonymous object; equals and
     * hashCode also ignore it, because it is not a constructor property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call, holding the single key "input", which the field
        // argument in Data.RESPONSE_FIELDS refers to by name.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["input"] = input

            return result
        }

        // Hands writing of the input object to the input's own marshaller, under the same "input"
        // name that the query document declares.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data(responseReader)
    }

    /**
     * Every other parse overload ends here: the byte-string forms first wrap the bytes in an okio
     * Buffer, and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(
            source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Both shorter overloads set autoPersistQueries to false and withQueryDocument to true, so the
     * full query text is sent and OPERATION_ID is not relied on alone.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters =
    ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters)

    /**
     * Passes the data through unchanged, because this operation's wrapped type and data type are
     * the same class.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
        val findAllCategory: List<FindAllCategory>
    ) : Operation.Data {
        /**
         * The null-safe forEach writes no elements for a null list, and each element writes itself
         * with its own marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], findAllCategory) { value, listItemWriter ->
                
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            /**
             * The argument map tells Apollo that findAllCategory takes tagCategoryInput from the
             * variable named input rather than from a literal value.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("findAllCategory", "findAllCategory", mapOf<String, Any>(
                    "tagCategoryInput" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "input"
                    ))
                , false, null)
            )

            /**
             * The non-null assertions make a missing or null findAllCategory list, or any null
             * element in it, throw a NullPointerException instead of giving a partial Data; an
             * empty list gives an empty findAllCategory.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    findAllCategory = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                        
                        listItemReader.readObject { reader ->
                            FindAllCategory.invoke(reader)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
        }
    }

    /**
     * __typename defaults to "TagCategoryResponse" only when an instance is built in code, because
     * invoke always replaces it with the value read from the response. id and tagcount are
     * Doubles, so a JSON number 7 arrives as 7.0.
     */
    data class FindAllCategory(
        val __typename: String = "TagCategoryResponse",
        val id: Double,
        val categoryname: String,
        val lock: String,
        val status: String,
        val tagcount: Double
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], id)
            writer.writeString(RESPONSE_FIELDS[2], categoryname)
            writer.writeString(RESPONSE_FIELDS[3], lock)
            writer.writeString(RESPONSE_FIELDS[4], status)
            writer.writeDouble(RESPONSE_FIELDS[5], tagcount)
        }

        companion object {
            /**
             * marshaller and invoke both use indexes 0 to 5 of this array, so any reordering or
             * inserted field here must be matched in both.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("id", "id", null, false, null),
                ResponseField.forString("categoryname", "categoryname", null, false, null),
                ResponseField.forString("lock", "lock", null, false, null),
                ResponseField.forString("status", "status", null, false, null),
                ResponseField.forDouble("tagcount", "tagcount", null, false, null)
            )

            /**
             * Every field is declared non-null, and the !! assertions turn any absent field into a
             * NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): FindAllCategory {
                return FindAllCategory(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readDouble(RESPONSE_FIELDS[1])!!,
                    categoryname = reader.readString(RESPONSE_FIELDS[2])!!,
                    lock = reader.readString(RESPONSE_FIELDS[3])!!,
                    status = reader.readString(RESPONSE_FIELDS[4])!!,
                    tagcount = reader.readDouble(RESPONSE_FIELDS[5])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<FindAllCategory> = ResponseFieldMapper {
                FindAllCategory.invoke(it)
            }
        }
    }

    companion object {
        /**
         * Identifies this operation; OperationRequestBodyComposer sends it as the persisted-query
         * hash when autoPersistQueries is true.
         */
        const val OPERATION_ID: String =
            "c8677608d41868065a34699341f950a33b1e97f3eb1b6249d90927072dc9fb44"

        /**
         * The minifier strips whitespace from the readable query, and each ${'$'} escape puts a
         * literal dollar sign before input, the variable name that the variables map uses.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
    query FindTagsCategory(${'$'}input: TagCategoryInput!) {
      findAllCategory(tagCategoryInput:${'$'}input) {
        __typename
        id
        categoryname
        lock
        status
        tagcount
      }
    }
    """.trimIndent()
            )

        /**
         * The name matches the operation name written inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object
                : OperationName {
            override fun name(): String = "FindTagsCategory"
        }
    }
}
