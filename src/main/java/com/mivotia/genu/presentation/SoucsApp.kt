package com.mivotia.genu.presentation

import android.app.Application
import coil.ImageLoader
import coil.ImageLoaderFactory
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import javax.inject.Inject

/**
 * The Application: roots the Hilt graph, plants the Timber tree and hands Coil the one ImageLoader
 * that CoilModule provides.
 */
@HiltAndroidApp(Application::class)
class SoucsApp : Hilt_SoucsApp(), ImageLoaderFactory {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
    }

    override fun newImageLoader(): ImageLoader = imageLoader
}
