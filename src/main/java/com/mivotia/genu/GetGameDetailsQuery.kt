/*
 * Defines a GraphQL query for the Apollo runtime that asks for one game's details by a numeric id
 * and maps the JSON reply into nested Kotlin data classes. The outer class holds the single Float
 * variable, exposes the minified query text and name, and builds request bodies through
 * OperationRequestBodyComposer. On a reply, the parse overloads pass the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper to build Data. The Data reader
 * descends into GetGameDetails, then Tiles, then eight tile records of the same shape. Each nested
 * class has a private RESPONSE_FIELDS array that both its invoke reader and its marshaller index
 * by position, so the array order, the reads, the writes and the query's selection set must stay
 * in step.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The query is immutable and carries only gameId, so as a data class its equals and hashCode come
 * from gameId alone, and two queries for the same id compare equal. gameId is a Double because the
 * document declares the variable as Float!, for example GetGameDetailsQuery(42.0).
 */
data class GetGameDetailsQuery(
  val gameId: Double
) : Query<GetGameDetailsQuery.Data, GetGameDetailsQuery.Data, Operation.Variables> {
  /**
   * Marked transient so JVM serialization skips this anonymous object. It is not a constructor
   * parameter, so equals ignores it, and copy(gameId = 7.0) creates a new instance whose own
   * Variables object reads 7.0.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call with the single key "gameId", which matches the variable name
    // the document declares; for gameId 42.0 it yields {gameId=42.0}.
    override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        put("gameId", gameId)
      }

    // The qualified this reaches the outer query, because inside this anonymous object a plain
    // this would be the Variables instance; the key written here must match the one in valueMap
    // and in the document.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
        writer.writeDouble("gameId", this@GetGameDetailsQuery.gameId)
      }
  }

  /**
   * Returns the one shared minified string, so every instance sends the same text and only the
   * variables differ between requests.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Hands out the Variables object created with this instance rather than building a new one per
   * call.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the mapper the parser uses to turn the reader for the reply's data object into Data;
   * it delegates to Data.invoke, which walks the whole tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Core parse path: SimpleOperationResponseParser reads the JSON reply from the source, applies
   * this operation's field mapper to the data part and uses the given adapters for scalars, then
   * returns a Response wrapping Data.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into a fresh okio Buffer so it can be read as a BufferedSource, then
   * takes the core path above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Convenience form that uses the default scalar adapters; the document uses only the built-in
   * scalars Float, Int and String, so no custom adapter is involved.
   */
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains to the ByteString overload with default adapters, which wraps the bytes in a Buffer and
   * reaches the core parse.
   */
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Builds the JSON request body with the full query text included and persisted queries turned
   * off, encoding variables with the caller's adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Same body as the overload above but with the default adapters; both of these forms always
   * include the query document.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * The only overload that lets the caller set both flags; the two shorter forms fix them at false
   * for persisted queries and true for including the query text.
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
   * Returns the fixed OPERATION_ID constant; the annotation silences the deprecation warning on
   * this override.
   */
  @Suppress("DEPRECATION")
  override fun operationId(): String = OPERATION_ID

  /**
   * Data is both the parsed type and the wrapped type in the Query signature, so the value passes
   * through unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of the reply. getGameDetails is nullable because its field is declared optional, so a
   * reply containing "getGameDetails": null parses to Data(null) instead of failing.
   */
  data class Data(
    val getGameDetails: GetGameDetails?
  ) : Operation.Data {
    /**
     * Writes the tree back out in reply form; when getGameDetails is null, a null marshaller is
     * passed and the field is written as null.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], getGameDetails?.marshaller())
      }

    companion object {
      /**
       * The root field takes one argument, GameId, described as a reference to the operation
       * variable gameId rather than as a literal, so its value comes from the query's variables.
       * The fourth argument, true, marks the field optional, which is what permits the null above.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "getGameDetails",
          "getGameDetails",
          mapOf<String, Any>(
            "GameId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "gameId"
            )
          ),
          true,
          null
        )
      )

      /**
       * Reads the one root field. readObject runs the nested lambda only when the object is
       * present, so a null field gives null without building GetGameDetails.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          getGameDetails = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
            GetGameDetails(reader)
          }
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper for callers that need a mapper object rather than
       * the companion operator.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * The game record. __typename defaults to "GameDetail" only for instances built by hand, because
   * invoke always passes the value read from the reply.
   */
  data class GetGameDetails(
    val __typename: String = "GameDetail",
    val game_id: Int,
    val tiles: Tiles
  ) {
    /**
     * Writes the three fields in RESPONSE_FIELDS order; index 2 hands off to the Tiles marshaller
     * for the nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeInt(RESPONSE_FIELDS[1], game_id)
        it.writeObject(RESPONSE_FIELDS[2], tiles.marshaller())
      }

    companion object {
      /**
       * All three fields are required and take no arguments. invoke and marshaller both use these
       * indexes, so inserting a field means shifting both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("game_id", "game_id", null, false, null),
        ResponseField.forObject("tiles", "tiles", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetGameDetails {
        // Each read ends in !!, so a missing or null __typename, game_id or tiles throws
        // NullPointerException while the reply is mapped. game_id is read as an Int even though
        // the query variable is a Float: a variable of 42.0 pairs with a reply game_id of 42.
        return GetGameDetails(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          game_id = reader.readInt(RESPONSE_FIELDS[1])!!,
          tiles = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
            Tiles(reader)
          }!!
        )
      }

      /**
       * Same adapter pattern as Data.Mapper, exposing invoke as a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<GetGameDetails> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Holds the eight named tile records. Each has its own class, and no common supertype appears
   * here, so a helper that handles any tile has to take each type separately.
   */
  data class Tiles(
    val __typename: String = "Tile",
    val exclusion: Exclusion,
    val fearofdifference: Fearofdifference,
    val avoidance: Avoidance,
    val acceptance: Acceptance,
    val inclusion: Inclusion,
    val tolerance: Tolerance,
    val situationalfriendship: Situationalfriendship,
    val meaningfulinclusion: Meaningfulinclusion
  ) {
    /**
     * Writes __typename, then the eight tile objects at indexes 1 to 8, each through that tile's
     * own marshaller, in the order of the table below.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], exclusion.marshaller())
        it.writeObject(RESPONSE_FIELDS[2], fearofdifference.marshaller())
        it.writeObject(RESPONSE_FIELDS[3], avoidance.marshaller())
        it.writeObject(RESPONSE_FIELDS[4], acceptance.marshaller())
        it.writeObject(RESPONSE_FIELDS[5], inclusion.marshaller())
        it.writeObject(RESPONSE_FIELDS[6], tolerance.marshaller())
        it.writeObject(RESPONSE_FIELDS[7], situationalfriendship.marshaller())
        it.writeObject(RESPONSE_FIELDS[8], meaningfulinclusion.marshaller())
      }

    companion object {
      /**
       * Index 0 is __typename, and indexes 1 to 8 follow the constructor's property order; every
       * entry is required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("exclusion", "exclusion", null, false, null),
        ResponseField.forObject("fearofdifference", "fearofdifference", null, false, null),
        ResponseField.forObject("avoidance", "avoidance", null, false, null),
        ResponseField.forObject("acceptance", "acceptance", null, false, null),
        ResponseField.forObject("inclusion", "inclusion", null, false, null),
        ResponseField.forObject("tolerance", "tolerance", null, false, null),
        ResponseField.forObject("situationalfriendship", "situationalfriendship", null, false, null),
        ResponseField.forObject("meaningfulinclusion", "meaningfulinclusion", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tiles {
        // Every tile is required. readObject builds each matching class from its nested reader,
        // and !! turns a null tile into a NullPointerException, so a reply missing even one of the
        // eight fails the whole parse.
        return Tiles(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          exclusion = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            Exclusion(reader)
          }!!,
          fearofdifference = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
            Fearofdifference(reader)
          }!!,
          avoidance = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
            Avoidance(reader)
          }!!,
          acceptance = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
            Acceptance(reader)
          }!!,
          inclusion = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
            Inclusion(reader)
          }!!,
          tolerance = reader.readObject(RESPONSE_FIELDS[6]) { reader ->
            Tolerance(reader)
          }!!,
          situationalfriendship = reader.readObject(RESPONSE_FIELDS[7]) { reader ->
            Situationalfriendship(reader)
          }!!,
          meaningfulinclusion = reader.readObject(RESPONSE_FIELDS[8]) { reader ->
            Meaningfulinclusion(reader)
          }!!
        )
      }

      /**
       * Mapper-object form of invoke for Tiles.
       */
      fun Mapper(): ResponseFieldMapper<Tiles> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * One tile record. The seven classes below have the same fields, table, reader and writer, so
   * any change to this selection must be repeated in all eight classes and in the query text.
   */
  data class Exclusion(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the seven fields in table order; the keywords list is written item by item through
     * the list item writer.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        // The lambda receives the list being written as value; the safe call skips iteration if it
        // is null, and an empty list produces no items.
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        // position is written as a Double, which matches forDouble at index 6.
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * keywords at index 2 is a list field whose item type the table does not record; only the
       * readString and writeString calls that process each item give it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Exclusion {
        // Reads the fields in table order, and every scalar ends in !!, so a null name, video,
        // audio, text or position throws. For keywords, the list is forced non-null and map { it!!
        // } checks each item, so ["a", null] fails while [] becomes an empty list.
        return Exclusion(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      /**
       * Mapper-object form of invoke for Exclusion.
       */
      fun Mapper(): ResponseFieldMapper<Exclusion> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's fearofdifference object.
   */
  data class Fearofdifference(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Same write order as the Exclusion marshaller, keyed by this class's own table.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Identical in content to the Exclusion table, but a separate copy that must be edited on
       * its own.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Fearofdifference {
        // Same null rules as Exclusion: any null scalar, list or list item throws.
        return Fearofdifference(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Fearofdifference> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's avoidance object.
   */
  data class Avoidance(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the fields in table order, including keywords item by item.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Separate copy of the seven-field table, indexed by the reader and writer below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Avoidance {
        // Any null field or keyword item here throws NullPointerException while the reply is
        // mapped.
        return Avoidance(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Avoidance> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's acceptance object.
   */
  data class Acceptance(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the fields in table order, with position last as a Double.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Separate copy of the shared seven-field table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Acceptance {
        // Reads with the same forced non-null checks as the other tile readers.
        return Acceptance(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Acceptance> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's inclusion object.
   */
  data class Inclusion(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the fields in table order, with keywords written item by item.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Separate copy of the seven-field table; its indexes must match the reader and writer
       * below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Inclusion {
        // A null field or keyword item throws, as in the other tile readers.
        return Inclusion(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Inclusion> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's tolerance object.
   */
  data class Tolerance(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the fields in table order.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Separate copy of the seven-field table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Tolerance {
        // Same forced non-null reads as the other tiles.
        return Tolerance(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Tolerance> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's situationalfriendship object.
   */
  data class Situationalfriendship(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the fields in table order, with keywords written item by item.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Separate copy of the seven-field table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Situationalfriendship {
        // A null field or keyword item throws while the reply is mapped.
        return Situationalfriendship(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Situationalfriendship> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Same shape as Exclusion; it holds the reply's meaningfulinclusion object, the last of the
   * eight.
   */
  data class Meaningfulinclusion(
    val __typename: String = "TileData",
    val name: String,
    val keywords: List<String>,
    val video: String,
    val audio: String,
    val text: String,
    val position: Double
  ) {
    /**
     * Writes the fields in table order, matching the other tile marshallers.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], name)
        it.writeList(RESPONSE_FIELDS[2], keywords) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeString(value)
          }
        }
        it.writeString(RESPONSE_FIELDS[3], video)
        it.writeString(RESPONSE_FIELDS[4], audio)
        it.writeString(RESPONSE_FIELDS[5], text)
        it.writeDouble(RESPONSE_FIELDS[6], position)
      }

    companion object {
      /**
       * Last copy of the seven-field table.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forList("keywords", "keywords", null, false, null),
        ResponseField.forString("video", "video", null, false, null),
        ResponseField.forString("audio", "audio", null, false, null),
        ResponseField.forString("text", "text", null, false, null),
        ResponseField.forDouble("position", "position", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Meaningfulinclusion {
        // Same forced non-null reads as the other seven tile readers.
        return Meaningfulinclusion(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          name = reader.readString(RESPONSE_FIELDS[1])!!,
          keywords = reader.readList<String>(RESPONSE_FIELDS[2]) { reader ->
            reader.readString()
          }!!.map { it!! },
          video = reader.readString(RESPONSE_FIELDS[3])!!,
          audio = reader.readString(RESPONSE_FIELDS[4])!!,
          text = reader.readString(RESPONSE_FIELDS[5])!!,
          position = reader.readDouble(RESPONSE_FIELDS[6])!!
        )
      }

      /**
       * Mapper-object form of invoke for the last tile class.
       */
      fun Mapper(): ResponseFieldMapper<Meaningfulinclusion> = ResponseFieldMapper.invoke {
        invoke(it)
      }
    }
  }

  /**
   * Holds the values every instance shares: the operation id, the query text and the name.
   */
  companion object {
    /**
     * Returned as is by operationId(); nothing in this class computes it or compares it with the
     * query text.
     */
    const val OPERATION_ID: String =
        "ad115d44588858aeded60f702795b5ff89e5c2c1be817b103f1ad9cab0721bfe"

    /**
     * Inside the raw string, ${'$'} emits a literal dollar sign, since a bare $gameId would be
     * read as a Kotlin template. trimIndent strips the shared indentation, and
     * QueryDocumentMinifier then compacts the whitespace once, when the companion is initialized.
     * The field names selected here are the keys the RESPONSE_FIELDS tables read, so a selection
     * and its table must change together.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    query GetGameDetails(${'$'}gameId: Float!) {
      getGameDetails(GameId: ${'$'}gameId) {
        __typename
        game_id
        tiles {
          __typename
          exclusion {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          fearofdifference {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          avoidance {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          acceptance {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          inclusion {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          tolerance {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          situationalfriendship {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
          meaningfulinclusion {
            __typename
            name
            keywords
            video
            audio
            text
            position
          }
        }
      }
    }
    """.trimIndent())

    /**
     * Returns the same name the document gives the query, GetGameDetails, so the name and the
     * query text agree.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetGameDetails"
    }
  }
}
