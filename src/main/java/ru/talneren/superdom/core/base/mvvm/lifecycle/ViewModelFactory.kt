/*
 * Creates view models from an injected map of providers. A key that matches the requested class
 * exactly is used first. Otherwise the factory takes the first entry, in the map's iteration
 * order, whose key is the requested class or one of its subclasses. Any other class throws
 * IllegalArgumentException.
 */
package ru.talneren.superdom.core.base.mvvm.lifecycle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        // Whether a new instance is returned on each call depends on the provider's scope.
        return creator.get() as T
    }
}
