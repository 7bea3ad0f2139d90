/*
 * Turns remote query results for upload access, blob colors and blob shapes into domain models
 * wrapped in GenericResponse, and passes color and shape storage calls straight through to the
 * local source. Each remote method first asks the remote source, passes a remote Error on with its
 * own message, and maps a Success inside a try. Any exception thrown while mapping drops the
 * partial result and returns one fixed error message. The class holds no state besides the two
 * injected sources, so calls need no particular order.
 */
package com.mivotia.genu.data.repository

import com.mivotia.genu.BlobShapeOptionListQuery
import com.mivotia.genu.GenerateUserUploadSasQuery
import com.mivotia.genu.UnlockColorQuery
import com.mivotia.genu.data.repository.datasource.BlobLocalDataSource
import com.mivotia.genu.data.repository.datasource.BlobRemoteDataSource
import com.mivotia.genu.domain.model.BlobColor
import com.mivotia.genu.domain.model.BlobShape
import com.mivotia.genu.domain.model.UserBlobImageUploadSAS
import com.mivotia.genu.domain.repository.BlobItemsRepository
import com.mivotia.genu.util.GenericResponse
import kotlinx.coroutines.flow.Flow
import java.util.Locale
import javax.inject.Inject

class BlobItemsRepositoryImpl @Inject constructor(
    private val blobRemoteDataSource: BlobRemoteDataSource,
    private val blobLocalDataSource: BlobLocalDataSource
) : BlobItemsRepository {
    override suspend fun getUserBlobFileUploadURL(): GenericResponse<UserBlobImageUploadSAS> {
        // Remote errors keep their own message, while a null payload falls into the catch below
        // and gives its fixed error.
        return when (val response = blobRemoteDataSource.getUserBlobFileUploadURL()) {
            is GenericResponse.Success -> {
                try {
                    val data: GenerateUserUploadSasQuery.GenerateUserUploadSAS? = response.data
                    // Copies token, uri and name from the query result into the domain object, in
                    // that order.
                    GenericResponse.Success(
                        data!!.let { UserBlobImageUploadSAS(it.token, it.uri, it.name) }
                    )
                } catch (
                    exception: Exception
                ) {
                    GenericResponse.Error(
                        "Some Internal error occurred. Failed to fetch data from server."
                    )
                }
            }

            is GenericResponse.Error -> GenericResponse.Error(response.message)
        }
    }

    /**
     * The userId is handed to the remote source unchanged, and only the remote result decides
     * which colors come back.
     */
    override suspend fun fetchRemoteBlobColorOptionList(
        userId: Double
    ): GenericResponse<List<BlobColor>> {
        return when (val response = blobRemoteDataSource.fetchRemoteBlobColorOptionList(userId)) {
            is GenericResponse.Success -> {
                // The list is filled before Success is built, so an exception part way through
                // throws away the entries already added.
                val listOfBlobColor: MutableList<BlobColor> = mutableListOf()
                try {
                    // The list itself is used without a null check, but its entries may be null,
                    // and each null entry still yields a color rather than being skipped.
                    response.data.forEachIndexed { index, unlockColorOption: UnlockColorQuery.UnlockColor? ->
                        run {
                            // Each entry gets its own list, so colors never share a colorList, and
                            // a null colorList leaves it empty.
                            val listOfColorCodes: MutableList<String> = mutableListOf()
                            unlockColorOption?.colorList?.let { listOfColorCodes.addAll(it) }
                            // When an entry is null, every field falls back: at index 2 it gives
                            // id 2, order 2, empty code and type, rotate 0, no special flag and
                            // isLocked true. Otherwise only the exact string "yes" locks it, so
                            // "Yes" counts as unlocked here, unlike the shape mapping, which
                            // lowercases first.
                            listOfBlobColor.add(
                                BlobColor(
                                    id = unlockColorOption?.id?.toLong() ?: index.toLong(),
                                    order = index,
                                    code = unlockColorOption?.code ?: "",
                                    isLocked = unlockColorOption == null
                                            || unlockColorOption.locked == "yes",
                                    type = unlockColorOption?.type ?: "",
                                    rotate = unlockColorOption?.rotate?.toLong()
                                        ?: 0L,
                                    colorList = listOfColorCodes,
                                    specialFlag = unlockColorOption?.specialFlag ?: false
                                )
                            )
                        }
                    }
                    GenericResponse.Success(listOfBlobColor)
                } catch (
                    exception: Exception
                ) {
                    GenericResponse.Error(
                        "Some Internal error occurred. Failed to fetch data from server."
                    )
                }
            }

            is GenericResponse.Error -> GenericResponse.Error(response.message)
        }
    }

    override suspend fun fetchRemoteBlobShapeOptionList(): GenericResponse<List<BlobShape>> {
        // Unlike colors, shapes take no user id, and a null payload is not an error here.
        return when (val response = blobRemoteDataSource.fetchRemoteBlobShapeOptionList()) {
            is GenericResponse.Success -> {
                val listOfBlobShape: MutableList<BlobShape> = mutableListOf()
                try {
                    // A null payload or a null options list skips the loop, so the result is a
                    // Success with an empty list.
                    response.data?.let { response: BlobShapeOptionListQuery.BlobShapeOptionList ->
                        response.options?.forEach { shape ->
                            run {
                                // A missing locked value counts as locked, and any other value is
                                // lowercased with the root locale before the check, so "YES" and
                                // "yes" both lock and "no" unlocks.
                                val status = if (shape.locked == null) true
                                else "yes" == shape.locked.lowercase(Locale.ROOT)
                                // If any conversion here throws, for example the id's toLong, the
                                // catch below replaces the whole list with the fixed error.
                                listOfBlobShape.add(
                                    BlobShape(
                                        id = shape.id.toLong(),
                                        name = shape.name,
                                        image = shape.image,
                                        svg = shape.svg,
                                        imageBig = shape.imageBig,
                                        svgBig = shape.svgBig,
                                        imageName = shape.imageName,
                                        svgName = shape.svgName,
                                        svgBigName = shape.svgBigName,
                                        locked = status
                                    )
                                )
                            }
                        }
                    }
                    GenericResponse.Success(listOfBlobShape)
                } catch (exception: Exception) {
                    GenericResponse.Error(
                        "Some Internal error occurred. Failed to fetch data from server."
                    )
                }
            }

            is GenericResponse.Error -> GenericResponse.Error(response.message)
        }
    }

    /**
     * This and the storage calls below delegate to the local source with no mapping, so their
     * behaviour on empty lists or repeated saves is whatever that source does.
     */
    override suspend fun saveBlobColorItemsToDB(items: List<BlobColor>) =
        blobLocalDataSource.saveBlobColorItemsToDB(items)

    override suspend fun clearAllSavedBlobColorItems() =
        blobLocalDataSource.clearAllSavedBlobColorItems()

    override fun getSavedAllBlobColorItems(): Flow<List<BlobColor>> =
        blobLocalDataSource.getSavedAllBlobColorItems()

    /**
     * The lookup by id returns a flow of lists, not a single item, so callers must handle an empty
     * or multi-item list.
     */
    override fun getSavedBlobColorItemById(colorId: Long): Flow<List<BlobColor>> =
        blobLocalDataSource.getSavedBlobColorItemById(colorId)

    override suspend fun saveBlobShapeItemsToDB(items: List<BlobShape>) =
        blobLocalDataSource.saveBlobShapeItemsToDB(items)

    override suspend fun clearAllSavedBlobShapeItems() =
        blobLocalDataSource.clearAllSavedBlobShapeItems()

    override fun getSavedAllBlobShapeItems(): Flow<List<BlobShape>> =
        blobLocalDataSource.getSavedAllBlobShapeItems()

    override fun getSavedBlobShapeItemById(shapeId: Long): Flow<List<BlobShape>> =
        blobLocalDataSource.getSavedBlobShapeItemById(shapeId)

}
