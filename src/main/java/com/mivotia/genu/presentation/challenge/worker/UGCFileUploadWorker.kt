/*
 * Uploads a challenge's media file to upload URLs obtained through GraphQL and then records the
 * stored URLs with a mutation, running as a WorkManager coroutine job. doWork turns the outcome of
 * uploadUGCMediaFileToServer into success, retry or failure. That method reads paths and types
 * from inputData, then calls getChallengeFileUploadURL, uploadFile and saveImageVideoUrl in that
 * order, and does it twice for the upload steps when the item is a video with a thumbnail.
 * uploadFile runs the blocking uploadBytes under a timeout. Paths uploaded so far are gathered in
 * images, and deleteTempFiles removes them only once the save mutation succeeds.
 */
package com.mivotia.genu.presentation.challenge.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.util.awaitWithTimeout
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import requests.ChallengeUploadRequest
import requests.UploadUrlRequest
import results.FailureResult
import results.SuccessRsvpResult
import log.LogFactory
import graphql.SaveMediaInput
import graphql.UploadUrlData
import graphql.UploadUrlInfo
import graphql.UploadUrlInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Hilt supplies the context and WorkerParameters through assisted injection, while GenericApiCall
 * comes from the dependency graph.
 */
@HiltWorker
class UGCFileUploadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val genericApiCall: GenericApiCall
) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Paths of files uploaded during this run, filled by uploadUGCMediaFileToServer and read by
     * deleteTempFiles.
     */
    private val images = ArrayList<String>()

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            // runAttemptCount starts at 0, so the upload runs at most 8 times in all. A failed run
            // or any exception asks for a retry until that limit is passed.
            if (runAttemptCount > 7) {
                return@withContext Result.failure()
            } else {
                return@withContext try {
                    if (uploadUGCMediaFileToServer()) {
                        Result.success()
                    } else {
                        Result.retry()
                    }
                } catch (ex: Exception) {
                    Result.retry()
                }
            }
        }
    }

    private suspend fun uploadUGCMediaFileToServer(): Boolean {
        return try {
            // A missing input key becomes an empty string rather than null, so every later step
            // works with non-null strings.
            val challengeid = inputData.getString("ugcChallengeId") ?: ""
            val imagePath = inputData.getString("ugcImageFileAbsolutePath") ?: ""
            val videoPath = inputData.getString("ugcVideoFileAbsolutePath") ?: ""
            val thumbImagePath = inputData.getString("ugcThumbImgFileAbsolutePath") ?: ""
            val uploadType = inputData.getString("ugcChallengeUploadType") ?: ""
            val mimeType = inputData.getString("ugcMimeType") ?: ""
            // The match ignores case, so "video" and "VIDEO" both take the video path, and any
            // other value takes the image path.
            val isVideo = uploadType.equals("Video", true)
            if (isVideo) {
                LogFactory.tag("UGCFileUploadWorker")
                    .info(challengeid, uploadType, imagePath, mimeType, isVideo)
            } else {
                LogFactory.tag("UGCFileUploadWorker")
                    .info(challengeid, uploadType, videoPath, thumbImagePath, mimeType, isVideo)
            }
            val uploadTypePath =
                getChallengeFileUploadURL(UploadUrlRequest(uploadType = uploadType))
            if (uploadTypePath == null) {
                LogFactory.tag("UGCFileUploadWorker").error()
                return false
            }
            // the query part of the upload URL is dropped for the stored URL
            val uploadUrl = uploadTypePath.uploadUrl.split("?")[0]
            LogFactory.tag("UGCFileUploadWorker").info(uploadTypePath.uploadType, uploadUrl)
            // a video challenge uploads the video file first, otherwise the image file
            val filePath = if (isVideo) videoPath else imagePath
            // Exactly one of videoUrl and imageUrl holds the stripped URL and the other stays
            // empty, so the save request marks which kind of media was sent.
            val videoUrl = if (isVideo) uploadUrl else ""
            val imageUrl = if (isVideo) "" else uploadUrl
            LogFactory.tag("UGCFileUploadWorker").info(filePath)
            // The full URL, query included, is used for the PUT, while the stripped form is what
            // gets saved, so "a?b" uploads to "a?b" and stores "a".
            if (!uploadFile(filePath, uploadTypePath.uploadUrl, mimeType)) {
                LogFactory.tag("UGCFileUploadWorker").error()
                return false
            }
            LogFactory.tag("UGCFileUploadWorker").info()
            // The path is recorded only after a successful upload, so deleteTempFiles never
            // removes a file that failed to upload.
            images.add(filePath)
            if (isVideo) {
                LogFactory.tag("UGCFileUploadWorker").info()
                // The thumbnail gets its own upload URL, requested with type "Image" and uploaded
                // with content type "image".
                val thumbUploadPath =
                    getChallengeFileUploadURL(UploadUrlRequest(uploadType = "Image"))
                if (thumbUploadPath == null) {
                    LogFactory.tag("UGCFileUploadWorker").error()
                    return false
                }
                val thumbUrl = thumbUploadPath.uploadUrl.split("?")[0]
                LogFactory.tag("UGCFileUploadWorker").info(thumbUploadPath.uploadType, thumbUrl)
                LogFactory.tag("UGCFileUploadWorker").info(thumbImagePath)
                if (!uploadFile(thumbImagePath, thumbUploadPath.uploadUrl, "image")) {
                    LogFactory.tag("UGCFileUploadWorker").error()
                    return false
                }
                LogFactory.tag("UGCFileUploadWorker").info()
                images.add(thumbImagePath)
                val saveImageVideoResult = saveImageVideoUrl(
                    ChallengeUploadRequest(
                        challengeID = challengeid,
                        videoURL = videoUrl,
                        imageURL = imageUrl,
                        imageThumbnailURL = thumbUrl
                    )
                )
                if (saveImageVideoResult) {
                    LogFactory.tag("UGCFileUploadWorker").info()
                    // Files are deleted only after the save succeeds, so a retry after a failed
                    // save still finds them on disk.
                    deleteTempFiles()
                    true
                } else {
                    LogFactory.tag("UGCFileUploadWorker").error()
                    false
                }
            } else {
                // For an image the thumbnail URL is sent empty.
                val saveImageVideoResult = saveImageVideoUrl(
                    ChallengeUploadRequest(
                        challengeID = challengeid,
                        videoURL = videoUrl,
                        imageURL = imageUrl,
                        imageThumbnailURL = ""
                    )
                )
                if (saveImageVideoResult) {
                    LogFactory.tag("UGCFileUploadWorker").info()
                    deleteTempFiles()
                    true
                } else {
                    LogFactory.tag("UGCFileUploadWorker").error()
                    false
                }
            }
        } catch (ex: Throwable) {
            LogFactory.tag("UGCFileUploadWorker").error()
            false
        }
    }

    /**
     * Missing files are skipped, and a failed delete or exception is only logged, so cleanup never
     * changes the worker's result.
     */
    private fun deleteTempFiles() {
        try {
            for (path in images) {
                val file = File(path)
                if (file.exists()) {
                    val deleted = file.delete()
                    if (deleted) {
                        LogFactory.tag("UGCFileUploadWorker")
                            .debug()
                    } else {
                        LogFactory.tag("UGCFileUploadWorker")
                            .debug()
                    }
                } else {
                    continue
                }
            }
        } catch (ex: Exception) {
            LogFactory.tag("CleanResource").error()
        }
    }


    /**
     * Returns the UploadUrlInfo from a successful query and null on FailureResult. A payload that
     * is not UploadUrlData throws ClassCastException at the cast, and that exception lands in the
     * caller's Throwable catch.
     */
    private suspend fun getChallengeFileUploadURL(uploadUrlRequestInfo: UploadUrlRequest): UploadUrlInfo? {
        return when (val result =
            genericApiCall.query(UploadUrlInput(uploadUrlRequestInfo), false)) {
            is FailureResult -> {
                LogFactory.tag("UGCFileUploadWorker").error()
                null
            }

            is SuccessRsvpResult -> {
                val data = result.data as UploadUrlData
                LogFactory.tag("UGCFileUploadWorker").debug()
                data.uploadUrlInfo
            }
        }
    }

    /**
     * Only SuccessRsvpResult yields true, and a FailureResult falls through to the final return
     * false.
     */
    private suspend fun saveImageVideoUrl(uploadSaveMediaInfo: ChallengeUploadRequest): Boolean {
        when (genericApiCall.mutate(SaveMediaInput(uploadSaveMediaInfo), false)) {
            is FailureResult -> {
                LogFactory.tag("UGCFileUploadWorker")
                    .debug()
            }

            is SuccessRsvpResult -> {
                LogFactory.tag("UGCFileUploadWorker")
                    .debug()
                return true
            }
        }
        return false
    }

    /**
     * Checks that the path is an existing regular file, opens the connection, runs uploadBytes as
     * a child coroutine and waits for it for 300 seconds, which is 300,000 ms. A null outcome
     * becomes false and is logged.
     */
    private suspend fun uploadFile(
        ugcFileRelativePath: String,
        uploadUrl: String,
        contentType: String
    ): Boolean = withContext(Dispatchers.IO) {
        var connection: HttpURLConnection? = null
        try {
            val file = File(ugcFileRelativePath)
            if (!file.exists() || !file.isFile) {
                LogFactory.tag("UGCFileUploadWorker").error()
                return@withContext false
            }
            val url = URL(uploadUrl)
            connection = url.openConnection() as HttpURLConnection
            val response = async { uploadBytes(file, connection, contentType) }
            awaitWithTimeout(response, TimeUnit.SECONDS.toMillis(300))
                ?: false.also {
                    LogFactory.tag("UGCFileUploadWorker").error()
                }
        } catch (io: IOException) {
            LogFactory.tag("UGCFileUploadWorker").error()
            false
        } catch (ex: Exception) {
            LogFactory.tag("UGCFileUploadWorker")
                .error()
            false
        } finally {
            // Runs on every path after the connection was opened, including timeouts and
            // exceptions, so the connection is always released.
            connection?.let {
                it.disconnect()
                connection = null
                LogFactory.tag("UGCFileUploadWorker")
                    .info()
            }
        }
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks before sending, so memory use grows
     * with file size. Returns true or false from the server response, and null if the request
     * throws.
     */
    private fun uploadBytes(
        file: File, connection: HttpURLConnection?, contentType: String
    ): Boolean? {
        val byteStream = ByteArrayOutputStream()
        val input = BufferedInputStream(FileInputStream(file), 8192)
        val buf = ByteArray(1024)
        var bytesRead: Int
        input.use {
            // read returns -1 at end of file, which ends the loop, and the use block closes the
            // input stream even if a read throws.
            while (input.read(buf).also { bytesRead = it } >= 0) {
                byteStream.write(buf, 0, bytesRead)
            }
        }
        var result: Boolean? = null
        try {
            connection?.doOutput = true
            connection?.connectTimeout = 60_000
            connection?.readTimeout = 60_000
            connection?.doInput = true
            connection?.requestMethod = "PUT"
            connection?.addRequestProperty("Content-Type", "application/octet-stream")
            // These blob headers ask the storage service for a block blob and store the real MIME
            // type, while the request body itself is sent as application/octet-stream.
            connection?.setRequestProperty("x-ms-blob-type", "BlockBlob")
            connection?.setRequestProperty("x-ms-blob-content-type", contentType)
            val bos = byteStream.toByteArray()
            // Fixed-length streaming sends the body without chunking, and its length must equal
            // the bytes written, e.g. a 5,000-byte file declares and writes 5,000 bytes.
            connection?.setFixedLengthStreamingMode(bos.size)
            connection?.setRequestProperty("Content-Length", "" + bos.size)
            val out = BufferedOutputStream(connection?.outputStream)
            out.write(bos)
            out.flush()
            out.close()
            // Both status 201 and the message "Created" are required, so a 200 OK counts as
            // failure.
            result = connection != null && connection.responseCode == 201 &&
                connection.responseMessage.equals("Created")
        } catch (e: Exception) {
            // a failed request is reported as null
        }
        return result
    }
}
