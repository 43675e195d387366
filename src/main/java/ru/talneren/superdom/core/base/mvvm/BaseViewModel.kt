package ru.talneren.superdom.core.base.mvvm

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the screen view models: subscriptions added here end with the view model.
 */
abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    protected fun addToDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
