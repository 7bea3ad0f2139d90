/*
 * Uploads a bitmap or a local file as the body of a single HTTP PUT to a blob URL and reports the
 * outcome as a GenericResponse. Both public methods first collect every byte into an in-memory
 * buffer, then hand it to taskWriteToBufferWithTimeOut inside an async block that the caller waits
 * on for at most 30 seconds. A success requires a 201 Created reply, and exceptions are turned
 * into error responses. Each method opens its own connection and disconnects it in finally.
 */
package com.mivotia.genu.data.repository.datasourceImpl

import android.graphics.Bitmap
import com.mivotia.genu.data.repository.datasource.UploadFileToRemoteAzureDataSource
import com.mivotia.genu.util.GenericResponse
import com.mivotia.genu.util.awaitWithTimeout
import com.mivotia.genu.util.chunkedSequence
import com.microsoft.azure.storage.StorageException
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber

class UploadFileToRemoteAzureDataSourceImpl @Inject constructor() : UploadFileToRemoteAzureDataSource {

    /**
     * The whole upload runs on the given dispatcher, so callers should pass one that allows
     * blocking network I/O.
     */
    override suspend fun uploadImage(uri: String, image: Bitmap, dispatcher: CoroutineDispatcher): GenericResponse<Boolean> {
        return withContext(dispatcher) {
            var urlConnection: HttpURLConnection? = null
            try {
                val url = URL(uri)
                urlConnection = url.openConnection() as HttpURLConnection
                val uploadIsSuccessful = async {
                    // Collect the bytes and upload them
                    val byteArray = ByteArrayOutputStream().let {
                        // PNG is lossless, so the quality argument of 80 does not change the
                        // output.
                        image.compress(Bitmap.CompressFormat.PNG, 80, it)
                        runCatching { taskWriteToBufferWithTimeOut("image", it, urlConnection) }
                    }
                    byteArray
                }.awaitWithTimeout(TimeUnit.SECONDS.toMillis(30L))

                // runCatching keeps an exception inside the Result, and getOrThrow rethrows it
                // here so the catch blocks below still see it.
                when (uploadIsSuccessful?.getOrThrow()) {
                    true -> GenericResponse.Success(data = true)
                    false -> GenericResponse.Error(message = "Media File to upload failed!")
                    // Null covers the 30-second await limit. An exception from
                    // taskWriteToBufferWithTimeOut is rethrown here and handled by the catch blocks.
                    null -> GenericResponse.Error(message = "Media File to upload failed! Timeout happened")
                }
            } catch (e: StorageException) {
                // StorageException is caught before the general handlers so it keeps its own
                // fallback message; each handler uses the exception message when there is one.
                GenericResponse.Error(e.message ?: "Storage Exception Occurred")
            } catch (e: IOException) {
                GenericResponse.Error(e.message ?: "IO Exception Occurred")
            } catch (e: Exception) {
                GenericResponse.Error(e.message ?: "Unknown Exception Occurred")
            } finally {
                // This runs on success, error and timeout alike, so the connection opened above is
                // always released once it exists.
                urlConnection?.let {
                    it.disconnect()
                    urlConnection = null
                    Timber.tag("ChallengeViewModel").i("HttpURLConnection disconnected Successfully ")
                }
            }
        }
    }

    override suspend fun uploadFile(uri: String, fileAbsolutePath: String, mimeType: String, dispatcher: CoroutineDispatcher): GenericResponse<Boolean> {
        return withContext(dispatcher) {
            var urlConnection: HttpURLConnection? = null
            try {
                val mediaFile = File(fileAbsolutePath)
                // A missing path or a directory returns early, before any connection is opened, so
                // finally has nothing to disconnect.
                if (!mediaFile.exists() || !mediaFile.isFile) {
                    return@withContext GenericResponse.Error("Media File to upload not found!")
                }

                val url = URL(uri)
                urlConnection = url.openConnection() as HttpURLConnection
                val uploadIsSuccessful = async {
                    // Collect the bytes and upload them
                    val byteArray = ByteArrayOutputStream().let {
                        // The whole file ends up in memory before sending, so memory use grows
                        // with the file size.
                        mediaFile.chunkedSequence(1024).forEach { chunkBytes ->
                            it.write(chunkBytes)
                        }
                        runCatching { taskWriteToBufferWithTimeOut(mimeType, it, urlConnection) }
                    }
                    byteArray
                }.awaitWithTimeout(TimeUnit.SECONDS.toMillis(30L))

                when (uploadIsSuccessful?.getOrThrow()) {
                    true -> GenericResponse.Success(data = true)
                    false -> GenericResponse.Error(message = "Media File to upload failed!")
                    null -> GenericResponse.Error(message = "Media File to upload failed! Timeout happened")
                }
            } catch (e: StorageException) {
                GenericResponse.Error(e.message ?: "Storage Exception Occurred")
            } catch (e: IOException) {
                GenericResponse.Error(e.message ?: "IO Exception Occurred")
            } catch (e: Exception) {
                GenericResponse.Error(e.message ?: "Unknown Exception Occurred")
            } finally {
                urlConnection?.let {
                    it.disconnect()
                    urlConnection = null
                    Timber.tag("ChallengeViewModel").i("HttpURLConnection disconnected Successfully ")
                }
            }
        }
    }

    /**
     * This configures the connection, writes the buffer, and returns true only for status 201 with
     * the message "Created". A null connection yields false.
     */
    private fun taskWriteToBufferWithTimeOut(mimeType: String, bos: ByteArrayOutputStream, urlConnection: HttpURLConnection?): Boolean? {
        try {
            urlConnection?.doOutput = true
            // Connect and read timeouts are 60 seconds each, but the caller stops waiting after
            // 30.
            urlConnection?.connectTimeout = 60000
            urlConnection?.readTimeout = 60000
            urlConnection?.doInput = true
            urlConnection?.requestMethod = "PUT"

            urlConnection?.addRequestProperty("Content-Type", "application/octet-stream")
            // Tells the blob service to store the body as a block blob; the next header sets the
            // content type it keeps for the blob.
            urlConnection?.setRequestProperty("x-ms-blob-type", "BlockBlob")
            urlConnection?.setRequestProperty("x-ms-blob-content-type", mimeType)

            val bytes = bos.toByteArray()

            // Fixed-length streaming sends exactly bytes.size bytes without buffering the body
            // again; a 1500-byte body gives a Content-Length of "1500".
            urlConnection?.setFixedLengthStreamingMode(bytes.size)
            urlConnection?.setRequestProperty("Content-Length", "" + bytes.size)

            // Getting the output stream opens the connection, so every header must be set before
            // this line.
            val wr = BufferedOutputStream(urlConnection?.outputStream)
            wr.write(bytes)
            wr.flush()
            wr.close()

            // Reading responseCode finishes the request. Any other status, such as 200, counts as
            // a failure.
            return urlConnection?.responseCode == HttpURLConnection.HTTP_CREATED &&
                    urlConnection!!.responseMessage.equals("Created")
        } catch (e: Exception) {
            throw e
        }
    }
}
