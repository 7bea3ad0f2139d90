/*
 * Talks to the API for the inclusion tile game. One call loads a game's tiles and reshapes them
 * into a sorted list of Tile objects. The other sends the tiles a player chose and maps the
 * returned score into MyInclusionResult. Both calls go through GenericApiCall and turn a transport
 * Error into an Error with the same message. A null payload inside a successful response is also
 * returned as an Error with a fixed message, so callers only deal with the two GenericResponse
 * cases.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.GetGameDetailsQuery
import com.mivotia.genu.ViewMyInclusionResultMutation
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.domain.model.InclusionTileGameDetails
import com.mivotia.genu.domain.model.MyInclusionResult
import com.mivotia.genu.domain.model.Score
import com.mivotia.genu.domain.model.Tile
import com.mivotia.genu.domain.repository.InclusionTileGameDetailsRepository
import com.mivotia.genu.type.GameScoreInput
import com.mivotia.genu.util.GenericResponse
import javax.inject.Inject
import timber.log.Timber

class InclusionTileGameDetailsRepositoryImpl @Inject constructor(
    private val genericApiCall: GenericApiCall
): InclusionTileGameDetailsRepository {
    /**
     * Builds nine tiles, eight copied from named fields of the server's tiles object and one built
     * locally, then orders them by position.
     */
    override suspend fun fetchInclusionTileGameDetails(gameId: Double): GenericResponse<InclusionTileGameDetails> {
        val response = genericApiCall.makeRequestAndGetResponse(GetGameDetailsQuery(gameId), null)

        return when (response){
            is GenericResponse.Success -> {
                val serverResponse = response.data.getGameDetails
                // Stays null unless getGameDetails is non-null; the fallback at the end of this
                // branch then turns the null into an Error.
                var successResponse:GenericResponse.Success<InclusionTileGameDetails>? = null
                serverResponse?.let {
                    val tilesList = mutableListOf<Tile>()
                    // Each server tile is copied field by field, with a fixed lowercase key as the
                    // second argument instead of a value from the server. That way the key names
                    // the category even if the tile's display name differs.
                    serverResponse.tiles.exclusion.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "exclusion",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.fearofdifference.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "fearofdifference",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.avoidance.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "avoidance",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.acceptance.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "acceptance",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.inclusion.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "inclusion",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.tolerance.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "tolerance",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.situationalfriendship.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "situationalfriendship",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    serverResponse.tiles.meaningfulinclusion.let { tile ->
                        tilesList.add(Tile(
                            tile.name,
                            "meaningfulinclusion",
                            tile.keywords,
                            tile.video,
                            tile.audio,
                            tile.text,
                            tile.position
                        ))
                    }
                    // The lasting friendship tile is not sent by the server, so it is added here
                    tilesList.add(
                        Tile(
                        "Lasting Friendship",
                        "lastingfriendship",
                        mutableListOf("Missing from server", "Missing from server", "Missing from server"),
                        "Missing from server",
                        "Missing from server",
                        "Missing from server",
                        6.0
                    )
                    )
                    // Indexing 0 cannot fail here because nine tiles have already been added.
                    Timber.tag("genu==>>").d("First position before sort = ${tilesList[0].name}")
                    // Sort the tile list based on the position
                    if(tilesList.size > 1)
                        // sortBy on a MutableList is stable, so tiles with equal positions keep
                        // the order they were added in. For example, a server tile with position
                        // 6.0 stays ahead of the locally added Lasting Friendship tile. A tile at
                        // 1.0 moves ahead of one at 2.0 whatever its field order in the response.
                        tilesList.sortBy { it.position }
                    // Logs the name at index 0 again, now after sorting, so the two log lines show
                    // whether the first tile changed.
                    Timber.tag("genu==>>").d("First position before sort = ${tilesList[0].name}")


                    // game_id comes from the server payload, not from the gameId argument passed
                    // in.
                    successResponse = GenericResponse.Success(
                        InclusionTileGameDetails(
                            gameId = serverResponse.game_id,
                            tiles = tilesList
                        )
                    )
                }
                // The Elvis fallback works because successResponse is only assigned inside the let
                // block, which runs only for a non-null payload.
                successResponse ?: GenericResponse.Error("Getting Null response from server")
            }
            is GenericResponse.Error -> {
                // Transport failures pass through with their message unchanged.
                GenericResponse.Error(response.message)
            }
        }
    }

    /**
     * The chosen tile names go to the server as tile. The request is sent as a mutation, so
     * the query slot is null.
     */
    override suspend fun getInclusionTileGameResult(tileNameList: List<String>): GenericResponse<MyInclusionResult> {
        val response = genericApiCall.makeRequestAndGetResponse(null, ViewMyInclusionResultMutation(GameScoreInput(tile = tileNameList)))

        return when (response){
            is GenericResponse.Success -> {
                // This result field can be null even when the call succeeds; a null leads to the
                // Error fallback below.
                val serverResult = response.data.viewMyInclsionResult
                var successResponse:GenericResponse.Success<MyInclusionResult>? = null
                serverResult?.let {
                    // Score fields are copied one-to-one, for example badge_points becomes
                    // points.
                    successResponse =  GenericResponse.Success(MyInclusionResult(
                        gameId = serverResult.game_id,
                        score = Score(
                            points = serverResult.score.badge_points,
                            badge = serverResult.score.badge,
                            message = serverResult.score.message
                        )
                    ))
                }
                // As in fetchInclusionTileGameDetails, a null result becomes an Error with the
                // same fixed message.
                successResponse ?: GenericResponse.Error("Getting Null response from server")
            }
            is GenericResponse.Error -> {
                // Failures from the mutation call keep their original message.
                GenericResponse.Error(response.message)
            }
        }
    }
}
