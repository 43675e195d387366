package ru.talneren.superdom.presentation.fragment.publiczone

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The showcase catalog's filters (query, what they filter, extra parameters); a bare host for now. */
class PZFiltersFragment : Fragment() {
    companion object {
        fun getNewInstance(query: String?, type: String?, params: HashMap<String, Any>?) = PZFiltersFragment().apply {
            arguments = bundleOf("query" to query, "type" to type, "params" to params)
        }
    }
}
