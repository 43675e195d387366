/*
 * Registers PaymentHistoryViewModel in Dagger's view model map, keyed by its class.
 */
package ru.talneren.superdom.explotation.payment.history.di

import androidx.lifecycle.ViewModel

import com.github.terrakok.cicerone.Router

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.explotation.payment.history.presentation.model.PaymentHistoryViewModel

@Module
class PaymentHistoryModule {

    @Provides
    @IntoMap
    @ViewModelKey(PaymentHistoryViewModel::class)
    fun provideViewModel(router: Router): ViewModel {
        return PaymentHistoryViewModel(router)
    }
}
