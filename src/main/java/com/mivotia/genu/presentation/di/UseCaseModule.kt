/*
 * Provides one shared GetInclusionTilesUseCase built from the inclusion-tiles repository.
 */
package com.mivotia.genu.presentation.di

import com.mivotia.genu.data.repository.InclusionTilesRepositoryImpl
import com.mivotia.genu.domain.usecase.GetInclusionTilesUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {

    /**
     * The parameter asks for the concrete InclusionTilesRepositoryImpl type. Hilt resolves it as
     * its own key, separate from the InclusionTilesRepository interface binding.
     */
    @Provides
    @Singleton
    fun provideInclusionTileUseCase(
        repository: InclusionTilesRepositoryImpl
    ) = GetInclusionTilesUseCase(repository)

}
