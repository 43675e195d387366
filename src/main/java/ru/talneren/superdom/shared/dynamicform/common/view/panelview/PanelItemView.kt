/*
 * Shows a notice inside the form, with title and description in one text view, and answers the
 * form framework from the model without taking input.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.panelview

import android.content.Context
import android.widget.TextView
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A notice inside the form: its title and text; it holds no answer.
 */
class PanelItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    init {
        // Null parts are dropped before the join, so a missing title leaves no empty first line.
        addView(TextView(context).apply { text = listOfNotNull(model.title, model.description).joinToString("\n") })
    }

    override fun showItemError(errorMessage: String?) {}

    /**
     * Always passes; nothing can be filled in.
     */
    override fun checkRequired(): Boolean = true

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = model.value ?: ""
}
