/*
 * Defines one GraphQL query with no arguments that fetches a single allDiscoverContent object
 * holding three optional lists, plus the typed model its response is read into and written back
 * out from. A request body is built from the minified QUERY_DOCUMENT, OPERATION_NAME and empty
 * variables. The library parses the response by calling responseFieldMapper, which hands off to
 * Data.invoke, which reads AllDiscoverContent and then Discover, Info and ConnectWithU items. Each
 * model class keeps a private RESPONSE_FIELDS array whose indexes its invoke reader and its
 * marshaller writer share, so the three must change together. Only __typename and
 * allDiscoverContent are required, and a null in either throws during parsing.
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

/**
 * The same Data type serves as both the raw operation data and the wrapped result, and
 * Operation.Variables is used because the query takes no arguments.
 */
class DiscoverContentQuery : Query<DiscoverContentQuery.Data, DiscoverContentQuery.Data, Operation.Variables>
{
    /**
     * Returns the fixed OPERATION_ID constant, which is how the request identifies the query when
     * a body is built with automatic persisted queries turned on.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query has no variables, so the shared empty instance is returned and the body carries no
     * variable values.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Identity mapping: because Data and the wrapped type are the same class, the parsed data
     * passes through unchanged, including null when the response carried no data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The parser hands this mapper a reader over the response's data object, and the mapper
     * delegates to Data.invoke. Every required-field check below therefore runs at parse time.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper {
            Data.invoke(it)
        }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The other three parse overloads funnel into this one. The library reads the JSON, uses
     * responseFieldMapper for the data part and returns a Response, which can also carry GraphQL
     * errors. Read failures are declared as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
    {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, so the
     * source-based overload above can do the parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
    {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT because every field this query selects is a built-in String,
     * so no custom scalar adapter is involved.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text and turns persisted queries off, whatever adapters are
     * passed in.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )

    /**
     * Builds the same body as the overload above but with the default scalar adapters, for callers
     * that have none to supply.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )

    /**
     * Lets the caller choose both flags. For example, autoPersistQueries = true with
     * withQueryDocument = false yields a body that identifies the query only through operationId()
     * instead of sending the text from QUERY_DOCUMENT.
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
     * Represents the result of the [DiscoverContentQuery]
     */
    data class Data(
        val allDiscoverContent: AllDiscoverContent
    ) : Operation.Data

    {
        // Writes the nested object under the allDiscoverContent key by delegating to the child's
        // own marshaller, mirroring how invoke reads it.
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeObject(
                    RESPONSE_FIELDS[0],
                    allDiscoverContent.marshaller()
                )
            }

        companion object {
            /**
             * The array has a single entry at index 0, which both invoke and marshaller address by
             * that index. optional = false marks the root object as required.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    responseName = "allDiscoverContent",
                    fieldName = "allDiscoverContent",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            /**
             * Reads the required root object. The !! turns a null allDiscoverContent into a
             * NullPointerException, so a response without it fails parsing instead of producing a
             * Data with a missing field.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val allDiscoverContent = reader.readObject<AllDiscoverContent>(RESPONSE_FIELDS[0]) { reader ->
                    AllDiscoverContent(reader)
                }!!
                return Data(allDiscoverContent = allDiscoverContent)
            }

            /**
             * Wraps invoke in a ResponseFieldMapper so this type can be read wherever a mapper is
             * expected; it follows the same read path and applies the same null checks.
             */
            fun Mapper(): ResponseFieldMapper<Data> =
                ResponseFieldMapper { reader ->
                    Data(reader)
                }
        }
    }

    /**
     * The __typename default applies only when Kotlin code builds an instance directly; values
     * read from a response always carry the server's own __typename. Each list may be null as a
     * whole, but its elements are non-null.
     */
    data class AllDiscoverContent(
        val __typename: String = "DiscoverResponse",
        val discover: List<Discover>?,
        val info: List<Info>?,
        val connectWithUs: List<ConnectWithU>?
    )

    {
        /**
         * Writes the fields in RESPONSE_FIELDS order. A present list writes each item through that
         * item's own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(
                    field = RESPONSE_FIELDS[0],
                    value = __typename
                )
                // value?.forEach does nothing when the discover list is null, so no items are
                // written. Otherwise every element becomes one object entry.
                it.writeList(
                    field = RESPONSE_FIELDS[1],
                    values = discover
                ) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
                it.writeList(
                    field = RESPONSE_FIELDS[2],
                    values = info
                ) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
                it.writeList(
                    field = RESPONSE_FIELDS[3],
                    values = connectWithUs
                ) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
            }

        companion object {
            /**
             * There are four entries: index 0 is the required __typename, and indexes 1 to 3 are
             * the optional lists. Reordering this array without updating invoke and marshaller
             * would read and write values under the wrong field names.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "discover",
                    fieldName = "discover",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "info",
                    fieldName = "info",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forList(
                    responseName = "connectWithUs",
                    fieldName = "connectWithUs",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reads the four fields in index order and builds the instance. Each list reader
             * receives one nested reader per element and turns it into an object.
             */
            operator fun invoke(reader: ResponseReader): AllDiscoverContent {
                // __typename is required, so a missing value throws here before any list is read.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                          // Each element is read as an object into a Discover. The ?. keeps a null
                          // list null, while map { it!! } throws on any null element, so a list
                          // like [item, null] fails the whole parse instead of yielding a list
                          // with a gap.
                          val discover = reader.readList<Discover>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Discover> { reader ->
                        Discover(reader)
                    }
                }?.map { it!! }
                // Follows the same pattern as discover: a null info list stays null, and a null
                // element inside it throws.
                val info = reader.readList<Info>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Info> { reader ->
                        Info(reader)
                    }
                }?.map { it!! }
                // Applies the same pattern to connectWithUs, producing ConnectWithU items with the
                // same null rules.
                val connectWithUs = reader.readList<ConnectWithU>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<ConnectWithU> { reader ->
                        ConnectWithU(reader)
                    }
                }?.map { it!! }
                return AllDiscoverContent(
                    __typename = __typename,
                    discover = discover,
                    info = info,
                    connectWithUs = connectWithUs
                )
            }

            fun Mapper(): ResponseFieldMapper<AllDiscoverContent> =
                ResponseFieldMapper { reader ->
                    AllDiscoverContent(reader)
                }
        }
    }

    /**
     * There are eleven fields, and only __typename is non-null; every content field may be absent.
     * The event dates, links and image arrive as plain strings and are neither parsed nor checked
     * here.
     */
    data class Discover(
        val __typename: String = "BrightspotDiscoverResponse",
        val title: String?,
        val discoverDescription: String?,
        val icon: String?,
        val category: String?,
        val categoryType: String?,
        val publicUrl: String?,
        val link: String?,
        val eventDateStart: String?,
        val eventDateEnd: String?,
        val detailImage: String?
    )

    {
        /**
         * Writes all eleven fields as strings in index order, 0 to 10. A null property is passed
         * to writeString as a null value.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(
                    field = RESPONSE_FIELDS[0],
                    value = __typename
                )
                it.writeString(
                    field = RESPONSE_FIELDS[1],
                    value = title
                )
                it.writeString(
                    field = RESPONSE_FIELDS[2],
                    value = discoverDescription
                )
                it.writeString(
                    field = RESPONSE_FIELDS[3],
                    value = icon
                )
                it.writeString(
                    field = RESPONSE_FIELDS[4],
                    value = category
                )
                it.writeString(
                    field = RESPONSE_FIELDS[5],
                    value = categoryType
                )
                it.writeString(
                    field = RESPONSE_FIELDS[6],
                    value = publicUrl
                )
                it.writeString(
                    field = RESPONSE_FIELDS[7],
                    value = link
                )
                it.writeString(
                    field = RESPONSE_FIELDS[8],
                    value = eventDateStart
                )
                it.writeString(
                    field = RESPONSE_FIELDS[9],
                    value = eventDateEnd
                )
                it.writeString(
                    field = RESPONSE_FIELDS[10],
                    value = detailImage
                )
            }

        companion object {
            /**
             * Indexes 0 to 10 line up with the constructor's property order and with both invoke
             * and marshaller. Adding a field takes four matching changes: an entry appended here,
             * a read in invoke, a write in marshaller and a selection in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "title",
                    fieldName = "title",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "discoverDescription",
                    fieldName = "discoverDescription",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "icon",
                    fieldName = "icon",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "category",
                    fieldName = "category",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "categoryType",
                    fieldName = "categoryType",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "publicUrl",
                    fieldName = "publicUrl",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "link",
                    fieldName = "link",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "eventDateStart",
                    fieldName = "eventDateStart",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "eventDateEnd",
                    fieldName = "eventDateEnd",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "detailImage",
                    fieldName = "detailImage",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Only the __typename read uses !!; the other ten reads keep whatever null the reader
             * returns.
             */
            operator fun invoke(reader: ResponseReader): Discover {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Example: an item whose JSON has "title": null produces a Discover with title =
                // null, while an item missing __typename throws at the line above.
                val title = reader.readString(RESPONSE_FIELDS[1])
                val discoverDescription = reader.readString(RESPONSE_FIELDS[2])
                val icon = reader.readString(RESPONSE_FIELDS[3])
                val category = reader.readString(RESPONSE_FIELDS[4])
                val categoryType = reader.readString(RESPONSE_FIELDS[5])
                val publicUrl = reader.readString(RESPONSE_FIELDS[6])
                val link = reader.readString(RESPONSE_FIELDS[7])
                val eventDateStart = reader.readString(RESPONSE_FIELDS[8])
                val eventDateEnd = reader.readString(RESPONSE_FIELDS[9])
                val detailImage = reader.readString(RESPONSE_FIELDS[10])
                return Discover(
                    __typename = __typename,
                    title = title,
                    discoverDescription = discoverDescription,
                    icon = icon,
                    category = category,
                    categoryType = categoryType,
                    publicUrl = publicUrl,
                    link = link,
                    eventDateStart = eventDateStart,
                    eventDateEnd = eventDateEnd,
                    detailImage = detailImage
                )
            }

            fun Mapper(): ResponseFieldMapper<Discover> =
                ResponseFieldMapper { reader ->
                    Discover(reader)
                }
        }
    }

    /**
     * There are three fields, and only __typename is required. id is declared with forString like
     * the others, so it is kept as plain text.
     */
    data class Info(
        val __typename: String = "BSModifiedDiscoverResponse",
        val id: String?,
        val categoryName: String?
    )

    {
        /**
         * Writes __typename, id and categoryName under indexes 0, 1 and 2, in the same order
         * invoke reads them.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(
                    field = RESPONSE_FIELDS[0],
                    value = __typename
                )
                it.writeString(
                    field = RESPONSE_FIELDS[1],
                    value = id
                )
                it.writeString(
                    field = RESPONSE_FIELDS[2],
                    value = categoryName
                )
            }

        companion object {
            /**
             * optional = true on id and categoryName matches their nullable properties; only index
             * 0 is declared required.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "id",
                    fieldName = "id",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "categoryName",
                    fieldName = "categoryName",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * A null id or categoryName is kept as null; only a missing __typename throws.
             */
            operator fun invoke(reader: ResponseReader): Info {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])
                val categoryName = reader.readString(RESPONSE_FIELDS[2])
                return Info(
                    __typename = __typename,
                    id = id,
                    categoryName = categoryName
                )
            }

            fun Mapper(): ResponseFieldMapper<Info> =
                ResponseFieldMapper { reader ->
                    Info(reader)
                }
        }
    }

    /**
     * Each instance represents one entry of the connectWithUs list. siteName, link and publicUrl
     * may each be null.
     */
    data class ConnectWithU(
        val __typename: String = "BSConnectWithUsResponse",
        val siteName: String?,
        val link: String?,
        val publicUrl: String?
    )

    {
        /**
         * Writes indexes 0 to 3 in the same order invoke reads them, so a parsed item can be
         * written back field for field.
         */
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller {
                it.writeString(
                    field = RESPONSE_FIELDS[0],
                    value = __typename
                )
                it.writeString(
                    field = RESPONSE_FIELDS[1],
                    value = siteName
                )
                it.writeString(
                    field = RESPONSE_FIELDS[2],
                    value = link
                )
                it.writeString(
                    field = RESPONSE_FIELDS[3],
                    value = publicUrl
                )
            }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "siteName",
                    fieldName = "siteName",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "link",
                    fieldName = "link",
                    arguments = null,
                    optional = true,
                    conditions = null
                ),
                ResponseField.forString(
                    responseName = "publicUrl",
                    fieldName = "publicUrl",
                    arguments = null,
                    optional = true,
                    conditions = null
                )
            )

            /**
             * Reads the required __typename first, then three optional strings that may each be
             * null.
             */
            operator fun invoke(reader: ResponseReader): ConnectWithU {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val siteName = reader.readString(RESPONSE_FIELDS[1])
                val link = reader.readString(RESPONSE_FIELDS[2])
                val publicUrl = reader.readString(RESPONSE_FIELDS[3])
                return ConnectWithU(
                    __typename = __typename,
                    siteName = siteName,
                    link = link,
                    publicUrl = publicUrl
                )
            }

            /**
             * Wraps invoke in a mapper, the same way the other model types do.
             */
            fun Mapper(): ResponseFieldMapper<ConnectWithU> =
                ResponseFieldMapper { reader ->
                    ConnectWithU(reader)
                }
        }
    }

    /**
     * Holds the constants that the overrides at the top of the class return.
     */
    companion object {
        /**
         * operationId() returns this fixed identifier. It is stored separately from
         * QUERY_DOCUMENT, so editing the query text does not change it. The query text below is
         * built once: trimMargin strips the leading | margins and QueryDocumentMinifier.minify
         * collapses the whitespace. Its selections must cover every RESPONSE_FIELDS entry, because
         * a required field the query omits would make the readers' !! throw.
         */
        const val OPERATION_ID: String =
            "fb2e3f04d8df16ca8aa81288382b439694bc03d2ef39d45cf3427e5be905bcbf"
        // language=GraphQL
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query DiscoverContent {
            |  allDiscoverContent {
            |    __typename
            |    discover {
            |      __typename
            |      title
            |      discoverDescription
            |      icon
            |      category
            |      categoryType
            |      publicUrl
            |      link
            |      eventDateStart
            |      eventDateEnd
            |      detailImage
            |    }
            |    info {
            |      __typename
            |      id
            |      categoryName
            |    }
            |    connectWithUs {
            |      __typename
            |      siteName
            |      link
            |      publicUrl
            |    }
            |  }
            |}
            """.trimMargin()
        )

        /**
         * An anonymous OperationName whose name() matches the operation declared in
         * QUERY_DOCUMENT; name() on the query returns this object.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DiscoverContent"
        }
    }
}
