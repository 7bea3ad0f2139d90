/*
 * Turns private video and image URL lists into public ones by running two resolver calls
 * concurrently, then folds both outcomes into one RsvpResult: SuccessRsvpResult(true) only when
 * both succeed, otherwise a FailureResult.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import result.FailureResult
import result.RsvpResult
import result.SuccessRsvpResult

class GalleryVideoRemoteDataSourceImpl {

    // Resolves video and image URLs in parallel; both write into the shared public URL list.
    suspend fun fetchVideoAndImageUrlsConcurrently(
        videoPrivateUrlList: ArrayList<String?>,
        videoPublicUrlList: ArrayList<String?>,
        imagePrivateUrlList: ArrayList<String?>,
    ): RsvpResult = coroutineScope {
        try {
            // awaitAll suspends until both deferred calls finish, so results holds exactly two
            // entries in launch order.
            val results = awaitAll(

                async {
                    fetchPublicVideoUrlsFromPrivateUrls(
                        videoPrivateUrlList,
                        videoPublicUrlList
                    )
                },
                async{
                    fetchPublicImageUrlsFromPrivateUrls(
                        imagePrivateUrlList,
                        videoPublicUrlList
                    )
                },
            )

            // One failure out of the two is enough to take the failure branch.
            val allSuccessful = results.all { it is SuccessRsvpResult }

            if (allSuccessful) {
                SuccessRsvpResult(true)
            } else {
                FailureResult("Failed to fetch some URLs.","","","")
            }

        } catch (e: Exception) {
            // If the exception has no message, a fixed fallback text is used instead.
            FailureResult(e.localizedMessage ?: "Unknown error","","","")
        }
    }


}
