/*
 * Dagger module that wires the payment-check feature from Retrofit up to its ViewModel. Dagger
 * resolves the chain by type. The Retrofit proxy for PaymentCheckApi feeds the remote data source.
 * The source and ApiErrorHandler feed the repository, which feeds both use cases, and the use
 * cases and the Router go into the ViewModel. No provider here carries a scope annotation, so each
 * injection builds new instances.
 */
package ru.talneren.superdom.explotation.payment.check.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.payment.check.data.remote.network.PaymentCheckApi
import ru.talneren.superdom.explotation.payment.check.data.remote.source.PaymentCheckRemoteDataSource
import ru.talneren.superdom.explotation.payment.check.data.remote.source.PaymentCheckRemoteDataSourceImpl
import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepository
import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepositoryImpl
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckInfoUseCase
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckInfoUseCaseImpl
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckPdfUseCase
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckPdfUseCaseImpl
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckViewModel

@Module
class PaymentCheckModule {

    @Provides
    fun providePaymentCheckRepository(
        apiErrorHandler: ApiErrorHandler,
        paymentCheckRemoteDataSource: PaymentCheckRemoteDataSource
    ): PaymentCheckRepository {
        return PaymentCheckRepositoryImpl(paymentCheckRemoteDataSource, apiErrorHandler)
    }

    @Provides
    fun providePaymentCheckApi(retrofit: Retrofit): PaymentCheckApi {
        // Retrofit's create returns a dynamic proxy whose requests are defined by
        // PaymentCheckApi's annotations, so the paths and query names declared there decide what
        // is actually sent.
        return retrofit.create(PaymentCheckApi::class.java)
    }

    @Provides
    fun providePaymentCheckRemoteDataSource(paymentCheckApi: PaymentCheckApi): PaymentCheckRemoteDataSource {
        return PaymentCheckRemoteDataSourceImpl(paymentCheckApi)
    }

    @Provides
    fun provideGetCheckInfoUseCase(paymentCheckRepository: PaymentCheckRepository): GetCheckInfoUseCase {
        return GetCheckInfoUseCaseImpl(paymentCheckRepository)
    }

    @Provides
    fun provideGetCheckPdfUseCase(context: Context, paymentCheckRepository: PaymentCheckRepository): GetCheckPdfUseCase {
        return GetCheckPdfUseCaseImpl(
            context = context,
            paymentCheckRepository = paymentCheckRepository
        )
    }

    /**
     * IntoMap with ViewModelKey adds this ViewModel to a multibound map keyed by
     * PaymentCheckViewModel's class, where a ViewModel factory can look it up.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PaymentCheckViewModel::class)
    fun provideViewModel(
        router: Router,
        getCheckInfoUseCase: GetCheckInfoUseCase,
        getCheckPdfUseCase: GetCheckPdfUseCase
    ): ViewModel {
        return PaymentCheckViewModel(
            router = router,
            getCheckInfoUseCase = getCheckInfoUseCase,
            getCheckPdfUseCase = getCheckPdfUseCase
        )
    }
}
