/*
 * Defines the GraphQL query getChallengesFromBrightSpot, which takes no variables, and turns its
 * JSON response into immutable Kotlin data classes. The query class gives Apollo the query text,
 * name and id, builds request bodies through OperationRequestBodyComposer, and parses responses
 * through SimpleOperationResponseParser, which uses Data.Mapper. Parsing works from the top down:
 * Data reads one object, GetChallengesFromBrightSpot reads five nullable lists, and the companion
 * invoke of Challenge, Info, Badge or Category builds each list element. Each class keeps a
 * RESPONSE_FIELDS array whose index order is shared by its invoke reader and its marshaller
 * writer, so the array and both methods must stay aligned.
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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Uses Data for both the raw and the wrapped type parameter, because wrapData hands its input back
 * unchanged.
 */
class GetChallengesFromBrightSpotQuery : Query<GetChallengesFromBrightSpotQuery.Data, GetChallengesFromBrightSpotQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query declares no arguments, so the request body carries an empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * Parses the whole response, including its errors and data, and builds the data part through
   * responseFieldMapper. It throws IOException when the stream cannot be read or is not valid
   * JSON.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a new okio Buffer so that every parse overload ends up on the
   * BufferedSource path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default scalar adapters, which are enough here because every field is a String, a
   * Double, a list or a nested object.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags false and true ask for no persisted-query handling and include the full
   * QUERY_DOCUMENT text in the body.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose both request flags. The two shorter overloads fix them at false and
   * true.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  /**
   * Data is returned as is, which matches the query declaring Data for both type parameters.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the response. Its one field is non-null, and invoke enforces this when it reads the
   * response.
   */
  data class Data(
    val getChallengesFromBrightSpot: GetChallengesFromBrightSpot
  ) : Operation.Data {
    /**
     * Does the reverse of invoke: it writes the nested object back through a ResponseWriter under
     * the same field at index 0.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(RESPONSE_FIELDS[0], getChallengesFromBrightSpot.marshaller())
    }

    companion object {
      /**
       * The fourth argument, false, marks the field as required, which matches the !! in invoke.
       */
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getChallengesFromBrightSpot", "getChallengesFromBrightSpot",
            null, false, null)
      )

      /**
       * readObject gives null when the response has null for this field. The !! then throws
       * NullPointerException, so a null result is never turned into a Data object.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          getChallengesFromBrightSpot = readObject<GetChallengesFromBrightSpot>(RESPONSE_FIELDS[0]) { reader ->
            GetChallengesFromBrightSpot.invoke(reader)
          }!!
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper, the form that responseFieldMapper() returns to the
       * parser.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The __typename default applies only when this class is built directly in code, because invoke
   * always passes the value it reads. Each of the five lists may be null as a whole.
   */
  data class GetChallengesFromBrightSpot(
    val __typename: String = "ChallengesResponse",
    val challenges: List<Challenge>?,
    val info: List<Info>?,
    val played: List<String>?,
    val badges: List<Badge>?,
    val category: List<Category>?
  ) {
    /**
     * Writes the fields in the same index order that invoke reads them. Because of value?.forEach,
     * a null list is passed to writeList but writes no items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each challenge element writes itself through its own nested marshaller.
      writer.writeList(RESPONSE_FIELDS[1], challenges) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller())
      } }
      writer.writeList(RESPONSE_FIELDS[2], info) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller())
      } }
      // played holds plain strings, so its items are written with writeString instead of
      // writeObject.
      writer.writeList(RESPONSE_FIELDS[3], played) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeString(it)
      } }
      writer.writeList(RESPONSE_FIELDS[4], badges) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller())
      } }
      writer.writeList(RESPONSE_FIELDS[5], category) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeObject(it.marshaller())
      } }
    }

    companion object {
      /**
       * Index order is the contract: index 3 is played both in marshaller and in invoke. Adding a
       * field means appending it here, in both methods, and in QUERY_DOCUMENT.
       */
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("challenges", "challenges", null, true, null),
        ResponseField.forList("info", "info", null, true, null),
        ResponseField.forList("played", "played", null, true, null),
        ResponseField.forList("badges", "badges", null, true, null),
        ResponseField.forList("category", "category", null, true, null)
      )

      /**
       * A list that is null as a whole stays null, because ?.map is skipped. A null element inside
       * a present list throws at it!!. Example: "played": null gives played = null, but "played":
       * ["a", null] throws when it reaches the second element.
       */
      operator fun invoke(reader: ResponseReader): GetChallengesFromBrightSpot = reader.run {
        GetChallengesFromBrightSpot(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          challenges = readList<Challenge>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject { reader ->
              Challenge.invoke(reader)
            }
          }?.map { it!! },
          info = readList<Info>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject { reader ->
              Info.invoke(reader)
            }
          }?.map { it!! },
          played = readList<String>(RESPONSE_FIELDS[3]) { reader ->
            reader.readString()
          }?.map { it!! },
          badges = readList<Badge>(RESPONSE_FIELDS[4]) { reader ->
            reader.readObject { reader ->
              Badge.invoke(reader)
            }
          }?.map { it!! },
          category = readList<Category>(RESPONSE_FIELDS[5]) { reader ->
            reader.readObject { reader ->
              Category.invoke(reader)
            }
          }?.map { it!! }
        )
      }

      /**
       * Same adapter role as Data.Mapper, for this level of the response.
       */
      fun Mapper(): ResponseFieldMapper<GetChallengesFromBrightSpot> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The first seventeen content fields are nullable. The last eight, from challengeId to trash,
   * are non-null, and invoke enforces this. Numeric fields are held as Double, so a JSON value of
   * 42 becomes 42.0.
   */
  data class Challenge(
    val __typename: String = "BrightSpotModifiedChallengeResponse",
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
     * Writes all 26 fields, indices 0 to 25, in declaration order, so the order of writes matches
     * RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], description)
      writer.writeString(RESPONSE_FIELDS[3], badgeCategory)
      writer.writeString(RESPONSE_FIELDS[4], submissionType)
      writer.writeString(RESPONSE_FIELDS[5], submissionMessage)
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
      // A null answerOptions or correctOptions list writes no items. A non-null list writes each
      // string in order.
      writer.writeList(RESPONSE_FIELDS[16], answerOptions) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeString(it)
      } }
      writer.writeList(RESPONSE_FIELDS[17], correctOptions) { value, listItemWriter -> value?.forEach {
          listItemWriter.writeString(it)
      } }
      // From this index on, the values written are non-null properties.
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
       * The optional flag is true for indices 1 to 17 and false for 0 and 18 to 25, which follows
       * the nullability of the constructor parameters.
       */
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
        ResponseField.forString("submissionTypeDisplayText", "submissionTypeDisplayText", null, true, null),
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
       * A null or missing value at a required index throws NullPointerException at !!. Example:
       * "range": null makes readDouble return null, and the exception leaves the enclosing
       * readList, so one such challenge stops the whole Data from being built instead of being
       * skipped.
       */
      operator fun invoke(reader: ResponseReader): Challenge = reader.run {
        Challenge(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1]),
          description = readString(RESPONSE_FIELDS[2]),
          badgeCategory = readString(RESPONSE_FIELDS[3]),
          submissionType = readString(RESPONSE_FIELDS[4]),
          submissionMessage = readString(RESPONSE_FIELDS[5]),
          points = readDouble(RESPONSE_FIELDS[6]),
          imageUrl = readString(RESPONSE_FIELDS[7]),
          audioUrl = readString(RESPONSE_FIELDS[8]),
          videoUrl = readString(RESPONSE_FIELDS[9]),
          featured = readString(RESPONSE_FIELDS[10]),
          challengeIcon = readString(RESPONSE_FIELDS[11]),
          socialSharePoints = readDouble(RESPONSE_FIELDS[12]),
          submissionTypeDisplayText = readString(RESPONSE_FIELDS[13]),
          challengeType = readString(RESPONSE_FIELDS[14]),
          ugcUploadType = readString(RESPONSE_FIELDS[15]),
          answerOptions = readList<String>(RESPONSE_FIELDS[16]) { reader ->
            reader.readString()
          }?.map { it!! },
          correctOptions = readList<String>(RESPONSE_FIELDS[17]) { reader ->
            reader.readString()
          }?.map { it!! },
          challengeId = readString(RESPONSE_FIELDS[18])!!,
          updateDate = readDouble(RESPONSE_FIELDS[19])!!,
          publishDate = readDouble(RESPONSE_FIELDS[20])!!,
          range = readDouble(RESPONSE_FIELDS[21])!!,
          tip = readString(RESPONSE_FIELDS[22])!!,
          tiphashtag = readString(RESPONSE_FIELDS[23])!!,
          featuredImage = readString(RESPONSE_FIELDS[24])!!,
          trash = readString(RESPONSE_FIELDS[25])!!
        )
      }

      /**
       * Adapter for reading a single Challenge with a ResponseReader.
       */
      fun Mapper(): ResponseFieldMapper<Challenge> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Only __typename is required. The four content fields may each be null independently.
   */
  data class Info(
    val __typename: String = "BSModifiedChallengeInfo",
    val text: String?,
    val image: String?,
    val description: String?,
    val label: String?
  ) {
    /**
     * Writes the five fields in the same index order as RESPONSE_FIELDS.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], image)
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeString(RESPONSE_FIELDS[4], label)
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("image", "image", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("label", "label", null, true, null)
      )

      /**
       * Reads the optional fields without !!, so absent or null values become null.
       */
      operator fun invoke(reader: ResponseReader): Info = reader.run {
        Info(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          text = readString(RESPONSE_FIELDS[1]),
          image = readString(RESPONSE_FIELDS[2]),
          description = readString(RESPONSE_FIELDS[3]),
          label = readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * user_id, school_id and count are read as Double, so a JSON count of 3 is stored as 3.0. Apart
   * from __typename, every field is nullable.
   */
  data class Badge(
    val __typename: String = "BadgeInfoResponse",
    val user_id: Double?,
    val school_id: Double?,
    val badge: String?,
    val via: String?,
    val status: String?,
    val check: String?,
    val count: Double?
  ) {
    /**
     * Numeric fields go through writeDouble and text fields through writeString, matching the
     * forDouble and forString entries.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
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
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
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
       * Each value is read at the index its field holds in RESPONSE_FIELDS. Only __typename uses
       * !!.
       */
      operator fun invoke(reader: ResponseReader): Badge = reader.run {
        Badge(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          user_id = readDouble(RESPONSE_FIELDS[1]),
          school_id = readDouble(RESPONSE_FIELDS[2]),
          badge = readString(RESPONSE_FIELDS[3]),
          via = readString(RESPONSE_FIELDS[4]),
          status = readString(RESPONSE_FIELDS[5]),
          check = readString(RESPONSE_FIELDS[6]),
          count = readDouble(RESPONSE_FIELDS[7])
        )
      }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds an id and a name as nullable strings. Both are kept as strings, so the id is not parsed
   * as a number.
   */
  data class Category(
    val __typename: String = "ChallengesCategoryResponse",
    val id: String?,
    val name: String?
  ) {
    /**
     * Writes __typename, id and name at indices 0, 1 and 2.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * A null id or name is accepted, and only a missing __typename throws.
       */
      operator fun invoke(reader: ResponseReader): Category = reader.run {
        Category(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readString(RESPONSE_FIELDS[1]),
          name = readString(RESPONSE_FIELDS[2])
        )
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Shared constants that operationId(), queryDocument() and name() return.
   */
  companion object {
    /**
     * The code treats this identifier as an opaque value: it returns it from operationId() and
     * never reads or changes it.
     */
    const val OPERATION_ID: String =
        "40050dea1356e77aead4fe9fcbfffde8d34a93d2a0363f37d8f4896931c2a26b"

    /**
     * Built once when the class is initialised. trimMargin strips each line up to its '|', and the
     * minifier compacts the text. The selection set must name every field that the RESPONSE_FIELDS
     * arrays read, because the reader looks values up by these response names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query GetChallengesFromBrightSpot {
      |  getChallengesFromBrightSpot {
      |    __typename
      |    challenges {
      |      __typename
      |      title
      |      description
      |      badgeCategory
      |      submissionType
      |      submissionMessage
      |      points
      |      imageUrl
      |      audioUrl
      |      videoUrl
      |      featured
      |      challengeIcon
      |      socialSharePoints
      |      submissionTypeDisplayText
      |      challengeType
      |      ugcUploadType
      |      answerOptions
      |      correctOptions
      |      challengeId
      |      updateDate
      |      publishDate
      |      range
      |      tip
      |      tiphashtag
      |      featuredImage
      |      trash
      |    }
      |    info {
      |      __typename
      |      text
      |      image
      |      description
      |      label
      |    }
      |    played
      |    badges {
      |      __typename
      |      user_id
      |      school_id
      |      badge
      |      via
      |      status
      |      check
      |      count
      |    }
      |    category {
      |      __typename
      |      id
      |      name
      |    }
      |  }
      |}
      """.trimMargin()
    )

    /**
     * The name returned here is the same as the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "GetChallengesFromBrightSpot"
    }
  }
}
