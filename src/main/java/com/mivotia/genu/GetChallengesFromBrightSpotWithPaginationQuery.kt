/*
 * Describes one GraphQL query for the Apollo client: it holds a single userInput argument,
 * supplies the query text, name and id, builds request bodies, and turns a JSON response into a
 * tree of immutable data classes. Every parse overload funnels into SimpleOperationResponseParser,
 * which hands a ResponseReader to responseFieldMapper. That mapper builds Data, Data builds the
 * nested response object, and that object builds each list of Challenge, Info, Featured,
 * PlayedChallenge, Badge and Category items. Each nested class keeps a private RESPONSE_FIELDS
 * array that invoke reads and marshaller writes by the same indices, so those places and
 * QUERY_DOCUMENT must change together.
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
import com.mivotia.genu.type.PaginationChallengeInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equals, hashCode and copy depend only on userInput, so two queries built from
 * equal inputs compare equal. Data is given as both the data and wrapped-data type, which is why
 * wrapData below can return its argument unchanged.
 */
data class GetChallengesFromBrightSpotWithPaginationQuery(
  val userInput: PaginationChallengeInput
) : Query<GetChallengesFromBrightSpotWithPaginationQuery.Data, GetChallengesFromBrightSpotWithPaginationQuery.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
      // Builds a new mutable map on each call. The key "userInput" must match the $userInput
      // variable in QUERY_DOCUMENT and the variableName in Data's RESPONSE_FIELDS argument map, or
      // the argument is not tied to the variable.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["userInput"] = this@GetChallengesFromBrightSpotWithPaginationQuery.userInput
      }

      // Writes the variable into the request body under the same "userInput" key by delegating to
      // the input object's own marshaller. The property is non-null here, which matches the
      // PaginationChallengeInput! declaration in the query text.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeObject("userInput", this@GetChallengesFromBrightSpotWithPaginationQuery.userInput.marshaller())
      }
  }

  /**
   * Returns the string that the companion object minified once, so repeated calls do not minify it
   * again.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the single Variables object held by this instance rather than building a new one on
   * each call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns the shared companion constant, so every instance reports the same operation name.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this with a reader positioned on the data object. It builds Data
   * exactly as Data.Mapper() does, so either entry point yields the same result.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the JSON from the
   * source, builds Data through this query's responseFieldMapper using the given scalar adapters,
   * and wraps the data together with any errors into a Response.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is written into a fresh okio Buffer so the BufferedSource overload above can
   * read it.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  /**
   * The one-argument overloads supply ScalarTypeAdapters.DEFAULT. The response fields read in this
   * type are only strings, doubles, lists and objects.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short composeRequestBody overloads turn automatic persisted queries off and include the
   * full query document, so each request carries the whole query text. The two differ only in
   * whether the caller supplies the scalar adapters or DEFAULT is used.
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

    /**
     * Only this overload passes the caller's autoPersistQueries and withQueryDocument flags
     * through to the composer. With withQueryDocument false, the query text is left out of the
     * body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )


    /**
     * Returns the fixed OPERATION_ID constant; it is the same for every userInput.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * An identity mapping, because the query uses Data as both its data and wrapped-data type. A
     * null argument is returned as null.
     */
    override fun wrapData(data: Data?): Data? = data

  /**
   * The root of the response tree. It has one non-null field, and marshaller writes that field
   * back out in the same shape that invoke reads.
   */
  data class Data(
    val getChallengesFromBrightSpotWithPagination: GetChallengesFromBrightSpotWithPagination,
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], getChallengesFromBrightSpotWithPagination.marshaller())
    }

    companion object {
      /**
       * This is the only entry for the root field. Its argument map ties the server argument
       * PaginationChallengeInput to the query variable userInput, mirroring the argument in
       * QUERY_DOCUMENT, and the false flag marks the field as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
        "getChallengesFromBrightSpotWithPagination",
        "getChallengesFromBrightSpotWithPagination", mapOf<String, Any>(
        "PaginationChallengeInput" to mapOf<String, Any>(
        "kind" to "Variable",
        "variableName" to "userInput"
        )
        ), false, null
      ))

      /**
       * Reads the root object through the nested type's invoke and forces it non-null with !!. If
       * the server returns null for this field, invoke throws a NullPointerException and no Data
       * is built.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val getChallengesFromBrightSpotWithPagination =
            readObject<GetChallengesFromBrightSpotWithPagination>(RESPONSE_FIELDS[0]) { reader ->
          GetChallengesFromBrightSpotWithPagination(reader)
        }!!

        Data(getChallengesFromBrightSpotWithPagination)
      }

      /**
       * Gives the same construction as invoke in the form of a ResponseFieldMapper object, built
       * fresh on each call.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
      }
    }
  }

  /**
   * Category holds a type label plus nullable id and name. The __typename default applies only
   * when constructing by hand; invoke always passes the value read from the response.
   */
  data class Category(
    val __typename: String = "ChallengesCategoryResponse",
    val id: String?,
    val name: String?,
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS index order. Index i in marshaller, invoke and the
     * array must name the same field: here 0 is __typename, 1 is id and 2 is name.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      /**
       * __typename is marked non-optional (false) and the other two optional (true), which matches
       * the single !! in invoke at index 0.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Category = reader.run {
        // Only __typename is forced non-null. An id or name that is null or missing stays null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val name = readString(RESPONSE_FIELDS[2])
        Category(__typename = __typename, id = id, name = name)
      }

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke {
        Category(it)
      }
    }
  }

  /**
   * Holds the six result lists. Each list as a whole may be null, but every element inside a list
   * that is present is non-null, as enforced by invoke.
   */
  data class GetChallengesFromBrightSpotWithPagination(
    val __typename: String = "ChallengesResponse",
    val challenges: List<Challenge>?,
    val info: List<Info>?,
    val featured: List<Featured>?,
    val playedChallenges: List<PlayedChallenge>?,
    val badges: List<Badge>?,
    val category: List<Category>?,
  ) {
    /**
     * Writes __typename, then each list. When a list property is null, the value?.forEach lambda
     * iterates nothing, so no items are written.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Each element is written through its own class's marshaller, so a change to an element
        // class's fields is carried through here without editing this block.
        writer.writeList(RESPONSE_FIELDS[1], challenges) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[2], info) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[3], featured) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[4], playedChallenges) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[5], badges) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
        writer.writeList(RESPONSE_FIELDS[6], category) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
    }

    companion object {
      /**
       * Seven entries: __typename is non-optional, and the six lists are all optional. This order
       * fixes the indices used in marshaller and invoke; for example, playedChallenges is index 4
       * and category is index 6.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forList("challenges", "challenges", null, true, null),
          ResponseField.forList("info", "info", null, true, null),
          ResponseField.forList("featured", "featured", null, true, null),
          ResponseField.forList("playedChallenges", "playedChallenges", null, true, null)
          ,
          ResponseField.forList("badges", "badges", null, true, null),
          ResponseField.forList("category", "category", null, true, null)
      )

      /**
       * Each list is read element by element through the element class's invoke. The trailing
       * ?.map { it!! } keeps a null list as null but throws if any element is null, and it builds
       * a new non-null-typed list.
       */
      operator fun invoke(reader: ResponseReader): GetChallengesFromBrightSpotWithPagination = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val challenges = readList<Challenge>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Challenge> { reader -> Challenge(reader) }
        }?.map { it!! }
        val info = readList<Info>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Info> { reader -> Info(reader) }
        }?.map { it!! }
        val featured = readList<Featured>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<Featured> { reader -> Featured(reader) }
        }?.map { it!! }
        val playedChallenges = readList<PlayedChallenge>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<PlayedChallenge> { reader -> PlayedChallenge(reader) }
        }?.map { it!! }
        val badges = readList<Badge>(RESPONSE_FIELDS[5]) { reader ->
          reader.readObject<Badge> { reader -> Badge(reader) }
        }?.map { it!! }
        val category = readList<Category>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Category> { reader -> Category(reader) }
        }?.map { it!! }
        // Named arguments keep each list attached to the right property, even though challenges,
        // featured and playedChallenges have nearly identical element shapes.
        GetChallengesFromBrightSpotWithPagination(__typename = __typename, challenges = challenges, info = info,
            featured = featured, playedChallenges = playedChallenges, badges = badges, category = category)
      }

      fun Mapper(): ResponseFieldMapper<GetChallengesFromBrightSpotWithPagination> = ResponseFieldMapper.invoke {
        GetChallengesFromBrightSpotWithPagination(it)
      }
    }
  }

  /**
   * Featured has the same 25 fields, in the same order and with the same default type name, as
   * Challenge, but it is a separate class with its own selection set. Changing one does not change
   * the other. The first 17 fields after __typename are nullable and the last seven are not.
   */
  data class Featured(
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
    val range: Double,
    val tip: String,
    val tiphashtag: String,
    val featuredImage: String,
    val trash: String,
  ) {
    /**
     * Writes all 25 fields in array order. answerOptions and correctOptions are lists of plain
     * strings, written item by item, and a null list writes no items.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      writer.writeList(RESPONSE_FIELDS[16], answerOptions) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[17], correctOptions) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeString(RESPONSE_FIELDS[18], challengeId)
      writer.writeDouble(RESPONSE_FIELDS[19], updateDate)
      writer.writeDouble(RESPONSE_FIELDS[20], range)
      writer.writeString(RESPONSE_FIELDS[21], tip)
      writer.writeString(RESPONSE_FIELDS[22], tiphashtag)
      writer.writeString(RESPONSE_FIELDS[23], featuredImage)
      writer.writeString(RESPONSE_FIELDS[24], trash)
    }

    companion object {
      /**
       * Indices 1 through 17 are optional; __typename and indices 18 through 24 are not. This
       * split matches which properties are nullable and which reads in invoke end with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forString("title", "title", null, true, null)
          ,
          ResponseField.forString("description", "description", null, true, null)
          ,
          ResponseField.forString("badgeCategory", "badgeCategory", null, true,
          null),
          ResponseField.forString("submissionType", "submissionType", null, true,
          null),
          ResponseField.forString("submissionMessage", "submissionMessage", null,
          true, null),
          ResponseField.forDouble("points", "points", null, true, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("audioUrl", "audioUrl", null, true, null),
          ResponseField.forString("videoUrl", "videoUrl", null, true, null),
          ResponseField.forString("featured", "featured", null, true, null),
          ResponseField.forString("challengeIcon", "challengeIcon", null, true,
          null),
          ResponseField.forDouble("socialSharePoints", "socialSharePoints", null,
          true, null),
          ResponseField.forString("submissionTypeDisplayText",
          "submissionTypeDisplayText", null, true, null),
          ResponseField.forString("challengeType", "challengeType", null, true,
          null),
          ResponseField.forString("ugcUploadType", "ugcUploadType", null, true,
          null),
          ResponseField.forList("answerOptions", "answerOptions", null, true,
          null),
          ResponseField.forList("correctOptions", "correctOptions", null, true,
          null),
          ResponseField.forString("challengeId", "challengeId", null, false,
          null),
          ResponseField.forDouble("updateDate", "updateDate", null, false,
          null),
          ResponseField.forDouble("range", "range", null, false, null),
          ResponseField.forString("tip", "tip", null, false, null),
          ResponseField.forString("tiphashtag", "tiphashtag", null, false, null)
          ,
          ResponseField.forString("featuredImage", "featuredImage", null, false,
          null),
          ResponseField.forString("trash", "trash", null, false, null)
      )

      /**
       * Reads each field by index. For example, challengeId is index 18 here because the two
       * option lists occupy 16 and 17.
       */
      operator fun invoke(reader: ResponseReader): Featured = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        val badgeCategory = readString(RESPONSE_FIELDS[3])
        val submissionType = readString(RESPONSE_FIELDS[4])
        val submissionMessage = readString(RESPONSE_FIELDS[5])
        val points = readDouble(RESPONSE_FIELDS[6])
        val imageUrl = readString(RESPONSE_FIELDS[7])
        val audioUrl = readString(RESPONSE_FIELDS[8])
        val videoUrl = readString(RESPONSE_FIELDS[9])
        val featured = readString(RESPONSE_FIELDS[10])
        val challengeIcon = readString(RESPONSE_FIELDS[11])
        val socialSharePoints = readDouble(RESPONSE_FIELDS[12])
        val submissionTypeDisplayText = readString(RESPONSE_FIELDS[13])
        val challengeType = readString(RESPONSE_FIELDS[14])
        val ugcUploadType = readString(RESPONSE_FIELDS[15])
        // The option lists are read as strings. A null list stays null, but a single null entry
        // inside a list makes it!! throw.
        val answerOptions = readList<String>(RESPONSE_FIELDS[16]) { reader -> reader.readString() }?.map { it!! }
        val correctOptions = readList<String>(RESPONSE_FIELDS[17]) { reader -> reader.readString() }?.map { it!! }
        // From here on every read ends with !!. A null or missing challengeId, updateDate, range,
        // tip, tiphashtag, featuredImage or trash makes this invoke throw, and the exception also
        // stops construction of every enclosing object up to Data.
        val challengeId = readString(RESPONSE_FIELDS[18])!!
        // updateDate and range are held as Double, so a whole number such as 42 in the response
        // becomes 42.0.
        val updateDate = readDouble(RESPONSE_FIELDS[19])!!
        val range = readDouble(RESPONSE_FIELDS[20])!!
        val tip = readString(RESPONSE_FIELDS[21])!!
        val tiphashtag = readString(RESPONSE_FIELDS[22])!!
        val featuredImage = readString(RESPONSE_FIELDS[23])!!
        val trash = readString(RESPONSE_FIELDS[24])!!
        Featured(__typename = __typename, title = title, description =
            description, badgeCategory = badgeCategory, submissionType = submissionType, submissionMessage =
            submissionMessage, points = points, imageUrl = imageUrl, audioUrl = audioUrl, videoUrl = videoUrl, featured
            = featured, challengeIcon = challengeIcon, socialSharePoints = socialSharePoints, submissionTypeDisplayText
            = submissionTypeDisplayText, challengeType = challengeType, ugcUploadType = ugcUploadType, answerOptions =
            answerOptions, correctOptions = correctOptions, challengeId = challengeId, updateDate = updateDate, range =
            range, tip = tip, tiphashtag = tiphashtag, featuredImage = featuredImage, trash = trash)
      }

      fun Mapper(): ResponseFieldMapper<Featured> = ResponseFieldMapper.invoke {
        Featured(it)
      }
    }
  }

  /**
   * Badge reads user_id, school_id and count as doubles. Every field except __typename is
   * nullable.
   */
  data class Badge(
    val __typename: String = "BadgeInfoResponse",
    val user_id: Double?,
    val school_id: Double?,
    val badge: String?,
    val via: String?,
    val status: String?,
    val check: String?,
    val count: Double?,
  ) {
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
       * Eight entries, of which only __typename is non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forDouble("user_id", "user_id", null, true, null),
          ResponseField.forDouble("school_id", "school_id", null, true, null),
          ResponseField.forString("badge", "badge", null, true, null),
          ResponseField.forString("via", "via", null, true, null),
          ResponseField.forString("status", "status", null, true, null),
          ResponseField.forString("check", "check", null, true, null),
          ResponseField.forDouble("count", "count", null, true, null)
      )

      /**
       * Apart from __typename, nothing is forced non-null here, so any missing badge field simply
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): Badge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val user_id = readDouble(RESPONSE_FIELDS[1])
        val school_id = readDouble(RESPONSE_FIELDS[2])
        val badge = readString(RESPONSE_FIELDS[3])
        val via = readString(RESPONSE_FIELDS[4])
        val status = readString(RESPONSE_FIELDS[5])
        val check = readString(RESPONSE_FIELDS[6])
        val count = readDouble(RESPONSE_FIELDS[7])
        // The snake_case names user_id and school_id are kept as they stand, matching the response
        // keys in RESPONSE_FIELDS.
        Badge(__typename = __typename, user_id = user_id, school_id =
            school_id, badge = badge, via = via, status = status, check = check, count = count)
      }

      fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper.invoke {
        Badge(it)
      }
    }
  }

  /**
   * PlayedChallenge has the same fields as Challenge minus answerOptions and correctOptions, so
   * every later index shifts down by two. challengeId is index 16 here but 18 in Challenge and
   * Featured, so a line copied between these classes without adjusting its index pairs a name with
   * another field's value.
   */
  data class PlayedChallenge(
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
    val challengeId: String,
    val updateDate: Double,
    val range: Double,
    val tip: String,
    val tiphashtag: String,
    val featuredImage: String,
    val trash: String,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      // Index 16 is challengeId in this class, not a list. The marshaller, RESPONSE_FIELDS and
      // invoke of this class all use the shifted numbering.
      writer.writeString(RESPONSE_FIELDS[16], challengeId)
      writer.writeDouble(RESPONSE_FIELDS[17], updateDate)
      writer.writeDouble(RESPONSE_FIELDS[18], range)
      writer.writeString(RESPONSE_FIELDS[19], tip)
      writer.writeString(RESPONSE_FIELDS[20], tiphashtag)
      writer.writeString(RESPONSE_FIELDS[21], featuredImage)
      writer.writeString(RESPONSE_FIELDS[22], trash)
    }

    companion object {
      /**
       * 23 entries: __typename and indices 16 through 22 are non-optional, and indices 1 through
       * 15 are optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forString("title", "title", null, true, null)
          ,
          ResponseField.forString("description", "description", null, true, null)
          ,
          ResponseField.forString("badgeCategory", "badgeCategory", null, true,
          null),
          ResponseField.forString("submissionType", "submissionType", null, true,
          null),
          ResponseField.forString("submissionMessage", "submissionMessage", null,
          true, null),
          ResponseField.forDouble("points", "points", null, true, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("audioUrl", "audioUrl", null, true, null),
          ResponseField.forString("videoUrl", "videoUrl", null, true, null),
          ResponseField.forString("featured", "featured", null, true, null),
          ResponseField.forString("challengeIcon", "challengeIcon", null, true,
          null),
          ResponseField.forDouble("socialSharePoints", "socialSharePoints", null,
          true, null),
          ResponseField.forString("submissionTypeDisplayText",
          "submissionTypeDisplayText", null, true, null),
          ResponseField.forString("challengeType", "challengeType", null, true,
          null),
          ResponseField.forString("ugcUploadType", "ugcUploadType", null, true,
          null),
          ResponseField.forString("challengeId", "challengeId", null, false,
          null),
          ResponseField.forDouble("updateDate", "updateDate", null, false,
          null),
          ResponseField.forDouble("range", "range", null, false, null),
          ResponseField.forString("tip", "tip", null, false, null),
          ResponseField.forString("tiphashtag", "tiphashtag", null, false, null)
          ,
          ResponseField.forString("featuredImage", "featuredImage", null, false,
          null),
          ResponseField.forString("trash", "trash", null, false, null)
      )

      operator fun invoke(reader: ResponseReader):
          PlayedChallenge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        val badgeCategory = readString(RESPONSE_FIELDS[3])
        val submissionType = readString(RESPONSE_FIELDS[4])
        val submissionMessage = readString(RESPONSE_FIELDS[5])
        val points = readDouble(RESPONSE_FIELDS[6])
        val imageUrl = readString(RESPONSE_FIELDS[7])
        val audioUrl = readString(RESPONSE_FIELDS[8])
        val videoUrl = readString(RESPONSE_FIELDS[9])
        val featured = readString(RESPONSE_FIELDS[10])
        val challengeIcon = readString(RESPONSE_FIELDS[11])
        val socialSharePoints = readDouble(RESPONSE_FIELDS[12])
        val submissionTypeDisplayText = readString(RESPONSE_FIELDS[13])
        val challengeType = readString(RESPONSE_FIELDS[14])
        val ugcUploadType = readString(RESPONSE_FIELDS[15])
        // The same non-null rule as in Challenge and Featured applies, but it starts two indices
        // earlier because there are no option lists.
        val challengeId = readString(RESPONSE_FIELDS[16])!!
        val updateDate = readDouble(RESPONSE_FIELDS[17])!!
        val range = readDouble(RESPONSE_FIELDS[18])!!
        val tip = readString(RESPONSE_FIELDS[19])!!
        val tiphashtag = readString(RESPONSE_FIELDS[20])!!
        val featuredImage = readString(RESPONSE_FIELDS[21])!!
        val trash = readString(RESPONSE_FIELDS[22])!!
        PlayedChallenge(__typename = __typename, title = title, description
            = description, badgeCategory = badgeCategory, submissionType = submissionType, submissionMessage =
            submissionMessage, points = points, imageUrl = imageUrl, audioUrl = audioUrl, videoUrl = videoUrl,
            featured = featured, challengeIcon = challengeIcon, socialSharePoints = socialSharePoints,
            submissionTypeDisplayText = submissionTypeDisplayText, challengeType = challengeType, ugcUploadType =
            ugcUploadType, challengeId = challengeId, updateDate = updateDate, range = range, tip = tip, tiphashtag =
            tiphashtag, featuredImage = featuredImage, trash = trash)
      }

      fun Mapper(): ResponseFieldMapper<PlayedChallenge> = ResponseFieldMapper.invoke {
        PlayedChallenge(it)
      }
    }
  }

  /**
   * Info holds four nullable strings plus __typename. Its selection set in QUERY_DOCUMENT lists
   * text, image, description and label in the same order as RESPONSE_FIELDS.
   */
  data class Info(
    val __typename: String = "BSModifiedChallengeInfo",
    val text: String?,
    val image: String?,
    val description: String?,
    val label: String?,
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], text)
      writer.writeString(RESPONSE_FIELDS[2], image)
      writer.writeString(RESPONSE_FIELDS[3], description)
      writer.writeString(RESPONSE_FIELDS[4], label)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forString("text", "text", null, true, null),
          ResponseField.forString("image", "image", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forString("label", "label", null, true, null)
      )

      /**
       * Only __typename uses !!, so a null label or image simply becomes null in the result.
       */
      operator fun invoke(reader: ResponseReader): Info = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val text = readString(RESPONSE_FIELDS[1])
        val image = readString(RESPONSE_FIELDS[2])
        val description = readString(RESPONSE_FIELDS[3])
        val label = readString(RESPONSE_FIELDS[4])
        Info(__typename = __typename, text = text, image = image, description
        = description, label = label)
      }

      fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper.invoke {
        Info(it)
      }
    }
  }

  /**
   * Challenge is the element type of the challenges list. Its shape and index layout are identical
   * to Featured.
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
    val range: Double,
    val tip: String,
    val tiphashtag: String,
    val featuredImage: String,
    val trash: String,
  ) {
    /**
     * Writes in the same 25-index order that invoke reads, so indices 16 and 17 are the string
     * lists and 18 is challengeId.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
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
      // Option lists are written string by string; a null list writes no items.
      writer.writeList(RESPONSE_FIELDS[16], answerOptions) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeList(RESPONSE_FIELDS[17], correctOptions) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeString(value) }
      }
      writer.writeString(RESPONSE_FIELDS[18], challengeId)
      writer.writeDouble(RESPONSE_FIELDS[19], updateDate)
      writer.writeDouble(RESPONSE_FIELDS[20], range)
      writer.writeString(RESPONSE_FIELDS[21], tip)
      writer.writeString(RESPONSE_FIELDS[22], tiphashtag)
      writer.writeString(RESPONSE_FIELDS[23], featuredImage)
      writer.writeString(RESPONSE_FIELDS[24], trash)
    }

    companion object {
      /**
       * Optional flags mirror the property types: true for indices 1 through 17, false for
       * __typename and for 18 through 24.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null
          ),
          ResponseField.forString("title", "title", null, true, null)
          ,
          ResponseField.forString("description", "description", null, true, null)
          ,
          ResponseField.forString("badgeCategory", "badgeCategory", null, true,
          null),
          ResponseField.forString("submissionType", "submissionType", null, true,
          null),
          ResponseField.forString("submissionMessage", "submissionMessage", null,
          true, null),
          ResponseField.forDouble("points", "points", null, true, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("audioUrl", "audioUrl", null, true, null),
          ResponseField.forString("videoUrl", "videoUrl", null, true, null),
          ResponseField.forString("featured", "featured", null, true, null),
          ResponseField.forString("challengeIcon", "challengeIcon", null, true,
          null),
          ResponseField.forDouble("socialSharePoints", "socialSharePoints", null,
          true, null),
          ResponseField.forString("submissionTypeDisplayText",
          "submissionTypeDisplayText", null, true, null),
          ResponseField.forString("challengeType", "challengeType", null, true,
          null),
          ResponseField.forString("ugcUploadType", "ugcUploadType", null, true,
          null),
          ResponseField.forList("answerOptions", "answerOptions", null, true,
          null),
          ResponseField.forList("correctOptions", "correctOptions", null, true,
          null),
          ResponseField.forString("challengeId", "challengeId", null, false,
          null),
          ResponseField.forDouble("updateDate", "updateDate", null, false,
          null),
          ResponseField.forDouble("range", "range", null, false, null),
          ResponseField.forString("tip", "tip", null, false, null),
          ResponseField.forString("tiphashtag", "tiphashtag", null, false, null)
          ,
          ResponseField.forString("featuredImage", "featuredImage", null, false,
          null),
          ResponseField.forString("trash", "trash", null, false, null)
      )

      /**
       * Reads each field by index. For example, a challenge with answerOptions ["a","b"] and
       * correctOptions null yields answerOptions = listOf("a", "b") and correctOptions = null,
       * while a null challengeId throws at index 18.
       */
      operator fun invoke(reader: ResponseReader): Challenge = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val description = readString(RESPONSE_FIELDS[2])
        val badgeCategory = readString(RESPONSE_FIELDS[3])
        val submissionType = readString(RESPONSE_FIELDS[4])
        val submissionMessage = readString(RESPONSE_FIELDS[5])
        val points = readDouble(RESPONSE_FIELDS[6])
        val imageUrl = readString(RESPONSE_FIELDS[7])
        val audioUrl = readString(RESPONSE_FIELDS[8])
        val videoUrl = readString(RESPONSE_FIELDS[9])
        val featured = readString(RESPONSE_FIELDS[10])
        val challengeIcon = readString(RESPONSE_FIELDS[11])
        val socialSharePoints = readDouble(RESPONSE_FIELDS[12])
        val submissionTypeDisplayText = readString(RESPONSE_FIELDS[13])
        val challengeType = readString(RESPONSE_FIELDS[14])
        val ugcUploadType = readString(RESPONSE_FIELDS[15])
        // A null entry inside either option list throws at it!!, even though the list itself may
        // be null.
        val answerOptions = readList<String>(RESPONSE_FIELDS[16]) { reader -> reader.readString() }?.map { it!! }
        val correctOptions = readList<String>(RESPONSE_FIELDS[17]) { reader -> reader.readString() }?.map { it!! }
        // These seven reads use !!, so each of these fields must be present and non-null in every
        // challenge returned.
        val challengeId = readString(RESPONSE_FIELDS[18])!!
        val updateDate = readDouble(RESPONSE_FIELDS[19])!!
        val range = readDouble(RESPONSE_FIELDS[20])!!
        val tip = readString(RESPONSE_FIELDS[21])!!
        val tiphashtag = readString(RESPONSE_FIELDS[22])!!
        val featuredImage = readString(RESPONSE_FIELDS[23])!!
        val trash = readString(RESPONSE_FIELDS[24])!!
        Challenge(__typename = __typename, title = title, description =
            description, badgeCategory = badgeCategory, submissionType = submissionType, submissionMessage =
            submissionMessage, points = points, imageUrl = imageUrl, audioUrl = audioUrl, videoUrl = videoUrl, featured
            = featured, challengeIcon = challengeIcon, socialSharePoints = socialSharePoints, submissionTypeDisplayText
            = submissionTypeDisplayText, challengeType = challengeType, ugcUploadType = ugcUploadType, answerOptions =
            answerOptions, correctOptions = correctOptions, challengeId = challengeId, updateDate = updateDate, range =
            range, tip = tip, tiphashtag = tiphashtag, featuredImage = featuredImage, trash = trash)
      }

      fun Mapper(): ResponseFieldMapper<Challenge> = ResponseFieldMapper.invoke {
        Challenge(it)
      }
    }
  }

  /**
   * Constants shared by all instances. QUERY_DOCUMENT is built once, when the companion object is
   * initialised.
   */
  companion object {
    /**
     * The readable query is minified before use. ${'$'} inserts a literal dollar sign, because a
     * bare $ would start a Kotlin string template. Each field that an invoke reads must be
     * selected here, because a field left out is absent from the response and a non-null one then
     * fails at its !!.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetChallengesFromBrightSpotWithPagination(${'$'}userInput: PaginationChallengeInput!) {\n" +
        "  getChallengesFromBrightSpotWithPagination(PaginationChallengeInput: ${'$'}userInput) {\n" +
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
        "    featured {\n" +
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
        "      range\n" +
        "      tip\n" +
        "      tiphashtag\n" +
        "      featuredImage\n" +
        "      trash\n" +
        "    }\n" +
        "    playedChallenges {\n" +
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
        "      challengeId\n" +
        "      updateDate\n" +
        "      range\n" +
        "      tip\n" +
        "      tiphashtag\n" +
        "      featuredImage\n" +
        "      trash\n" +
        "    }\n" +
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
        "    category {\n" +
        "      __typename\n" +
        "      id\n" +
        "      name\n" +
        "    }\n" +
        "  }\n" +
        "}"
    )

    /**
     * A fixed string returned by operationId. Being const, it is inlined where it is used and does
     * not vary with userInput.
     */
    const val OPERATION_ID: String =
        "0d2aac2ffafed2f0e3d3c55bc1ed5e2cc76cb9f51ccdc37bfcf289a8169eef64"

    /**
     * Returned by name(). The string matches the operation name that follows the query keyword in
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetChallengesFromBrightSpotWithPagination"
    }
  }
}
