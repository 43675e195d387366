/*
 * Loads a payment check's details and its PDF on an IO thread and publishes the results on the
 * main thread through LiveData. loadData resets the screen state to InProgress and then moves it
 * to Content or Error. downloadPdf reports through a separate file stream and leaves the screen
 * state alone. Each subscription is handed to the base class's disposable container, and back
 * navigation exits through the router.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.terrakok.cicerone.Router

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File

import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckInfoUseCase
import ru.talneren.superdom.explotation.payment.check.domain.usecase.GetCheckPdfUseCase

class PaymentCheckViewModel(
    private val router: Router,
    private val getCheckInfoUseCase: GetCheckInfoUseCase,
    private val getCheckPdfUseCase: GetCheckPdfUseCase
) : BaseViewModel() {

    /**
     * Starts as InProgress, so observers see a loading state even before loadData is first called.
     */
    private val _state = MutableLiveData<PaymentCheckScreenState>(PaymentCheckScreenState.InProgress)
    val state: LiveData<PaymentCheckScreenState> = _state

    private val _downloadFile = SingleLiveEvent<File>()
    val downloadFile: LiveData<File> = _downloadFile

    fun loadData(id: Int, scopeId: Int, scopeTypeId: Int) {
        // The state is reset before each request, so a retry after an Error shows loading again.
        _state.value = PaymentCheckScreenState.InProgress

        val disposable = getCheckInfoUseCase.invoke(
            id,
            scopeId,
            scopeTypeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onSuccess,
                ::onError
            )

        // The subscription is handed to BaseViewModel so it can be disposed along with the others.
        addToDisposable(disposable)
    }

    private fun onSuccess(checkInfo: CheckInfo) {
        _state.value = PaymentCheckScreenState.Content(checkInfo)
    }

    /**
     * Both fields come from Throwable extensions and may be null, which Error's nullable
     * properties allow.
     */
    private fun onError(throwable: Throwable) {
        _state.value = PaymentCheckScreenState.Error(
            title = throwable.getErrorTitle(),
            message = throwable.getErrorMessage()
        )
    }

    fun downloadPdf(id: Int, scopeId: Int, scopeTypeId: Int) {
        // A failure posts null to downloadFile instead of changing the screen state, so
        // downloadFile observers must treat null as a failed download.
        val disposable = getCheckPdfUseCase.invoke(
            id,
            scopeId,
            scopeTypeId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    _downloadFile.value = null
                },
                onSuccess = {
                    _downloadFile.value = it
                }
            )

        addToDisposable(disposable)
    }

    fun onBackPressed() {
        router.exit()
    }
}
