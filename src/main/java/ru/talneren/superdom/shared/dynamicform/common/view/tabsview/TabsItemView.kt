package ru.talneren.superdom.shared.dynamicform.common.view.tabsview

import android.content.Context
import android.widget.LinearLayout
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.shared.dynamicform.common.view.radioview.RadioItemView

/**
 * A segmented choice: the options side by side, one of them picked.
 */
class TabsItemView(context: Context, model: ServiceFormItem) : RadioItemView(context, model, LinearLayout.HORIZONTAL)
