package com.mivotia.genu.data.repository

import android.graphics.Bitmap

import com.mivotia.genu.data.repository.datasource.DownloadBitmapFromUrlDataSource
import com.mivotia.genu.domain.repository.DownloadBitmapFromUrlRepository
import com.mivotia.genu.util.GenericResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DownloadBitmapFromUrlRepositoryImpl @Inject constructor(
    private val downloadBitmapFromUrl: DownloadBitmapFromUrlDataSource
) : DownloadBitmapFromUrlRepository {
    /**
     * The URL and the dispatcher are forwarded to the data source. Its response is returned as is.
     */
    override suspend fun downLoadImage(url: String, dispatcher: CoroutineDispatcher): GenericResponse<Bitmap> {
        return downloadBitmapFromUrl.downLoadImage(url = url, dispatcher = dispatcher)
    }
}
