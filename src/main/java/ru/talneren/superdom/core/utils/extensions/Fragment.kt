package ru.talneren.superdom.core.utils.extensions

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Handles the system back press while the fragment's view lives; call it once the view exists.
 */
fun Fragment.addBackPressedListener(onBackPressed: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    })
}
