/*
 * Binds CoroutineDispatcherProvider to a single CoroutineDispatcherProviderImpl, so every class
 * that injects the interface gets dispatchers from the same instance.
 */
package com.mivotia.genu.presentation.di

import com.mivotia.genu.util.CoroutineDispatcherProvider
import com.mivotia.genu.util.CoroutineDispatcherProviderImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CoroutineDispatcherModule {
    @Provides
    @Singleton
    fun provideCoroutineDispatcherProvider(): CoroutineDispatcherProvider =
        CoroutineDispatcherProviderImpl()
}
