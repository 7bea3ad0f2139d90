package com.mivotia.genu.presentation.di

import com.mivotia.genu.data.repository.InclusionTilesRepositoryImpl
import com.mivotia.genu.domain.usecase.GetInclusionTilesUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * One use case instance for the app. It asks for the concrete InclusionTilesRepositoryImpl
     * type, not the interface.
     */
    @Provides
    @Singleton
    fun provideInclusionTileUseCase(
        repository: InclusionTilesRepositoryImpl
    ) = GetInclusionTilesUseCase(repository)

}
