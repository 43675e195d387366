/*
 * Shows a form element's title in larger text above its description. It answers the form
 * framework's queries from the model alone and takes no input.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.headingview

import android.content.Context
import android.widget.TextView
import androidx.core.view.isVisible
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView

/**
 * A section title with its description; it holds no answer.
 */
class HeadingItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    init {
        addView(TextView(context).apply {
            text = model.title
            textSize = TITLE_SIZE
        })
        addView(TextView(context).apply {
            text = model.description
            // Hidden when null or empty, so a heading with only a title leaves no blank line.
            isVisible = !model.description.isNullOrEmpty()
        })
    }

    override fun showItemError(errorMessage: String?) {}

    /**
     * Always passes, since there is nothing to fill in.
     */
    override fun checkRequired(): Boolean = true

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * A null model value becomes an empty string.
     */
    override fun getItemValue(): String = model.value ?: ""

    private companion object {
        const val TITLE_SIZE = 20f
    }
}
