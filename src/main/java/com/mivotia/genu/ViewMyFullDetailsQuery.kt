/*
 * Declares the GraphQL query ViewMyFullDetails for the Apollo client, along with typed models for
 * every object it selects and the code that reads and writes them. A response is parsed by passing
 * the raw bytes to SimpleOperationResponseParser, which calls responseFieldMapper(). That yields
 * Data.Mapper, whose reader builds GetMyFullDetails, and GetMyFullDetails in turn builds User,
 * School, Usertag, Badge, Inclusiongame, ChallengePlayedCount and MyFriend. Each model keeps a
 * private RESPONSE_FIELDS array that both its reader and its marshaller use by index, so the array
 * order, the constructor order and the selection order in QUERY_DOCUMENT have to stay aligned. The
 * query takes no variables.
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
 * The same Data type serves as both the raw and the wrapped result, and Operation.Variables is
 * fixed because the query declares no arguments.
 */
class ViewMyFullDetailsQuery : Query<ViewMyFullDetailsQuery.Data, ViewMyFullDetailsQuery.Data, Operation.Variables> {

	/**
	 * One element of the usertags list, holding up to three optional tag name and id pairs and
	 * required id, user_id, status and timestamp fields.
	 */
	data class Usertag(
    val __typename: String = "UserTags",
    val id: Double,
    val user_id: Double,
    val tagnameOne: String?,
    val tagidOne: Double?,
    val tagnameTwo: String?,
    val tagidTwo: Double?,
    val tagnameThree: String?,
    val tagidThree: Double?,
    val status: String,
    val creationTime: Double,
    val updationTime: Double
  ) {

		/**
		 * Writes each property back out under the descriptor at the matching RESPONSE_FIELDS
		 * index. Nullable properties such as tagnameOne are written as null rather than skipped.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], id)
      it.writeDouble(RESPONSE_FIELDS[2], user_id)
      it.writeString(RESPONSE_FIELDS[3], tagnameOne)
      it.writeDouble(RESPONSE_FIELDS[4], tagidOne)
      it.writeString(RESPONSE_FIELDS[5], tagnameTwo)
      it.writeDouble(RESPONSE_FIELDS[6], tagidTwo)
      it.writeString(RESPONSE_FIELDS[7], tagnameThree)
      it.writeDouble(RESPONSE_FIELDS[8], tagidThree)
      it.writeString(RESPONSE_FIELDS[9], status)
      it.writeDouble(RESPONSE_FIELDS[10], creationTime)
      it.writeDouble(RESPONSE_FIELDS[11], updationTime)
    }

		companion object {

			/**
			 * Wraps the companion invoke so a ResponseReader positioned on a usertag object yields
			 * a Usertag.
			 */
			fun Mapper(): ResponseFieldMapper<Usertag> = ResponseFieldMapper.invoke { Usertag(it) }

			/**
			 * The fourth argument of each descriptor marks the field as optional, and here it is
			 * true only for the three tagname and tagid pairs. Index positions are shared with
			 * marshaller() and invoke(), so inserting a field means updating all three, plus the
			 * query selection.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("tagnameOne", "tagnameOne", null, true, null),
        ResponseField.forDouble("tagidOne", "tagidOne", null, true, null),
        ResponseField.forString("tagnameTwo", "tagnameTwo", null, true, null),
        ResponseField.forDouble("tagidTwo", "tagidTwo", null, true, null),
        ResponseField.forString("tagnameThree", "tagnameThree", null, true, null),
        ResponseField.forDouble("tagidThree", "tagidThree", null, true, null),
        ResponseField.forString("status", "status", null, false, null),
        ResponseField.forDouble("creationTime", "creationTime", null, false, null),
        ResponseField.forDouble("updationTime", "updationTime", null, false, null)
      )

			operator fun invoke(reader: ResponseReader): Usertag {
				// Reads the fields in constructor order. Fields declared optional are passed
				// through as read, while required ones use !!, so a response where status is null
				// throws NullPointerException even though tagnameOne being null simply yields a
				// null property.
				return Usertag(reader.readString(RESPONSE_FIELDS[0])!!,reader.readDouble(RESPONSE_FIELDS[1])!!,reader.readDouble(RESPONSE_FIELDS[2])!!,reader.readString(RESPONSE_FIELDS[3]),reader.readDouble(RESPONSE_FIELDS[4]),reader.readString(RESPONSE_FIELDS[5]),reader.readDouble(RESPONSE_FIELDS[6]),reader.readString(RESPONSE_FIELDS[7]),reader.readDouble(RESPONSE_FIELDS[8]),reader.readString(RESPONSE_FIELDS[9])!!,reader.readDouble(RESPONSE_FIELDS[10])!!,reader.readDouble(RESPONSE_FIELDS[11])!!)
			}
    }
  }

	/**
	 * The inclusiongame object of the response, carrying only a required badge string.
	 */
	data class Inclusiongame(
    val __typename: String = "InclusionGame",
    val badge: String
  ) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], badge)
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<Inclusiongame> = ResponseFieldMapper.invoke { Inclusiongame(it) }

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null)
      )

			operator fun invoke(reader: ResponseReader): Inclusiongame {
				// Both reads use !!, so a missing badge fails parsing of the whole response.
				return Inclusiongame(reader.readString(RESPONSE_FIELDS[0])!!,reader.readString(RESPONSE_FIELDS[1])!!)
			}
    }
  }

	/**
	 * Holds three required challenge counts, each read and written as Double rather than as an
	 * integer type.
	 */
	data class ChallengePlayedCount(
    val __typename: String = "ChallengePlayedCount",
    val learnChallengeCount: Double,
    val moveChallengeCount: Double,
    val includeChallengeCount: Double
  ) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], learnChallengeCount)
      it.writeDouble(RESPONSE_FIELDS[2], moveChallengeCount)
      it.writeDouble(RESPONSE_FIELDS[3], includeChallengeCount)
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<ChallengePlayedCount> = ResponseFieldMapper.invoke { ChallengePlayedCount(it) }

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("learnChallengeCount", "learnChallengeCount", null, false, null),
        ResponseField.forDouble("moveChallengeCount", "moveChallengeCount", null, false, null),
        ResponseField.forDouble("includeChallengeCount", "includeChallengeCount", null, false, null)
      )

			operator fun invoke(reader: ResponseReader): ChallengePlayedCount {
				return ChallengePlayedCount(reader.readString(RESPONSE_FIELDS[0])!!,reader.readDouble(RESPONSE_FIELDS[1])!!,reader.readDouble(RESPONSE_FIELDS[2])!!,reader.readDouble(RESPONSE_FIELDS[3])!!)
			}
    }
  }

	/**
	 * The school object, whose only data field is an optional id. A school present with a null id
	 * therefore still parses.
	 */
	data class School(
    val __typename: String = "School",
    val id: Double?
  ) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], id)
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<School> = ResponseFieldMapper.invoke { School(it) }

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, true, null)
      )

			operator fun invoke(reader: ResponseReader): School {
				// Unlike the other models, the id read has no !!, matching the optional flag on
				// its descriptor.
				return School(reader.readString(RESPONSE_FIELDS[0])!!,reader.readDouble(RESPONSE_FIELDS[1]))
			}
    }
  }

	/**
	 * One entry of myFriends. user_id, full_name and first_name are required, while last_name and
	 * blob may be null.
	 */
	data class MyFriend(
    val __typename: String = "User",
    val user_id: Double,
    val full_name: String,
    val first_name: String,
    val last_name: String?,
    val blob: String?
  ) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], user_id)
      it.writeString(RESPONSE_FIELDS[2], full_name)
      it.writeString(RESPONSE_FIELDS[3], first_name)
      it.writeString(RESPONSE_FIELDS[4], last_name)
      it.writeString(RESPONSE_FIELDS[5], blob)
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<MyFriend> = ResponseFieldMapper.invoke { MyFriend(it) }

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forString("first_name", "first_name", null, false, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null)
      )

			operator fun invoke(reader: ResponseReader): MyFriend {
				// Arguments are read at indices 0 to 5 in the same order as the constructor
				// parameters. Swapping two descriptors of the same scalar kind would silently move
				// values between properties instead of failing.
				return MyFriend(reader.readString(RESPONSE_FIELDS[0])!!,reader.readDouble(RESPONSE_FIELDS[1])!!,reader.readString(RESPONSE_FIELDS[2])!!,reader.readString(RESPONSE_FIELDS[3])!!,reader.readString(RESPONSE_FIELDS[4]),reader.readString(RESPONSE_FIELDS[5]))
			}
    }
  }

	/**
	 * The user object. Here user_id, profilecompletestatus and reqSchoolId are required, and every
	 * other data field is optional.
	 */
	data class User(
    val __typename: String = "User",
    val user_id: Double,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?,
    val shapeStatus: String?,
    val colorStatus: String?,
    val inclusioncount: Double?,
    val profilecompletestatus: String,
    val totalpoints: Double?,
    val totalbadge: Double?,
    val reqSchoolId: Double
  ) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], user_id)
      it.writeString(RESPONSE_FIELDS[2], blob)
      it.writeDouble(RESPONSE_FIELDS[3], shape_id)
      it.writeDouble(RESPONSE_FIELDS[4], color_id)
      it.writeString(RESPONSE_FIELDS[5], shapeStatus)
      it.writeString(RESPONSE_FIELDS[6], colorStatus)
      it.writeDouble(RESPONSE_FIELDS[7], inclusioncount)
      it.writeString(RESPONSE_FIELDS[8], profilecompletestatus)
      it.writeDouble(RESPONSE_FIELDS[9], totalpoints)
      it.writeDouble(RESPONSE_FIELDS[10], totalbadge)
      it.writeDouble(RESPONSE_FIELDS[11], reqSchoolId)
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { User(it) }

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forString("shapeStatus", "shapeStatus", null, true, null),
        ResponseField.forString("colorStatus", "colorStatus", null, true, null),
        ResponseField.forDouble("inclusioncount", "inclusioncount", null, true, null),
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forDouble("reqSchoolId", "reqSchoolId", null, false, null)
      )

			operator fun invoke(reader: ResponseReader): User {
				// Only indices 0, 1, 8 and 11 are forced with !!, matching the descriptors with
				// the optional flag set to false. For example, a null reqSchoolId throws, while a
				// null totalpoints yields User(totalpoints = null).
				return User(reader.readString(RESPONSE_FIELDS[0])!!,reader.readDouble(RESPONSE_FIELDS[1])!!,reader.readString(RESPONSE_FIELDS[2]),reader.readDouble(RESPONSE_FIELDS[3]),reader.readDouble(RESPONSE_FIELDS[4]),reader.readString(RESPONSE_FIELDS[5]),reader.readString(RESPONSE_FIELDS[6]),reader.readDouble(RESPONSE_FIELDS[7]),reader.readString(RESPONSE_FIELDS[8])!!,reader.readDouble(RESPONSE_FIELDS[9]),reader.readDouble(RESPONSE_FIELDS[10]),reader.readDouble(RESPONSE_FIELDS[11])!!)
			}
    }
  }

	/**
	 * The root object of the query. Apart from __typename, only unreadNotificationCount is
	 * required, and every nested object or list may be absent.
	 */
	data class GetMyFullDetails(
    val __typename: String = "FullDetailsResponse",
    val user: User?,
    val school: School?,
    val usertagsStatus: String?,
    val usertags: List<Usertag>?,
    val badges: List<Badge>?,
    val inclusiongame: Inclusiongame?,
    val challengePlayedCount: ChallengePlayedCount?,
    val unreadNotificationCount: Double,
    val myFriends: List<MyFriend>?
  ) {

		/**
		 * Nested objects are delegated to their own marshaller. When a property is null, the safe
		 * call passes null to writeObject instead of a marshaller.
		 */
		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], user?.marshaller())
      it.writeObject(RESPONSE_FIELDS[2], school?.marshaller())
      it.writeString(RESPONSE_FIELDS[3], usertagsStatus)
      // The list writer receives the list itself, and the lambda guards with value?.forEach so
      // that a null usertags list writes no items. Each element is emitted through its own
      // marshaller, as is done for badges and myFriends.
      it.writeList(RESPONSE_FIELDS[4], usertags) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeList(RESPONSE_FIELDS[5], badges) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      it.writeObject(RESPONSE_FIELDS[6], inclusiongame?.marshaller())
      it.writeObject(RESPONSE_FIELDS[7], challengePlayedCount?.marshaller())
      it.writeDouble(RESPONSE_FIELDS[8], unreadNotificationCount)
      it.writeList(RESPONSE_FIELDS[9], myFriends) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<GetMyFullDetails> = ResponseFieldMapper.invoke { GetMyFullDetails(it) }

			/**
			 * Objects use forObject and arrays use forList, and these kinds must match the
			 * readObject and readList calls in invoke(). Index 8 is the only required data field.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forObject("school", "school", null, true, null),
        ResponseField.forString("usertagsStatus", "usertagsStatus", null, true, null),
        ResponseField.forList("usertags", "usertags", null, true, null),
        ResponseField.forList("badges", "badges", null, true, null),
        ResponseField.forObject("inclusiongame", "inclusiongame", null, true, null),
        ResponseField.forObject("challengePlayedCount", "challengePlayedCount", null, true, null),
        ResponseField.forDouble("unreadNotificationCount", "unreadNotificationCount", null, false, null),
        ResponseField.forList("myFriends", "myFriends", null, true, null)
      )

			operator fun invoke(reader: ResponseReader): GetMyFullDetails {
				// Each readObject call runs its lambda with a reader scoped to that nested object,
				// then builds the model through the nested invoke. Each readList call reads every
				// element with readObject, and ?.map { it!! } turns the resulting List<T?> into
				// List<T>. A null list stays null, but a list containing a null element throws
				// NullPointerException. unreadNotificationCount is forced with !!.
				return GetMyFullDetails(reader.readString(RESPONSE_FIELDS[0])!!,reader.readObject<User>(RESPONSE_FIELDS[1]) { reader -> User(reader) },reader.readObject<School>(RESPONSE_FIELDS[2]) { reader -> School(reader) },reader.readString(RESPONSE_FIELDS[3]),reader.readList<Usertag>(RESPONSE_FIELDS[4]) { reader -> reader.readObject<Usertag> { reader -> Usertag(reader) } }?.map { it!! },reader.readList<Badge>(RESPONSE_FIELDS[5]) { reader -> reader.readObject<Badge> { reader -> Badge(reader) } }?.map { it!! },reader.readObject<Inclusiongame>(RESPONSE_FIELDS[6]) { reader -> Inclusiongame(reader) },reader.readObject<ChallengePlayedCount>(RESPONSE_FIELDS[7]) { reader -> ChallengePlayedCount(reader) },reader.readDouble(RESPONSE_FIELDS[8])!!,reader.readList<MyFriend>(RESPONSE_FIELDS[9]) { reader -> reader.readObject<MyFriend> { reader -> MyFriend(reader) } }?.map { it!! })
			}
    }
  }

	/**
	 * One earned badge from the badges list. It is declared after GetMyFullDetails, but Kotlin
	 * resolves nested classes regardless of order.
	 */
	data class Badge(
    val __typename: String = "UserBadges",
    val id: Double,
    val badge: String
  ) {

		fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1], id)
      it.writeString(RESPONSE_FIELDS[2], badge)
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<Badge> = ResponseFieldMapper.invoke { Badge(it) }

			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null),
        ResponseField.forString("badge", "badge", null, false, null)
      )

			operator fun invoke(reader: ResponseReader): Badge {
				// All three reads are forced, so an entry lacking id or badge aborts parsing.
				return Badge(reader.readString(RESPONSE_FIELDS[0])!!,reader.readDouble(RESPONSE_FIELDS[1])!!,reader.readString(RESPONSE_FIELDS[2])!!)
			}
    }
  }

	/**
	 * The top-level result handed to callers. Its single property is non-null, so a successfully
	 * parsed Data always holds a GetMyFullDetails.
	 */
	data class Data(
    val getMyFullDetails: GetMyFullDetails
  ) : Operation.Data {

		override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      // Writes getMyFullDetails through its own marshaller, which recurses into each nested model.
      it.writeObject(RESPONSE_FIELDS[0], getMyFullDetails.marshaller())
    }

		companion object {

			fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }

			/**
			 * The single root field is declared non-optional, matching the non-null property.
			 */
			private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getMyFullDetails", "getMyFullDetails", null, false, null)
      )

			operator fun invoke(reader: ResponseReader): Data {
				// If the response lacks getMyFullDetails, !! throws NullPointerException, because
				// there is no partial Data to return.
				return Data(reader.readObject<GetMyFullDetails>(RESPONSE_FIELDS[0]) { reader -> GetMyFullDetails(reader) }!!)
			}
    }
  }
  /**
   * Returns the minified text from the companion, which composeRequestBody embeds when the query
   * document is requested.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The shared empty variables instance, since the query has no arguments.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the parsed data unchanged because the raw and wrapped types are the same.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser starts reading the response through this mapper, which hands the root reader to
   * Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the overload that the other three parse overloads eventually reach, and it uses this
   * query's mapper to build Data.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, and then delegates to the
   * source-based overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Convenience overload that applies the default scalar adapters. No custom scalars appear in the
   * selection.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full query document and does not request automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes the caller's choice through. For example, autoPersistQueries = true with
   * withQueryDocument = false produces a body that identifies the query by OPERATION_ID and omits
   * QUERY_DOCUMENT.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  companion object {
    // Returned by operationId() and used as the query's identifier whenever the request body is
    // composed without the document text.
    const val OPERATION_ID: String =
        "25284f21ffbb3ab2ddca965e62f4c12728791659d39930aa3503dae5f7b8437b"

    // trimMargin strips everything up to each leading | and minify then compacts the text. The
    // selection order here mirrors the RESPONSE_FIELDS order of each model.
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query ViewMyFullDetails {
        |  getMyFullDetails {
        |    __typename
        |    user {
        |      __typename
        |      user_id
        |      blob
        |      shape_id
        |      color_id
        |      shapeStatus
        |      colorStatus
        |      inclusioncount
        |      profilecompletestatus
        |      totalpoints
        |      totalbadge
        |      reqSchoolId
        |    }
        |    school {
        |      __typename
        |      id
        |    }
        |    usertagsStatus
        |    usertags {
        |      __typename
        |      id
        |      user_id
        |      tagnameOne
        |      tagidOne
        |      tagnameTwo
        |      tagidTwo
        |      tagnameThree
        |      tagidThree
        |      status
        |      creationTime
        |      updationTime
        |    }
        |    badges {
        |      __typename
        |      id
        |      badge
        |    }
        |    inclusiongame {
        |      __typename
        |      badge
        |    }
        |    challengePlayedCount {
        |      __typename
        |      learnChallengeCount
        |      moveChallengeCount
        |      includeChallengeCount
        |    }
        |    unreadNotificationCount
        |    myFriends {
        |      __typename
        |      user_id
        |      full_name
        |      first_name
        |      last_name
        |      blob
        |    }
        |  }
        |}
        """.trimMargin())

    // Anonymous OperationName that name() returns. It must equal the operation name declared in
    // QUERY_DOCUMENT.
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ViewMyFullDetails"
    }
  }
}
