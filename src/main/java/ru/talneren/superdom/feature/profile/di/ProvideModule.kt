/*
 * Wires the profile screen for Dagger. The remote-source interface is bound to its injectable
 * implementation, and the repository is built by hand from that source, the ResourceManager and
 * the ApiErrorHandler. ProfileInfoViewModel is also put into the multibound ViewModel map under
 * its class key. Dagger must be able to construct ProfileInfoViewModel itself for that map entry
 * to resolve.
 */
package ru.talneren.superdom.feature.profile.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.profile.data.remote.source.ProfileScreenRemoteDataSource
import ru.talneren.superdom.feature.profile.data.remote.source.ProfileScreenRemoteDataSourceImpl
import ru.talneren.superdom.feature.profile.data.repository.ProfileScreenRepositoryImpl
import ru.talneren.superdom.feature.profile.domain.repository.ProfileScreenRepository
import ru.talneren.superdom.feature.profile.presentation.model.ProfileInfoViewModel

@Module
class ProvideModule {

    @Provides
    fun provideProfileScreenRemoteDataSource(source: ProfileScreenRemoteDataSourceImpl): ProfileScreenRemoteDataSource = source

    @Provides
    fun provideProfileScreenRepository(
        profileScreenRemoteDataSource: ProfileScreenRemoteDataSource,
        resourceManager: ResourceManager,
        apiErrorHandler: ApiErrorHandler,
    ): ProfileScreenRepository =
        ProfileScreenRepositoryImpl(profileScreenRemoteDataSource, resourceManager, apiErrorHandler)

    /**
     * Makes the view model available to a factory that reads the class-keyed ViewModel map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ProfileInfoViewModel::class)
    fun provideProfileInfoViewModel(viewModel: ProfileInfoViewModel): ViewModel = viewModel
}
