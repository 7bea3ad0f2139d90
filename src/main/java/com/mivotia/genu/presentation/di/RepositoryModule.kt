/*
 * Binds the inclusion-tiles repository and the GraphQL API objects as singletons. GenericApiCall
 * receives the same SoucsGraphQLApi instance that Hilt creates here, so both use one API object.
 */
package com.mivotia.genu.presentation.di

import android.content.Context
import com.mivotia.genu.data.api.GenericApiCall
import com.mivotia.genu.data.api.SoucsGraphQLApi
import com.mivotia.genu.data.db.dao.InclusionTilesDao
import com.mivotia.genu.data.repository.InclusionTilesRepositoryImpl
import com.mivotia.genu.domain.repository.InclusionTilesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * The cast makes the inferred return type InclusionTilesRepository, so Hilt binds the
     * interface. Without the cast, the binding would be the Impl type and requests for the
     * interface would find no binding here.
     */
    @Provides
    @Singleton
    fun provideInclusionTileRepository(
        tileDao: InclusionTilesDao
    ) = InclusionTilesRepositoryImpl(tileDao = tileDao) as InclusionTilesRepository

    @Provides
    @Singleton
    fun provideWebService(
        @ApplicationContext context: Context,
    ) = SoucsGraphQLApi(context = context)

    @Provides
    @Singleton
    fun provideTagApi(
        soucsGraphQLApi: SoucsGraphQLApi
    ): GenericApiCall {
        return GenericApiCall(soucsGraphQLApi)
    }

}
