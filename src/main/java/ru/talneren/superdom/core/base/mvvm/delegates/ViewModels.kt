package ru.talneren.superdom.core.base.mvvm.delegates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.talneren.superdom.core.base.mvvm.MvvmFragment

/**
 * The fragment's view model, made on first use by the injected ViewModelFactory and kept in the
 * fragment's ViewModelStore.
 */
inline fun <reified VM : ViewModel> MvvmFragment<*>.viewModels(): Lazy<VM> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, viewModelFactory)[VM::class.java] }
