/*
 * Dagger module for the unsubscribe flow. It builds the screens repository from the remote and
 * local data sources and an ApiErrorHandler. It also puts the confirmation and completion view
 * models into the ViewModel map under their classes, so a factory reading that map can create
 * them.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.UnsubscribeScreensRepositoryImpl
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.local.UnsubscribeCompletionScreenLocalDataSource
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.UnsubscribeScreensRemoteDataSource
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeCompletionViewModel
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model.UnsubscribeConfirmationViewModel

@Module
class UnsubscribeModule {

    /**
     * Unscoped, so each injection gets a new repository; the completion screen passes between
     * instances through preferences, not through the instance.
     */
    @Provides
    fun provideUnsubscribeScreensRepository(
        unsubscribeScreensRemoteDataSource: UnsubscribeScreensRemoteDataSource,
        unsubscribeCompletionScreenLocalDataSource: UnsubscribeCompletionScreenLocalDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): UnsubscribeScreensRepository = UnsubscribeScreensRepositoryImpl(
        unsubscribeScreensRemoteDataSource,
        unsubscribeCompletionScreenLocalDataSource,
        apiErrorHandler
    )

    /**
     * Returns the injected instance as is; only the key tells the two map entries apart.
     */
    @Provides
    @IntoMap
    @ViewModelKey(UnsubscribeConfirmationViewModel::class)
    fun provideConfirmationViewModel(viewModel: UnsubscribeConfirmationViewModel): ViewModel = viewModel

    @Provides
    @IntoMap
    @ViewModelKey(UnsubscribeCompletionViewModel::class)
    fun provideCompletionViewModel(viewModel: UnsubscribeCompletionViewModel): ViewModel = viewModel
}
