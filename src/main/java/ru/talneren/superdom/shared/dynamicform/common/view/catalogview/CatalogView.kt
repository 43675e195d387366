/*
 * Inflates one row per option and keeps a count per option under the same index as the option and
 * its row. Every button press goes through change, which updates the count, redraws that row with
 * show and reports the answer to valueChangedListener. The answer travels in getItemValues, while
 * getItemValue stays empty.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.catalogview

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.CatalogItemViewBinding
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.base.key

/**
 * Goods to order, each added and then counted up or down; the answer lists each good taken, by its
 * key, with its count. A required catalog needs one good taken.
 */
class CatalogView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    private val options = model.valueItems.orEmpty()
    /**
     * All counts start at 0, so every row first shows only its add button.
     */
    private val counts = IntArray(options.size)
    private val rows = options.mapIndexed { index, option ->
        CatalogItemViewBinding.inflate(LayoutInflater.from(context), this, false).apply {
            titleTextView.text = option.title
            costTextView.text = option.value
            costTextView.isVisible = !option.value.isNullOrEmpty()
            notAvailableCard.isVisible = false
            addButton.setText(context.getString(R.string.catalog_add))
            // Add and plus both raise the count by one; add is only visible while the count is
            // zero.
            addButton.setOnClickListener { change(index, 1) }
            plusButton.setOnClickListener { change(index, 1) }
            minusButton.setOnClickListener { change(index, -1) }
        }
    }
    private val error = TextView(context).apply { isVisible = false }

    init {
        addView(TextView(context).apply { text = model.title })
        rows.forEachIndexed { index, row ->
            addView(row.root)
            show(index)
        }
        addView(error)
    }

    private fun change(index: Int, by: Int) {
        // On a non-editable element, presses change nothing and report nothing.
        if (!isEditable) return
        // Counts stay at zero or above: minus at 1 gives 0, and show then hides the counter and
        // brings the add button back.
        counts[index] = (counts[index] + by).coerceAtLeast(0)
        show(index)
        valueChangedListener(itemId, itemValue)
    }

    private fun show(index: Int) = with(rows[index]) {
        addButton.isVisible = counts[index] == 0
        countButtonsLayout.isVisible = counts[index] > 0
        countTextView.text = counts[index].toString()
    }

    override fun showItemError(errorMessage: String?) {
        error.text = errorMessage
        error.isVisible = !errorMessage.isNullOrEmpty()
    }

    override fun checkRequired(): Boolean = !model.isRequired || counts.any { it > 0 }

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = ""

    /**
     * Example: counts 2 and 0 for options A and B give one map, A's key with count 2; with nothing
     * taken the list is empty.
     */
    override fun getItemValues(): List<Map<String, Any>> = options.indices.filter { counts[it] > 0 }
        .map { mapOf(ID to options[it].key, COUNT to counts[it]) }

    private companion object {
        const val ID = "id"
        const val COUNT = "count"
    }
}
