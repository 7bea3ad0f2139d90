/*
 * Builds the one shared Coil ImageLoader that Hilt injects wherever an ImageLoader is requested,
 * so all image loads use the same memory cache and the same decoder and crossfade settings.
 */
package com.mivotia.genu.presentation.di

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CoilModule {

    @Provides
    @Singleton
    fun provideCoilImageLoader(@ApplicationContext context: Context): ImageLoader {
        // SvgDecoder lets the loader decode SVG sources, and the memory cache is limited to 25
        // percent of the app's available memory.
        return ImageLoader.Builder(context)
            .componentRegistry(ComponentRegistry.Builder().add(SvgDecoder(context)).build())
            .availableMemoryPercentage(0.25)
            .crossfade(true)
            .build()
    }
}
