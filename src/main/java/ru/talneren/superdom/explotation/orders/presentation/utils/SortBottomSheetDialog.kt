/*
 * Shows three sort rows, marks the filter passed at creation, and sends the picked one as a
 * DialogEvent through the injected SortingDialogListener. Injection runs in the constructor
 * through the app component, so the listener is ready before any view callback.
 */
package ru.talneren.superdom.explotation.orders.presentation.utils

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.SortBottomSheetDialogBinding
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The sort orders of the requests list; the current one is marked. A pick goes to the list and
 * closes the sheet.
 */
class SortBottomSheetDialog :
    BaseBottomSheetDialog<SortBottomSheetDialogBinding>(SortBottomSheetDialogBinding::inflate) {

    /**
     * Runs on every construction, including a recreation by the system, so sortingDialogListener
     * is set before onViewCreated uses it.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }

    @Inject
    lateinit var sortingDialogListener: SortingDialogListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless the sheet was built by newInstance with a filter.
        val current = requireArguments().getSerializable(FILTER) as OrdersFilter
        binding.title.setTitleText(getString(R.string.orders_sort_title))
        // Each row pairs the filter it shows with the event it sends: NOT_READ sends UNREAD, NEW
        // sends NEW, and OLD sends OLD.
        listOf(
            Triple(binding.sortUnread, OrdersFilter.NOT_READ, DialogEvent.UNREAD),
            Triple(binding.sortNew, OrdersFilter.NEW, DialogEvent.NEW),
            Triple(binding.sortOld, OrdersFilter.OLD, DialogEvent.OLD),
        ).forEach { (row, filter, event) ->
            row.setTitleText(getString(filter.title))
            // Only the row equal to the current filter gets the check mark.
            row.setRightIcon(if (filter == current) R.drawable.ic_checkmark_stroke_16 else null)
            row.setOnClickListener {
                // The event is sent before the sheet closes.
                sortingDialogListener.emit(event)
                dismiss()
            }
        }
    }

    companion object {
        private const val FILTER = "filter"

        fun newInstance(filter: OrdersFilter) = SortBottomSheetDialog().apply {
            // An enum is Serializable, so the filter fits in the Bundle as it is.
            arguments = bundleOf(FILTER to filter)
        }
    }
}
