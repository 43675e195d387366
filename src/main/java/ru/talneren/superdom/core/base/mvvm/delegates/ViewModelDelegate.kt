package ru.talneren.superdom.core.base.mvvm.delegates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * A view model of the given class, made on first use by the factory and kept in the store the
 * producers give.
 */
class ViewModelDelegate<VM : ViewModel>(
    private val viewModelClass: Class<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
) : Lazy<VM> {

    private var cached: VM? = null

    override val value: VM
        get() = cached ?: ViewModelProvider(storeProducer(), factoryProducer())[viewModelClass].also { cached = it }

    override fun isInitialized() = cached != null
}
