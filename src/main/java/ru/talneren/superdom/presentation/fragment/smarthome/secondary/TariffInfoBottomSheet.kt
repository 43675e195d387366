/*
 * Shows a bottom sheet listing tariffs, one inflated row per item with its title over its
 * description. The list is kept in items, so it can be given before the view exists. onViewCreated
 * draws whatever is stored, and setItemList redraws at once when the view is already there.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R

/** The counter's tariffs, each its name over what it covers. The list may be given before the sheet is shown. */
class TariffInfoBottomSheet : BottomSheetDialogFragment() {

    private var items: List<TariffInfoItem> = emptyList()

    fun setItemList(items: List<TariffInfoItem>) {
        this.items = items
        // view is null before onCreateView, so in that case the list is only stored.
        view?.let { showItems(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_tariff_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showItems(view)
    }

    private fun showItems(view: View) {
        val container = view.findViewById<LinearLayout>(R.id.tariffInfoContainer)
        // The container is cleared first, so a second draw replaces the rows instead of adding to
        // them; an empty list leaves it empty.
        container.removeAllViews()
        for (item in items) {
            val row = layoutInflater.inflate(R.layout.item_tariff_info, container, false)
            row.findViewById<TextView>(R.id.tariffInfoTitle).text = item.title
            row.findViewById<TextView>(R.id.tariffInfoDescription).text = item.description
            container.addView(row)
        }
    }

    companion object {
        fun newInstance() = TariffInfoBottomSheet()
    }
}
