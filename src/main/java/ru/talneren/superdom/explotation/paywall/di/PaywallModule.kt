/*
 * A Dagger module that wires the paywall feature. It creates PaywallApi from the shared Retrofit
 * and builds the paywall, subscribe and select-place repositories with the API error handler. It
 * composes AddPlaceToSubscriptionUseCase from two of those repositories and adds four view models
 * to the ViewModel map, keyed by class. No provider method carries a scope annotation, so Dagger
 * calls each one on every request.
 */
package ru.talneren.superdom.explotation.paywall.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.paywall.data.remote.PaywallDataSource
import ru.talneren.superdom.explotation.paywall.data.remote.datasource.PaymentTypeRemoteDataSource
import ru.talneren.superdom.explotation.paywall.data.remote.datasource.SubscribeRemoteDataSource
import ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi
import ru.talneren.superdom.explotation.paywall.data.repository.PaywallRepositoryImpl
import ru.talneren.superdom.explotation.paywall.data.repository.SubscribeRepositoryImpl
import ru.talneren.superdom.explotation.paywall.domain.SubscribeRepository
import ru.talneren.superdom.explotation.paywall.domain.repository.PaywallRepository
import ru.talneren.superdom.explotation.paywall.presentation.PaywallViewModel
import ru.talneren.superdom.explotation.paywall.presentation.viewmodel.ChangeTariffViewModel
import ru.talneren.superdom.explotation.paywall.presentation.viewmodel.PaywallTabViewModel
import ru.talneren.superdom.explotation.paywall.selectplace.data.remote.datasource.SelectPlaceScreenRemoteDataSource
import ru.talneren.superdom.explotation.paywall.selectplace.data.repository.SelectPlaceRepositoryImpl
import ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository
import ru.talneren.superdom.explotation.paywall.selectplace.domain.usecase.AddPlaceToSubscriptionUseCase
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceViewModel

@Module
class PaywallModule {

    /**
     * retrofit.create builds a new proxy each time this runs; the API's relative paths resolve
     * against this Retrofit's base URL.
     */
    @Provides
    fun providePaywallApi(retrofit: Retrofit): PaywallApi = retrofit.create(PaywallApi::class.java)

    /**
     * PaywallRepositoryImpl routes its call through apiCompose with this error handler and passes
     * the resource manager into the paywall mapping.
     */
    @Provides
    fun providePaywallRepository(
        paywallDataSource: PaywallDataSource,
        paymentTypeRemoteDataSource: PaymentTypeRemoteDataSource,
        errorHandler: ApiErrorHandler,
        resourceManager: ResourceManager,
    ): PaywallRepository = PaywallRepositoryImpl(paywallDataSource, errorHandler, resourceManager)

    /**
     * AddPlaceToSubscriptionUseCase below receives this binding together with
     * SelectPlaceRepository.
     */
    @Provides
    fun provideSubscribeRepository(
        remoteDataSource: SubscribeRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): SubscribeRepository = SubscribeRepositoryImpl(remoteDataSource, apiErrorHandler)

    @Provides
    fun provideSelectPlaceRepository(
        selectPlaceScreenRemoteDataSource: SelectPlaceScreenRemoteDataSource,
        errorHandler: ApiErrorHandler,
    ): SelectPlaceRepository = SelectPlaceRepositoryImpl(selectPlaceScreenRemoteDataSource, errorHandler)

    /**
     * The return type is inferred as AddPlaceToSubscriptionUseCase, so that concrete class is the
     * binding key.
     */
    @Provides
    fun provideAddPlaceToSubscriptionUseCase(
        subscribeRepository: SubscribeRepository,
        selectPlaceRepository: SelectPlaceRepository,
    ) = AddPlaceToSubscriptionUseCase(subscribeRepository, selectPlaceRepository)

    @Provides
    @IntoMap
    @ViewModelKey(PaywallViewModel::class)
    fun providePaywallViewModel(viewModel: PaywallViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(PaywallTabViewModel::class)
    fun providePaywallTabViewModel(viewModel: PaywallTabViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(ChangeTariffViewModel::class)
    fun provideChangeTariffViewModel(viewModel: ChangeTariffViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(SelectPlaceViewModel::class)
    fun provideSelectPlaceViewModel(viewModel: SelectPlaceViewModel): ViewModel = viewModel
}
