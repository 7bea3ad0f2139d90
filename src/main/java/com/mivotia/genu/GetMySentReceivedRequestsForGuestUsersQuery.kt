/*
 * Describes one GraphQL query that takes a single search-option input and returns a count plus a
 * list of user details, each pairing an optional user record with an optional request record. A
 * caller builds the query with its input, and the variables object exposes that input both as a
 * map and through an input marshaller. composeRequestBody then turns the operation into a request
 * body. On the way back, parse hands the raw bytes to SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data, and each nested class's invoke reads its own part of the
 * tree. Each nested class keeps a RESPONSE_FIELDS array whose index order its reader and its
 * marshaller both rely on.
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
import com.mivotia.genu.type.SRQuerySearchOptionInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query's only constructor state is userInput, so two queries with equal inputs are equal; the
 * variables object lives in the body and plays no part in equals, hashCode or copy.
 */
data class GetMySentReceivedRequestsForGuestUsersQuery(val userInput : SRQuerySearchOptionInput) : Query<GetMySentReceivedRequestsForGuestUsersQuery.Data, GetMySentReceivedRequestsForGuestUsersQuery.Data, Operation.Variables> {
  /**
   * Holds the variable values for the operation
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on each call, so edits a caller makes to a returned map don't reach later
    // calls; the value stored is the input object itself, not a serialized form.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["userInput"] = userInput
      return result
    }

    // Serializes the single variable for the request body by delegating to the input type's own
    // marshaller; the key userInput must match the $userInput name declared in QUERY_DOCUMENT.
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
        writer.writeObject("userInput", userInput.marshaller())
      }
    }
  }

  /**
   * Returns the same variables instance each time; its lambdas read userInput on every call, so it
   * always reflects the constructor argument.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Returns a [ResponseFieldMapper] which reads the response into [Data]
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Each call returns a new mapper that builds Data from the reader. This starts the chain Data,
    // then GetMySentReceivedRequestsForGuestUsers, then UserDetail, then Users and Requests.
    return ResponseFieldMapper { responseReader ->
      GetMySentReceivedRequestsForGuestUsersQuery.Data(responseReader)
    }
  }

  /**
   * Every parse overload ends here: the parser reads the response from the source and uses this
   * operation's responseFieldMapper to build Data, with the given adapters deciding how custom
   * scalars are converted.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer so the ByteString form can reuse the BufferedSource
   * path above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
  Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Overloads without adapters use ScalarTypeAdapters.DEFAULT, so a caller with custom scalar
   * mappings must pass its own adapters.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never requests a persisted query; only the scalar
   * adapters vary.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * This is the only overload that lets a caller set autoPersistQueries and withQueryDocument;
   * both flags go to the composer exactly as given.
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
   * The query's result type is Data itself, so no wrapping is needed and a null stays null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns a fixed constant; it is not computed from QUERY_DOCUMENT at runtime, so editing the
   * document does not change it.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "ffd5c2dd0ba2555573a5a7d9a1fb43e5604a97d156437e5728259aa4683647c0"

    /**
     * Minified once, when the companion is initialized. The ${'$'} inserts a literal dollar sign,
     * because a raw Kotlin string would otherwise treat $userInput as a template. The selection
     * set must stay in step with the RESPONSE_FIELDS arrays below, since the readers ask for
     * exactly these field names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query GetMySentReceivedRequestsForGuestUsers(${'$'}userInput: SRQuerySearchOptionInput!) {
            getMySentReceivedRequestsForGuestUsers(srQuerySearchOptionInput: ${'$'}userInput) {
              __typename
              count
              userDetails {
                __typename
                users {
                  __typename
                  user_id
                  school_id
                  first_name
                  last_name
                  full_name
                  user_type
                  ucs_status
                  school_id
                  cityName
                  stateName
                  uuid
                  blob
                  shape_id
                  color_id
                  totalbadge
                  totalpoints
                  profilecompletestatus
                  app_info
                  blob_info
                  challenge_info
                  tag_info
                  inclusion_info
                }
                stateName
                cityName
                requests {
                  __typename
                  id
                  user_id
                  receiver_id
                  conversation_id
                  state
                  requestState
                  status
                  displaymessage
                }
              }
            }
          }
          """
        )

    /**
     * Returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetMySentReceivedRequestsForGuestUsers"
    }
  }

  /**
   * Root of the response. Its single field is declared non-null, so a response that lacks it
   * cannot be turned into Data.
   */
  data class Data(
    val getMySentReceivedRequestsForGuestUsers: GetMySentReceivedRequestsForGuestUsers
  ) : Operation.Data {
    /**
     * Writes the root field using the same descriptor the reader uses, and delegates the nested
     * object to its own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], getMySentReceivedRequestsForGuestUsers.marshaller())
      }
    }

    companion object {
      /**
       * The argument map marks srQuerySearchOptionInput as a reference to the userInput variable
       * rather than a literal value; the false flag marks the field as not optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("getMySentReceivedRequestsForGuestUsers",
            "getMySentReceivedRequestsForGuestUsers", mapOf<String, Any>("srQuerySearchOptionInput"
            to mapOf<String, Any>("kind" to "Variable", "variableName" to "userInput")), false,
            null))

      operator fun invoke(reader: ResponseReader): Data {
        // The !! makes a null root object throw a NullPointerException instead of producing a
        // Data.
        val getMySentReceivedRequestsForGuestUsers = reader.readObject<GetMySentReceivedRequestsForGuestUsers>(RESPONSE_FIELDS[0])
        { reader ->
          GetMySentReceivedRequestsForGuestUsersQuery.GetMySentReceivedRequestsForGuestUsers(reader)
         }!!
        return Data(
          getMySentReceivedRequestsForGuestUsers = getMySentReceivedRequestsForGuestUsers
        )
      }

      /**
       * Offers the same reading logic as invoke, in the form of a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
          GetMySentReceivedRequestsForGuestUsersQuery.Data(responseReader)
        }
      }
    }
  }

  /**
   * Holds the total count and the list of user details, both nullable. The __typename default
   * applies only when the class is built by hand, because invoke always passes the value it read.
   */
  data class GetMySentReceivedRequestsForGuestUsers(
    val __typename: String = "GuestUserSentRequestUsersResponse",
    val count: Double?,
    val userDetails: List<UserDetail>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // count is read and written as a Double, so a server value of 3 arrives as 3.0.
        writer.writeDouble(RESPONSE_FIELDS[1], count)
        // Each element of a non-null list is written as a nested object through its own
        // marshaller, in list order.
        writer.writeList(RESPONSE_FIELDS[2], userDetails) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * invoke and marshaller share this index order: 0 is __typename, 1 is count, 2 is
       * userDetails. Reordering the array without updating both breaks the mapping.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("count", "count", null, true, null),
        ResponseField.forList("userDetails", "userDetails", null, true, null))

      operator fun invoke(reader: ResponseReader): GetMySentReceivedRequestsForGuestUsers {
        // __typename is declared non-optional, so a missing value throws here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val count = reader.readDouble(RESPONSE_FIELDS[1])
        // Each list element is read as a UserDetail object; the list itself may come back null.
        val userDetails = reader.readList<UserDetail>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<UserDetail> { reader ->
            GetMySentReceivedRequestsForGuestUsersQuery.UserDetail(reader)
           }
         }
        // The list may be null, but every element must be non-null. For a list like [detail,
        // null], the it!! throws on the second element.
        return GetMySentReceivedRequestsForGuestUsers(
          __typename = __typename,
          count = count,
          userDetails = userDetails?.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<GetMySentReceivedRequestsForGuestUsers> {
        return ResponseFieldMapper { responseReader ->
          GetMySentReceivedRequestsForGuestUsersQuery.GetMySentReceivedRequestsForGuestUsers(responseReader)
        }
      }
    }
  }

  /**
   * One entry of userDetails. The user, the request and both location strings are nullable, so an
   * entry may carry a request without a user, or the reverse.
   */
  data class UserDetail(
    val __typename: String = "GuestUserSentRequestResponse",
    val users: Users?,
    val stateName: String?,
    val cityName: String?,
    val requests: Requests?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // users?.marshaller() passes null through when there is no user object; requests is
        // handled the same way below.
        writer.writeObject(RESPONSE_FIELDS[1], users?.marshaller())
        writer.writeString(RESPONSE_FIELDS[2], stateName)
        writer.writeString(RESPONSE_FIELDS[3], cityName)
        writer.writeObject(RESPONSE_FIELDS[4], requests?.marshaller())
      }
    }

    companion object {
      /**
       * Indices 0 to 4 follow the order used by both invoke and marshaller: __typename, users,
       * stateName, cityName, requests.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("users", "users", null, true, null), ResponseField.forString("stateName",
          "stateName", null, true, null), ResponseField.forString("cityName", "cityName", null, true, null),
          ResponseField.forObject("requests", "requests", null, true, null))

      /**
       * Only __typename is read with !!. A missing user or request object therefore yields null
       * here rather than an exception.
       */
      operator fun invoke(reader: ResponseReader): UserDetail {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Nested objects are read through their own companion invoke, using the reader passed to
        // the lambda.
        val users = reader.readObject<Users>(RESPONSE_FIELDS[1]) { reader ->
          GetMySentReceivedRequestsForGuestUsersQuery.Users(reader)
         }
        val stateName = reader.readString(RESPONSE_FIELDS[2])
        val cityName = reader.readString(RESPONSE_FIELDS[3])
        val requests = reader.readObject<Requests>(RESPONSE_FIELDS[4]) { reader ->
          GetMySentReceivedRequestsForGuestUsersQuery.Requests(reader)
         }
        return UserDetail(
          __typename = __typename,
          users = users,
          stateName = stateName,
          cityName = cityName,
          requests = requests
        )
      }

      fun Mapper(): ResponseFieldMapper<UserDetail> {
        return ResponseFieldMapper { responseReader ->
          GetMySentReceivedRequestsForGuestUsersQuery.UserDetail(responseReader)
        }
      }
    }
  }

  /**
   * One user record. Identifiers and counters such as user_id and totalpoints are Doubles, so
   * whole numbers arrive as values like 42.0. Every property typed as non-null must be present in
   * each user the server returns.
   */
  data class Users(
    val __typename: String = "User",
    val user_id: Double,
    val school_id: Double,
    val first_name: String,
    val last_name: String?,
    val full_name: String,
    val user_type: String?,
    val ucs_status: String,
    val cityName: String?,
    val stateName: String?,
    val uuid: String?,
    val blob: String?,
    val shape_id: Double?,
    val color_id: Double?,
    val totalbadge: Double?,
    val totalpoints: Double?,
    val profilecompletestatus: String,
    val app_info: String,
    val blob_info: String,
    val challenge_info: String,
    val tag_info: String,
    val inclusion_info: String
  ) {
    /**
     * Writes all 22 fields in RESPONSE_FIELDS order, pairing each value with its descriptor.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], user_id)
        writer.writeDouble(RESPONSE_FIELDS[2], school_id)
        writer.writeString(RESPONSE_FIELDS[3], first_name)
        writer.writeString(RESPONSE_FIELDS[4], last_name)
        writer.writeString(RESPONSE_FIELDS[5], full_name)
        writer.writeString(RESPONSE_FIELDS[6], user_type)
        writer.writeString(RESPONSE_FIELDS[7], ucs_status)
        writer.writeString(RESPONSE_FIELDS[8], cityName)
        writer.writeString(RESPONSE_FIELDS[9], stateName)
        writer.writeString(RESPONSE_FIELDS[10], uuid)
        writer.writeString(RESPONSE_FIELDS[11], blob)
        writer.writeDouble(RESPONSE_FIELDS[12], shape_id)
        writer.writeDouble(RESPONSE_FIELDS[13], color_id)
        writer.writeDouble(RESPONSE_FIELDS[14], totalbadge)
        writer.writeDouble(RESPONSE_FIELDS[15], totalpoints)
        writer.writeString(RESPONSE_FIELDS[16], profilecompletestatus)
        writer.writeString(RESPONSE_FIELDS[17], app_info)
        writer.writeString(RESPONSE_FIELDS[18], blob_info)
        writer.writeString(RESPONSE_FIELDS[19], challenge_info)
        writer.writeString(RESPONSE_FIELDS[20], tag_info)
        writer.writeString(RESPONSE_FIELDS[21], inclusion_info)
      }
    }

    companion object {
      /**
       * The optional flag in each descriptor matches the matching property's Kotlin type: true for
       * nullable ones such as last_name, false for those read with !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("user_id", "user_id", null, false, null),
        ResponseField.forDouble("school_id", "school_id", null, false, null),
        ResponseField.forString("first_name", "first_name", null, false, null),
        ResponseField.forString("last_name", "last_name", null, true, null),
        ResponseField.forString("full_name", "full_name", null, false, null),
        ResponseField.forString("user_type", "user_type", null, true, null),
        ResponseField.forString("ucs_status", "ucs_status", null, false, null),
        ResponseField.forString("cityName", "cityName", null, true, null),
        ResponseField.forString("stateName", "stateName", null, true, null),
        ResponseField.forString("uuid", "uuid", null, true, null),
        ResponseField.forString("blob", "blob", null, true, null),
        ResponseField.forDouble("shape_id", "shape_id", null, true, null),
        ResponseField.forDouble("color_id", "color_id", null, true, null),
        ResponseField.forDouble("totalbadge", "totalbadge", null, true, null),
        ResponseField.forDouble("totalpoints", "totalpoints", null, true, null),
        ResponseField.forString("profilecompletestatus", "profilecompletestatus", null, false, null),
        ResponseField.forString("app_info", "app_info", null, false, null),
        ResponseField.forString("blob_info", "blob_info", null, false, null),
        ResponseField.forString("challenge_info", "challenge_info", null, false, null),
        ResponseField.forString("tag_info", "tag_info", null, false, null),
        ResponseField.forString("inclusion_info", "inclusion_info", null, false, null))

      /**
       * Reads each field by its descriptor. Non-optional fields use !!, so a single missing value,
       * such as a null first_name, throws instead of producing a Users object.
       */
      operator fun invoke(reader: ResponseReader): Users {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val school_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val first_name = reader.readString(RESPONSE_FIELDS[3])!!
        val last_name = reader.readString(RESPONSE_FIELDS[4])
        val full_name = reader.readString(RESPONSE_FIELDS[5])!!
        val user_type = reader.readString(RESPONSE_FIELDS[6])
        val ucs_status = reader.readString(RESPONSE_FIELDS[7])!!
        val cityName = reader.readString(RESPONSE_FIELDS[8])
        val stateName = reader.readString(RESPONSE_FIELDS[9])
        val uuid = reader.readString(RESPONSE_FIELDS[10])
        val blob = reader.readString(RESPONSE_FIELDS[11])
        val shape_id = reader.readDouble(RESPONSE_FIELDS[12])
        val color_id = reader.readDouble(RESPONSE_FIELDS[13])
        val totalbadge = reader.readDouble(RESPONSE_FIELDS[14])
        val totalpoints = reader.readDouble(RESPONSE_FIELDS[15])
        val profilecompletestatus = reader.readString(RESPONSE_FIELDS[16])!!
        val app_info = reader.readString(RESPONSE_FIELDS[17])!!
        val blob_info = reader.readString(RESPONSE_FIELDS[18])!!
        val challenge_info = reader.readString(RESPONSE_FIELDS[19])!!
        val tag_info = reader.readString(RESPONSE_FIELDS[20])!!
        val inclusion_info = reader.readString(RESPONSE_FIELDS[21])!!
        return Users(
          __typename = __typename,
          user_id = user_id,
          school_id = school_id,
          first_name = first_name,
          last_name = last_name,
          full_name = full_name,
          user_type = user_type,
          ucs_status = ucs_status,
          cityName = cityName,
          stateName = stateName,
          uuid = uuid,
          blob = blob,
          shape_id = shape_id,
          color_id = color_id,
          totalbadge = totalbadge,
          totalpoints = totalpoints,
          profilecompletestatus = profilecompletestatus,
          app_info = app_info,
          blob_info = blob_info,
          challenge_info = challenge_info,
          tag_info = tag_info,
          inclusion_info = inclusion_info
        )
      }

      /**
       * Mapper form of invoke, for reading a single user record.
       */
      fun Mapper(): ResponseFieldMapper<Users> {
        return ResponseFieldMapper { responseReader ->
          GetMySentReceivedRequestsForGuestUsersQuery.Users(responseReader)
        }
      }
    }
  }

  /**
   * One request record. Apart from the __typename default, every field is required, so a Requests
   * object exists only when the server supplies all of them.
   */
  data class Requests(
    val __typename: String = "Requests",
    val id: Double,
    val user_id: Double,
    val receiver_id: Double,
    val conversation_id: String,
    val state: String,
    val requestState: String,
    val status: String,
    val displaymessage: String
  ) {
    /**
     * Writes the nine fields in RESPONSE_FIELDS order; id, user_id and receiver_id go out as
     * Doubles.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeDouble(RESPONSE_FIELDS[1], id)
        writer.writeDouble(RESPONSE_FIELDS[2], user_id)
        writer.writeDouble(RESPONSE_FIELDS[3], receiver_id)
        writer.writeString(RESPONSE_FIELDS[4], conversation_id)
        writer.writeString(RESPONSE_FIELDS[5], state)
        writer.writeString(RESPONSE_FIELDS[6], requestState)
        writer.writeString(RESPONSE_FIELDS[7], status)
        writer.writeString(RESPONSE_FIELDS[8], displaymessage)
      }
    }

    companion object {
      /**
       * Every descriptor is marked non-optional, matching the !! on each read in invoke.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("id", "id", null, false, null), ResponseField.forDouble("user_id",
          "user_id", null, false, null), ResponseField.forDouble("receiver_id", "receiver_id",
          null, false, null), ResponseField.forString("conversation_id", "conversation_id", null,
          false, null), ResponseField.forString("state", "state", null, false, null),
          ResponseField.forString("requestState", "requestState", null, false, null),
          ResponseField.forString("status", "status", null, false, null),
          ResponseField.forString("displaymessage", "displaymessage", null, false, null))

      /**
       * Any missing field throws here. UserDetail reads requests as nullable, so a wholly null
       * requests object is accepted, but a partial one is not.
       */
      operator fun invoke(reader: ResponseReader): Requests {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readDouble(RESPONSE_FIELDS[1])!!
        val user_id = reader.readDouble(RESPONSE_FIELDS[2])!!
        val receiver_id = reader.readDouble(RESPONSE_FIELDS[3])!!
        val conversation_id = reader.readString(RESPONSE_FIELDS[4])!!
        val state = reader.readString(RESPONSE_FIELDS[5])!!
        val requestState = reader.readString(RESPONSE_FIELDS[6])!!
        val status = reader.readString(RESPONSE_FIELDS[7])!!
        val displaymessage = reader.readString(RESPONSE_FIELDS[8])!!
        return Requests(
          __typename = __typename,
          id = id,
          user_id = user_id,
          receiver_id = receiver_id,
          conversation_id = conversation_id,
          state = state,
          requestState = requestState,
          status = status,
          displaymessage = displaymessage
        )
      }

      /**
       * Mapper form of invoke, for reading a single request record.
       */
      fun Mapper(): ResponseFieldMapper<Requests> {
        return ResponseFieldMapper { responseReader ->
          GetMySentReceivedRequestsForGuestUsersQuery.Requests(responseReader)
        }
      }
    }
  }
}
