/*
 * A page inflated from its own layout whose only wired control is the toolbar's back button. The
 * host registers a listener with setDateAndTimeSelectionFragmentOnClickListener, and a back press
 * calls its onClose. create stores the scope type id in the arguments under SCOPE_TYPE_ID_KEY.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar

/**
 * The page where another date and time is chosen for a request of the given scope type. Its host
 * removes it when the listener reports that it is closed.
 */
class DateAndTimeSelectionFragment : Fragment() {

    /**
     * A fun interface, so a host can pass a lambda for onClose.
     */
    fun interface DateAndTimeSelectionFragmentOnClickListener {
        fun onClose()
    }

    /**
     * Null until the host sets it; until then a back press does nothing.
     */
    private var onClickListener: DateAndTimeSelectionFragmentOnClickListener? = null

    fun setDateAndTimeSelectionFragmentOnClickListener(listener: DateAndTimeSelectionFragmentOnClickListener) {
        onClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.date_and_time_selection_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TopNavigationBar>(R.id.dateAndTimeToolbar)
            .setOnBackButtonClickListener { onClickListener?.onClose() }
    }

    companion object {
        private const val SCOPE_TYPE_ID_KEY = "scopeTypeId"

        /**
         * The scope type can only be passed this way; a fragment built with the bare constructor
         * has no arguments.
         */
        fun create(scopeTypeId: Int) = DateAndTimeSelectionFragment().apply {
            arguments = bundleOf(SCOPE_TYPE_ID_KEY to scopeTypeId)
        }
    }
}
