/*
 * Defines a parameterless GraphQL query on the Apollo Android runtime. It fetches one root object
 * holding lists of challenges, info entries, played strings and badges, and turns the JSON reply
 * into nested Kotlin data classes. Requests go out through composeRequestBody, which can carry the
 * minified QUERY_DOCUMENT. Replies come back through parse, which hands this operation to the
 * library parser; that parser reaches Data.Mapper, whose reader descends through
 * GetChallengesFromBrightSpotDummy into Challenge, Info and Badge. Each data class keeps a private
 * RESPONSE_FIELDS array shared by its reader (invoke) and its marshaller, so the index order of
 * that array, the reads, the writes and the query's selection set must stay in step.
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

/**
 * The query takes no variables, and Data serves as both the raw and the wrapped result type, which
 * is why wrapData can pass its argument straight through.
 */
class GetChallengesFromBrightSpotDummyQuery :
    Query<GetChallengesFromBrightSpotDummyQuery.Data, GetChallengesFromBrightSpotDummyQuery.Data,
            Operation.Variables> {
    /**
     * Returns a fixed constant from the companion; nothing in this class recomputes it, so it does
     * not follow edits to QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * The text returned here is already minified, because QUERY_DOCUMENT is built through
     * QueryDocumentMinifier when the companion initialises.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * EMPTY_VARIABLES matches the query text, which declares no arguments, so the request body
     * carries an empty variables object.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Must match the operation name written in QUERY_DOCUMENT, since the name and the document are
     * sent side by side.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Each call builds a new mapper, but the mapper keeps no state, so reusing or recreating one
     * gives the same result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Every other parse overload ends here. The library parser receives this operation so it can
     * read the body through responseFieldMapper and then apply wrapData.
     */
    override fun parse(
            source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is copied into a fresh okio Buffer so the BufferedSource overload can consume
     * it; the caller's ByteString is not drained.
     */
    override fun parse(
            byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * DEFAULT adapters are enough because every field in this query is a String, a Double, a list
     * of those, or an object built from them; no custom scalar appears.
     */
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body always includes the full
     * query text rather than relying on the server already knowing the operation.
     */
    override fun composeRequestBody(
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Shortcut for the common case: default adapters plus the full-document settings of the
     * overload above.
     */
    override fun composeRequestBody(): ByteString =
        composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose persisted-query behaviour. Passing withQueryDocument false leaves the
     * query text out of the body, so the server must resolve the operation some other way.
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

    /**
     * Identity, because the Query type parameters make the wrapped type the same Data class.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Root payload object. The __typename default only matters when building an instance by hand;
     * invoke always passes the value read from the response.
     */
    data class GetChallengesFromBrightSpotDummy(
        public val __typename: String = "ChallengesResponse",
        val challenges: List<Challenge>?,
        val info: List<Info>?,
        val played: List<String>?,
        val badges: List<Badge>?
    ) {
        /**
         * Writes the fields back in RESPONSE_FIELDS order, mirroring invoke. This lets a parsed
         * object be serialised again with the same field names.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // Nested objects are written through each item's own marshaller, so the child classes
            // decide their own field layout.
            writer.writeList(RESPONSE_FIELDS[1], challenges) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
            writer.writeList(RESPONSE_FIELDS[2], info) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
            // Played entries are bare strings, so they go through writeString instead of
            // writeObject.
            writer.writeList(RESPONSE_FIELDS[3], played) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            writer.writeList(RESPONSE_FIELDS[4], badges) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                }
            }
        }

        companion object {
            /**
             * Only __typename is declared non-optional here. The four list fields are optional,
             * which is why they are read without !! on the list itself.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("challenges", "challenges", null, true, null),
                    ResponseField.forList("info", "info", null, true, null),
                    ResponseField.forList("played", "played", null, true, null),
                    ResponseField.forList("badges", "badges", null, true, null)
            )

            /**
             * Reads the five fields in array order and builds the object. Each nested item is
             * built by the matching child invoke.
             */
            operator fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotDummy {
                // __typename is required, so a missing or null value throws NullPointerException
                // and aborts the whole parse.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // List items must not be null
                val challenges = reader.readList(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Challenge> { reader ->
                        Challenge(reader)
                    }
                }?.map { it!! }
                // A JSON null for info gives a null list, an empty array gives an empty list, and
                // a null element inside the array throws through the !! in map.
                val info = reader.readList(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Info> { reader ->
                        Info(reader)
                    }
                }?.map { it!! }
                // For example, "played": ["a","b"] becomes listOf("a","b"), while "played": [null]
                // throws NullPointerException.
                val played = reader.readList(RESPONSE_FIELDS[3]) { reader ->
                    reader.readString()
                }?.map { it!! }
                // Badge items go through Badge.invoke, which requires only their __typename, so
                // sparse badge objects still parse.
                val badges = reader.readList(RESPONSE_FIELDS[4]) { reader ->
                    reader.readObject<Badge> { reader ->
                        Badge(reader)
                    }
                }?.map { it!! }
                // Arguments are positional and must follow the constructor's declaration order.
                return GetChallengesFromBrightSpotDummy(
                        __typename,
                        challenges,
                        info,
                        played,
                        badges
                )
            }

            /**
             * Wraps invoke as a library mapper for callers that need a ResponseFieldMapper rather
             * than a direct call.
             */
            fun Mapper(): ResponseFieldMapper<GetChallengesFromBrightSpotDummy> =
                    ResponseFieldMapper { reader ->
                        GetChallengesFromBrightSpotDummy.invoke(reader)
                    }
        }
    }

    /**
     * One challenge entry. The properties from title to correctOptions are nullable, while
     * challengeId, updateDate, publishDate, range, tip, tiphashtag, featuredImage and trash are
     * non-null. Those eight plus __typename are read with !!, so any of them missing fails the
     * parse.
     */
    data class Challenge(
        public val __typename: String = "BrightSpotModifiedChallengeResponse",
        val title: String?,
        val description: String?,
        val badgeCategory: String?,
        val submissionType: String?,
        val submissionMessage: String?,
        val points: Double?,
        val imageUrl: String?,
        val audioUrl: String?,
        val videoUrl: String?,
        val featured: String?,
        val challengeIcon: String?,
        val socialSharePoints: Double?,
        val submissionTypeDisplayText: String?,
        val challengeType: String?,
        val ugcUploadType: String?,
        val answerOptions: List<String>?,
        val correctOptions: List<String>?,
        val challengeId: String,
        val updateDate: Double,
        val publishDate: Double,
        val range: Double,
        val tip: String,
        val tiphashtag: String,
        val featuredImage: String,
        val trash: String
    ) {
        /**
         * Writes all 26 fields in the same order as RESPONSE_FIELDS and invoke. Any field added to
         * the class must be added to all three, and to the query text.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], description)
            writer.writeString(RESPONSE_FIELDS[3], badgeCategory)
            writer.writeString(RESPONSE_FIELDS[4], submissionType)
            writer.writeString(RESPONSE_FIELDS[5], submissionMessage)
            // points is a nullable Double, so a null value is handed to the writer as it is.
            writer.writeDouble(RESPONSE_FIELDS[6], points)
            writer.writeString(RESPONSE_FIELDS[7], imageUrl)
            writer.writeString(RESPONSE_FIELDS[8], audioUrl)
            writer.writeString(RESPONSE_FIELDS[9], videoUrl)
            writer.writeString(RESPONSE_FIELDS[10], featured)
            writer.writeString(RESPONSE_FIELDS[11], challengeIcon)
            writer.writeDouble(RESPONSE_FIELDS[12], socialSharePoints)
            writer.writeString(RESPONSE_FIELDS[13], submissionTypeDisplayText)
            writer.writeString(RESPONSE_FIELDS[14], challengeType)
            writer.writeString(RESPONSE_FIELDS[15], ugcUploadType)
            // answerOptions and correctOptions are plain string lists and are written item by
            // item.
            writer.writeList(RESPONSE_FIELDS[16], answerOptions) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            writer.writeList(RESPONSE_FIELDS[17], correctOptions) { value, listItemWriter ->
                value?.forEach { item ->
                    listItemWriter.writeString(item)
                }
            }
            // From here on the written values are the non-null properties, matching the entries
            // marked non-optional in RESPONSE_FIELDS.
            writer.writeString(RESPONSE_FIELDS[18], challengeId)
            writer.writeDouble(RESPONSE_FIELDS[19], updateDate)
            writer.writeDouble(RESPONSE_FIELDS[20], publishDate)
            writer.writeDouble(RESPONSE_FIELDS[21], range)
            writer.writeString(RESPONSE_FIELDS[22], tip)
            writer.writeString(RESPONSE_FIELDS[23], tiphashtag)
            writer.writeString(RESPONSE_FIELDS[24], featuredImage)
            writer.writeString(RESPONSE_FIELDS[25], trash)
        }

        companion object {
            /**
             * The fourth argument of each factory is the optional flag. Indices 0 and 18 through
             * 25 are false; the rest are true, and the reads in invoke follow that split.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("badgeCategory", "badgeCategory", null, true, null),
                    ResponseField.forString("submissionType", "submissionType", null, true, null),
                    ResponseField.forString("submissionMessage", "submissionMessage", null, true, null),
                    ResponseField.forDouble("points", "points", null, true, null),
                    ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                    ResponseField.forString("audioUrl", "audioUrl", null, true, null),
                    ResponseField.forString("videoUrl", "videoUrl", null, true, null),
                    ResponseField.forString("featured", "featured", null, true, null),
                    ResponseField.forString("challengeIcon", "challengeIcon", null, true, null),
                    ResponseField.forDouble("socialSharePoints", "socialSharePoints", null, true, null),
                    ResponseField.forString("submissionTypeDisplayText", "submissionTypeDisplayText", null,
                            true, null),
                    ResponseField.forString("challengeType", "challengeType", null, true, null),
                    ResponseField.forString("ugcUploadType", "ugcUploadType", null, true, null),
                    ResponseField.forList("answerOptions", "answerOptions", null, true, null),
                    ResponseField.forList("correctOptions", "correctOptions", null, true, null),
                    ResponseField.forString("challengeId", "challengeId", null, false, null),
                    ResponseField.forDouble("updateDate", "updateDate", null, false, null),
                    ResponseField.forDouble("publishDate", "publishDate", null, false, null),
                    ResponseField.forDouble("range", "range", null, false, null),
                    ResponseField.forString("tip", "tip", null, false, null),
                    ResponseField.forString("tiphashtag", "tiphashtag", null, false, null),
                    ResponseField.forString("featuredImage", "featuredImage", null, false, null),
                    ResponseField.forString("trash", "trash", null, false, null)
            )

            /**
             * Reads each field by its RESPONSE_FIELDS entry. Nullable ones are taken as they are,
             * and required ones are forced with !!.
             */
            operator fun invoke(reader: ResponseReader): Challenge {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])
                val description = reader.readString(RESPONSE_FIELDS[2])
                val badgeCategory = reader.readString(RESPONSE_FIELDS[3])
                val submissionType = reader.readString(RESPONSE_FIELDS[4])
                val submissionMessage = reader.readString(RESPONSE_FIELDS[5])
                // JSON numbers come back as Double, so an integer such as 10 in the response is
                // stored as 10.0.
                val points = reader.readDouble(RESPONSE_FIELDS[6])
                val imageUrl = reader.readString(RESPONSE_FIELDS[7])
                val audioUrl = reader.readString(RESPONSE_FIELDS[8])
                val videoUrl = reader.readString(RESPONSE_FIELDS[9])
                val featured = reader.readString(RESPONSE_FIELDS[10])
                val challengeIcon = reader.readString(RESPONSE_FIELDS[11])
                val socialSharePoints = reader.readDouble(RESPONSE_FIELDS[12])
                val submissionTypeDisplayText = reader.readString(RESPONSE_FIELDS[13])
                val challengeType = reader.readString(RESPONSE_FIELDS[14])
                val ugcUploadType = reader.readString(RESPONSE_FIELDS[15])
                // List items must not be null
                val answerOptions = reader.readList(RESPONSE_FIELDS[16]) { reader ->
                    reader.readString()
                }?.map { it!! }
                val correctOptions = reader.readList(RESPONSE_FIELDS[17]) { reader ->
                    reader.readString()
                }?.map { it!! }
                // Required fields start here. A null for any of the next eight throws
                // NullPointerException, and no Challenge is built.
                val challengeId = reader.readString(RESPONSE_FIELDS[18])!!
                // updateDate, publishDate and range are non-null Doubles; a numeric value such as
                // 5 arrives as 5.0.
                val updateDate = reader.readDouble(RESPONSE_FIELDS[19])!!
                val publishDate = reader.readDouble(RESPONSE_FIELDS[20])!!
                val range = reader.readDouble(RESPONSE_FIELDS[21])!!
                val tip = reader.readString(RESPONSE_FIELDS[22])!!
                val tiphashtag = reader.readString(RESPONSE_FIELDS[23])!!
                val featuredImage = reader.readString(RESPONSE_FIELDS[24])!!
                val trash = reader.readString(RESPONSE_FIELDS[25])!!

                // Many of these positional arguments share the String type, so swapping two of
                // them would still compile and silently misplace values.
                return Challenge(
                        __typename,
                        title,
                        description,
                        badgeCategory,
                        submissionType,
                        submissionMessage,
                        points,
                        imageUrl,
                        audioUrl,
                        videoUrl,
                        featured,
                        challengeIcon,
                        socialSharePoints,
                        submissionTypeDisplayText,
                        challengeType,
                        ugcUploadType,
                        answerOptions,
                        correctOptions,
                        challengeId,
                        updateDate,
                        publishDate,
                        range,
                        tip,
                        tiphashtag,
                        featuredImage,
                        trash
                )
            }

            /**
             * Same adapter pattern as the other classes: a stateless mapper that delegates to
             * invoke.
             */
            fun Mapper(): ResponseFieldMapper<Challenge> = ResponseFieldMapper { reader ->
                Challenge.invoke(reader)
            }
        }
    }

    /**
     * Info entry, in which every field except __typename may be null.
     */
    data class Info(
        public val __typename: String = "BSModifiedChallengeInfo",
        val text: String?,
        val image: String?,
        val description: String?,
        val label: String?
    ) {
        /**
         * Writes in array order, matching invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], text)
            writer.writeString(RESPONSE_FIELDS[2], image)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeString(RESPONSE_FIELDS[4], label)
        }

        companion object {
            /**
             * Only __typename is non-optional. text, image, description and label accept nulls.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("text", "text", null, true, null),
                    ResponseField.forString("image", "image", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("label", "label", null, true, null)
            )

            /**
             * Only the __typename read can fail; the other four simply yield null when absent.
             */
            operator fun invoke(reader: ResponseReader): Info {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val text = reader.readString(RESPONSE_FIELDS[1])
                val image = reader.readString(RESPONSE_FIELDS[2])
                val description = reader.readString(RESPONSE_FIELDS[3])
                val label = reader.readString(RESPONSE_FIELDS[4])

                return Info(
                        __typename,
                        text,
                        image,
                        description,
                        label
                )
            }

            /**
             * Stateless mapper delegating to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper { reader ->
                Info.invoke(reader)
            }
        }
    }

    /**
     * Badge entry. user_id, school_id and count are numeric fields held as Double, and every field
     * except __typename is nullable.
     */
    data class Badge(
        public val __typename: String = "BadgeInfoResponse",
        val user_id: Double?,
        val school_id: Double?,
        val badge: String?,
        val via: String?,
        val status: String?,
        val check: String?,
        val count: Double?
    ) {
        /**
         * Numeric fields go through writeDouble and text fields through writeString, in the same
         * index order as RESPONSE_FIELDS.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], user_id)
            writer.writeDouble(RESPONSE_FIELDS[2], school_id)
            writer.writeString(RESPONSE_FIELDS[3], badge)
            writer.writeString(RESPONSE_FIELDS[4], via)
            writer.writeString(RESPONSE_FIELDS[5], status)
            writer.writeString(RESPONSE_FIELDS[6], check)
            writer.writeDouble(RESPONSE_FIELDS[7], count)
        }

        companion object {
            /**
             * The forDouble and forString choices here must match the readDouble and readString
             * calls in invoke at the same index.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("user_id", "user_id", null, true, null),
                    ResponseField.forDouble("school_id", "school_id", null, true, null),
                    ResponseField.forString("badge", "badge", null, true, null),
                    ResponseField.forString("via", "via", null, true, null),
                    ResponseField.forString("status", "status", null, true, null),
                    ResponseField.forString("check", "check", null, true, null),
                    ResponseField.forDouble("count", "count", null, true, null)
            )

            /**
             * Reads eight fields. A badge whose optional values are all null still builds,
             * provided __typename is present.
             */
            operator fun invoke(reader: ResponseReader): Badge {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A JSON integer id such as 42 is read as 42.0, because the field is declared as a
                // Double.
                val user_id = reader.readDouble(RESPONSE_FIELDS[1])
                val school_id = reader.readDouble(RESPONSE_FIELDS[2])
                val badge = reader.readString(RESPONSE_FIELDS[3])
                val via = reader.readString(RESPONSE_FIELDS[4])
                val status = reader.readString(RESPONSE_FIELDS[5])
                val check = reader.readString(RESPONSE_FIELDS[6])
                val count = reader.readDouble(RESPONSE_FIELDS[7])

                // Positional construction, with argument order following the declaration order of
                // Badge.
                return Badge(
                        __typename,
                        user_id,
                        school_id,
                        badge,
                        via,
                        status,
                        check,
                        count
                )
            }

            /**
             * Stateless mapper delegating to invoke.
             */
            fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { reader ->
                Badge.invoke(reader)
            }
        }
    }

    /**
     * Root of the response data, with exactly one required field naming the top-level query field.
     */
    data class Data(
        val getChallengesFromBrightSpotDummy: GetChallengesFromBrightSpotDummy
    ) : Operation.Data {
        /**
         * Writes the root object by delegating to the child marshaller, which in turn writes the
         * nested lists.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], getChallengesFromBrightSpotDummy.marshaller())
        }

        companion object {
            /**
             * The root field is declared non-optional, matching the !! applied when it is read.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "getChallengesFromBrightSpotDummy",
                            "getChallengesFromBrightSpotDummy",
                            null,
                            false,
                            null
                    )
            )

            /**
             * Entry point for parsing: Mapper calls this, and it starts the descent into the
             * payload and its nested lists.
             */
            operator fun invoke(reader: ResponseReader): Data {
                // If the server returns null for the root field, for example alongside errors, the
                // !! throws and no Data is produced.
                val getChallengesFromBrightSpotDummy =
                        reader.readObject<GetChallengesFromBrightSpotDummy>(
                                RESPONSE_FIELDS[0]
                        ) { reader ->
                            GetChallengesFromBrightSpotDummy.invoke(reader)
                        }!!

                return Data(
                        getChallengesFromBrightSpotDummy
                )
            }

            /**
             * Returned by responseFieldMapper() on the query, and used when the library parses a
             * reply.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data.invoke(reader)
            }
        }
    }

    /**
     * Holds the per-operation constants that operationId, queryDocument and name return.
     */
    companion object {
        /**
         * Built once when the companion initialises; minify collapses the layout whitespace. The
         * field order in this text matches the RESPONSE_FIELDS order in each data class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetChallengesFromBrightSpotDummy {\n" +
            "  getChallengesFromBrightSpotDummy {\n" +
            "    __typename\n" +
            "    challenges {\n" +
            "      __typename\n" +
            "      title\n" +
            "      description\n" +
            "      badgeCategory\n" +
            "      submissionType\n" +
            "      submissionMessage\n" +
            "      points\n" +
            "      imageUrl\n" +
            "      audioUrl\n" +
            "      videoUrl\n" +
            "      featured\n" +
            "      challengeIcon\n" +
            "      socialSharePoints\n" +
            "      submissionTypeDisplayText\n" +
            "      challengeType\n" +
            "      ugcUploadType\n" +
            "      answerOptions\n" +
            "      correctOptions\n" +
            "      challengeId\n" +
            "      updateDate\n" +
            "      publishDate\n" +
            "      range\n" +
            "      tip\n" +
            "      tiphashtag\n" +
            "      featuredImage\n" +
            "      trash\n" +
            "    }\n" +
            "    info {\n" +
            "      __typename\n" +
            "      text\n" +
            "      image\n" +
            "      description\n" +
            "      label\n" +
            "    }\n" +
            "    played\n" +
            "    badges {\n" +
            "      __typename\n" +
            "      user_id\n" +
            "      school_id\n" +
            "      badge\n" +
            "      via\n" +
            "      status\n" +
            "      check\n" +
            "      count\n" +
            "    }\n" +
            "  }\n" +
            "}"
        )

        /**
         * A literal returned by operationId(); editing QUERY_DOCUMENT does not change it.
         */
        const val OPERATION_ID: String =
            "d48211b9ba012048ebe3df25cf20f9d2a104a09fcd3c5fa5d70ffc73d9d642ca"

        /**
         * An anonymous OperationName whose string equals the operation name declared at the start
         * of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetChallengesFromBrightSpotDummy"
        }
    }
}
