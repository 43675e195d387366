/*
 * A base for bottom sheets that inflates a view binding through the function the subclass passes
 * in and exposes it as binding. BaseBottomSheetDialog_MembersInjector fills the view model factory
 * field.
 */
package ru.talneren.superdom.presentation.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.lifecycle.ViewModelFactory

/**
 * A bottom sheet over a view binding; the binding lives from onCreateView to onDestroyView.
 */
abstract class BaseBottomSheetDialog<T : ViewBinding>(
    private val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> T
) : BottomSheetDialogFragment() {

    /**
     * binding throws IllegalArgumentException while this is null, that is, before onCreateView or
     * after onDestroyView.
     */
    private var _binding: T? = null
    val binding: T
        get() = requireNotNull(_binding)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false lets the sheet attach the root itself instead of the inflater adding it to
        // container.
        _binding = inflateBinding(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super, so the fragment does not keep the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }
}
