/*
 * Renders a server-described form as a vertical list of item views inside a FrameLayout and
 * collects their values. Callers configure it with chained setters (items, listeners, scroll view,
 * media chooser, agreement flag, screen id) and then call build, which creates one view per known
 * item type. The views and viewItems lists are kept in step by index. Each value change clears
 * that view's error, sends the full result to the listener, recomputes which items are visible and
 * refreshes date-time list views. Validation, server errors and result collection all work over
 * the same views list, while the optional policy checkbox sits outside it.
 */
package ru.talneren.superdom.shared.dynamicform

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import java.io.File
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.enableAnimatedChanges
import ru.talneren.superdom.core.utils.extensions.toFile
import ru.talneren.superdom.core.utils.media_chooser.MediaChooser
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.DynamicFormBinding
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.catalogview.CatalogView
import ru.talneren.superdom.shared.dynamicform.common.view.checkboxview.CheckboxItemView
import ru.talneren.superdom.shared.dynamicform.common.view.datetimebuttonsview.DateTimeButtonsItemView
import ru.talneren.superdom.shared.dynamicform.common.view.datetimelistview.DateTimeListItemView
import ru.talneren.superdom.shared.dynamicform.common.view.dateview.DateItemView
import ru.talneren.superdom.shared.dynamicform.common.view.fileview.FileItemView
import ru.talneren.superdom.shared.dynamicform.common.view.headingview.HeadingItemView
import ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView
import ru.talneren.superdom.shared.dynamicform.common.view.panelview.PanelItemView
import ru.talneren.superdom.shared.dynamicform.common.view.policyview.PolicyItemView
import ru.talneren.superdom.shared.dynamicform.common.view.quantityview.QuantityItemView
import ru.talneren.superdom.shared.dynamicform.common.view.radioview.RadioItemView
import ru.talneren.superdom.shared.dynamicform.common.view.rangeview.RangeItemView
import ru.talneren.superdom.shared.dynamicform.common.view.selectview.SelectItemView
import ru.talneren.superdom.shared.dynamicform.common.view.stringview.StringItemView
import ru.talneren.superdom.shared.dynamicform.common.view.stringwithcheckboxview.StringWithCheckboxItemView
import ru.talneren.superdom.shared.dynamicform.common.view.swiperview.SwiperItemView
import ru.talneren.superdom.shared.dynamicform.common.view.switchview.SwitchItemView
import ru.talneren.superdom.shared.dynamicform.common.view.tabsview.TabsItemView
import ru.talneren.superdom.shared.dynamicform.common.view.textview.TextItemView
import ru.talneren.superdom.shared.dynamicform.common.view.timerangeview.TimeRangeItemView
import ru.talneren.superdom.shared.dynamicform.domain.entity.Form
import ru.talneren.superdom.shared.dynamicform.domain.entity.Result

class DynamicForm @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Built item views in display order; validation, results and visibility all iterate this list,
     * and it never contains the policy checkbox.
     */
    private val views = arrayListOf<BaseDynamicFormItemView>()
    /**
     * Source item for each entry in views at the same index; getResult reads viewItems[i].type to
     * decide which value to report for views[i].
     */
    private val viewItems = arrayListOf<ServiceFormItem>()
    private val binding: DynamicFormBinding

    /**
     * The listener is read when the box changes rather than when this field is created, so
     * setOnPolicyChangeListener works whether it is called before or after build.
     */
    private val policyItemView = PolicyItemView(context).setOnCheckChangeListener {
        onPolicyChangeListener?.invoke(it)
    }

    private var isEditable = true
    private var isAgreementRequired = false
    /**
     * Only read by createForm, so replacing the items has no visible effect until build is called
     * again.
     */
    private var items: List<ServiceFormItem> = emptyList()
    private var valueChangeListener: ((ArrayList<DynamicResultFormItem<Any>>) -> Unit)? = null
    private var scrollView: ScrollView? = null
    private var nestedScrollView: NestedScrollView? = null
    private lateinit var mediaChooser: MediaChooser
    /**
     * The image or file view whose button last opened the media chooser; chooser results are cast
     * to that view's type and delivered to it.
     */
    private var lastAttachmentsViewInteracted: Any? = null
    private var onErrorListener: ((String, String) -> Unit)? = null
    private var onPolicyChangeListener: ((Boolean) -> Unit)? = null
    private var screenDetailsId: Int = 0
    /**
     * Ensures that only the first showErrorForItem call scrolls; every getResult call sets it back
     * to false.
     */
    private var scrolledToError: Boolean = false

    init {
        binding = DynamicFormBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Goes through getResult, so it also resets the scroll-to-error flag.
     */
    fun getResultData() = Result(getResult())

    fun setItems(items: List<ServiceFormItem>) = apply {
        this.items = items
    }

    fun setItems(form: Form) = apply {
        this.items = form.items
    }

    fun setOnValueChangeListener(listener: (ArrayList<DynamicResultFormItem<Any>>) -> Unit) = apply {
        this.valueChangeListener = listener
    }

    fun setScreenDetailsId(screenDetailsId: Int) = apply {
        this.screenDetailsId = screenDetailsId
    }

    /**
     * mediaChooser is lateinit, so this must be called before any image or file view's button is
     * pressed, or that press throws.
     */
    fun setMediaChooser(mediaChooser: MediaChooser) = apply {
        this.mediaChooser = mediaChooser
        this.mediaChooser.setChooserListener(object : MediaChooserActionListener {
            override fun onImagesReady(
                images: ArrayList<Bitmap>,
                imagesName: List<String>
            ) {
                // Each bitmap is written to a file named after its index in this batch, then
                // uploading starts once for the whole batch, and the target is cleared afterwards.
                // For example, two photos become files named "0" and "1".
                images.forEachIndexed { index, bitmap ->
                    (lastAttachmentsViewInteracted as ImageItemView).addItem(
                        bitmap,
                        bitmap.toFile(context, index.toString())
                    )
                }
                (lastAttachmentsViewInteracted as ImageItemView).startUploading()
                lastAttachmentsViewInteracted = null
            }

            // Unlike the image path, the target view is not cleared here, so it stays set until
            // another attachment button is pressed.
            override fun onFileReady(
                uri: Uri,
                file: File
            ) {
                (lastAttachmentsViewInteracted as FileItemView).addItem(uri, file)
            }

            override fun onCanceled() {

            }

            // Chooser errors reach the caller through the same two-argument listener as the policy
            // notice, with the warning title as the first argument.
            override fun onError(error: String) {
                onErrorListener?.invoke(
                    context.getString(R.string.warning_dialog_title),
                    error
                )
            }
        })
    }

    /**
     * The setters above only store state, so build must be called after items, the agreement flag,
     * the screen id and the media chooser have been set.
     */
    fun build() = createForm()

    fun setAgreementRequired(isRequired: Boolean) = apply {
        this.isAgreementRequired = isRequired
    }

    /**
     * The numeric id is compared as a string with each view's itemId; an unknown id shows nothing
     * and does not scroll.
     */
    fun showErrorForItem(itemId: Int, errorMessage: String) {
        val errorView = getItemById(itemId.toString())
        errorView?.showItemError(errorMessage)
        // Only the first error after a getResult call scrolls, so a batch of server errors lands
        // on the first reported item rather than the last.
        if (!scrolledToError && errorView != null) {
            scrollToView(errorView)
            scrolledToError = true
        }
    }

    fun setAnimationsEnabled(enabled: Boolean) = apply {
        if (enabled) {
            binding.itemsContainer.enableAnimatedChanges()
        } else {
            // A null layout transition turns off the container's change animations.
            binding.itemsContainer.layoutTransition = null
        }
    }

    /**
     * Checks every visible item and shows the required-field error on each one that fails, but
     * scrolls only to the first. Hidden items are skipped even if they are empty.
     */
    fun isValid(): Boolean {
        var isValid = true
        var scrolledToFirstInvalidItem = false
        views.forEach { itemView ->
            if (!itemView.checkRequired() && itemView.isVisible) {
                isValid = false
                if (!scrolledToFirstInvalidItem) {
                    scrolledToFirstInvalidItem = true
                    scrollToView(itemView)
                }
                itemView.showItemError(context.getString(R.string.service_required_field_title))
            }
        }
        // The policy notice is shown only when all fields passed, so field errors take precedence
        // over it. Example: two empty required fields plus an unchecked policy show both field
        // errors, scroll to the first, show no dialog and return false.
        if (isAgreementRequired && !policyItemView.isChecked) {
            if (isValid) showPolicyAlertDialog()
            isValid = false
        }
        return isValid
    }

    /**
     * Also applied to views that already exist, so it can be called before or after build.
     */
    fun setEditable(isEditable: Boolean) = apply {
        this.isEditable = isEditable
        views.forEach { view ->
            view.isEditable = isEditable
        }
    }

    /**
     * Resets the flag so the first error shown after this call scrolls to its view again. The
     * value kind is taken from the item each view was built from: catalog, image and file report
     * itemValues, every other type reports itemValue.
     */
    fun getResult(): ArrayList<DynamicResultFormItem<Any>> {
        scrolledToError = false
        return views.mapIndexed { i, view ->
            DynamicResultFormItem(
                itemId = view.itemId,
                itemValue = when (viewItems[i].type) {
                    CATALOG_ITEM_NAME -> view.itemValues
                    IMAGE_ITEM_NAME -> view.itemValues
                    FILE_ITEM_NAME -> view.itemValues
                    else -> view.itemValue
                }
            )
        } as ArrayList<DynamicResultFormItem<Any>>
    }

    /**
     * Clears focus from text-input items whenever the attached scroll view is touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun scrollViewTouched() {
        views.filter { view -> isItemHasInputField(view) }.forEach { it.clearViewFocus() }
    }

    private fun isItemHasInputField(view: BaseDynamicFormItemView) = when (view) {
        is StringItemView -> true
        is TextItemView -> true
        is QuantityItemView -> true
        else -> false
    }

    fun setOnErrorListener(onErrorListener: (String, String) -> Unit) = apply {
        this.onErrorListener = onErrorListener
    }

    fun setOnPolicyChangeListener(listener: (isChecked: Boolean) -> Unit) = apply {
        this@DynamicForm.onPolicyChangeListener = listener
    }

    private fun showPolicyAlertDialog() {
        onErrorListener?.invoke(
            context.getString(R.string.warning_dialog_title),
            context.getString(R.string.service_accept_policy_notice)
        )
    }

    /**
     * Rebuilds everything from items. Unknown types yield null, are logged by getView and skipped,
     * so they never enter views or viewItems and the two lists stay aligned.
     */
    private fun createForm() {
        binding.itemsContainer.removeAllViews()
        views.clear()
        viewItems.clear()
        items.forEachIndexed { _, item ->
            val view = getView(item)
            view?.isEditable = isEditable
            view?.isDividerVisible = true
            view?.let {
                viewItems.add(item)
                addView(it)
            }
        }
        // The policy view goes straight into the container and not through addView, so it gets no
        // value listener and is not part of the result.
        if (isAgreementRequired) {
            binding.itemsContainer.addView(policyItemView)
        }
        // Run once after building so dependent items start with the right visibility and date-time
        // lists start with the initial values.
        updateItemsVisibility()
        updateDateTimeFormData()
    }

    private fun setupViewDivider(item: ServiceFormItem, itemView: BaseDynamicFormItemView, index: Int) {
        if (index > 0) {
            val prevItem = items[index - 1]
            val prevItemView = views[index - 1]
            if (item.type == prevItem.type && item.shouldHidePreviousDivider) {
                views.last().isDividerVisible = false
            }
            if (item.type == RANGE_ITEM_NAME) {
                views.last().isDividerVisible = true
            }
        }
        if (index == items.lastIndex) {
            itemView.isDividerVisible = false
        }
    }

    private val ServiceFormItem.shouldHidePreviousDivider: Boolean
        get() = when (type) {
            DATE_TIME_ITEM_NAME -> false
            IMAGE_ITEM_NAME -> false
            CATALOG_ITEM_NAME -> false
            SELECT_ITEM_NAME -> false
            RANGE_ITEM_NAME -> false
            FILE_ITEM_NAME -> false
            else -> true
        }

    private val ServiceFormItem.isViewWithoutDivider: Boolean
        get() = when (type) {
            PANEL_ITEM_NAME -> true
            else -> false
        }

    private fun addView(view: BaseDynamicFormItemView) {
        views.add(view)
        binding.itemsContainer.addView(view)
        // Each change clears this view's error first, then sends the listener the whole result
        // instead of only the changed item, and then updates dependent visibility and date-time
        // data.
        view.setValueChangedListener { _, _ ->
            view.showItemError(null)
            valueChangeListener?.invoke(getResult())
            updateItemsVisibility()
            updateDateTimeFormData()
        }
    }

    /**
     * Gives each date-time list view a snapshot of every current value; it runs after each change
     * because those views read other items' values.
     */
    internal fun updateDateTimeFormData() {
        views.forEach {
            if (it is DateTimeListItemView) {
                it.setCurrentFormData(getResult())
            }
        }
    }

    /**
     * Scrolls to the view's top offset within its parent container, on whichever scroll views were
     * registered, or on both if both were.
     */
    private fun scrollToView(view: BaseDynamicFormItemView) {
        scrollView?.smoothScrollTo(0, view.top)
        nestedScrollView?.smoothScrollTo(0, view.top)
    }

    /**
     * A view with no controller, or whose controller id matches no view, keeps its current
     * visibility. Otherwise it is shown only when its controller is visible and the controller's
     * value matches dependElementValue. The views are updated in one pass in list order, so a view
     * sees its controller's new visibility only if the controller comes earlier in the list.
     */
    internal fun updateItemsVisibility() {
        views.forEach {
            val item = getItemById(it.dependElementId)
            item?.let { itemNotNull ->
                if ((itemNotNull.itemValue as CharSequence).contains(COMMA)) {
                    var flag = false
                    val arr = (itemNotNull.itemValue as CharSequence).split(COMMA)
                    arr.forEach { part ->
                        if (it.dependElementValue == part) {
                            flag = true
                        }
                    }
                    it.isVisible =
                        !(!flag || !itemNotNull.isVisible)
                } else {
                    it.isVisible =
                        (!(it.dependElementValue != itemNotNull.itemValue || !itemNotNull.isVisible))
                }
            }
        }
    }

    private fun getItemById(id: String): BaseDynamicFormItemView? = views.find { it.itemId == id }

    /**
     * Maps the server type string to a view. "string" and "string_tag" both produce a
     * StringItemView, and "datetime" picks its view in getDateTimeItem.
     */
    private fun getView(item: ServiceFormItem): BaseDynamicFormItemView? {
        return when (item.type) {
            HEADING_ITEM_NAME -> HeadingItemView(context, item)
            STRING_TAG_ITEM_NAME -> StringItemView(context, item)
            STRING_ITEM_NAME -> StringItemView(context, item)
            DATE_TIME_ITEM_NAME -> getDateTimeItem(item)
            DATE_ITEM_NAME -> DateItemView(context, item)
            SELECT_ITEM_NAME -> SelectItemView(context, item)
            PANEL_ITEM_NAME -> PanelItemView(context, item)
            TABS_ITEM_NAME -> TabsItemView(context, item)
            SWITCH_ITEM_NAME -> SwitchItemView(context, item)
            QUANTITY_ITEM_NAME -> QuantityItemView(context, item)
            RADIO_ITEM_NAME -> RadioItemView(context, item)
            STRING_WITH_CHECKBOX_ITEM_NAME -> StringWithCheckboxItemView(context, item)
            TEXT_ITEM_NAME -> TextItemView(context, item)
            CHECKBOX_ITEM_NAME -> CheckboxItemView(context, item)
            TIME_RANGE_ITEM_NAME -> TimeRangeItemView(context, item)
            RANGE_ITEM_NAME -> RangeItemView(context, item)
            SWIPER_ITEM_NAME -> SwiperItemView(context, item)
            IMAGE_ITEM_NAME -> ImageItemView(context, item)
                .setOnMakePhotoListener {
                    // Records the listener's argument as the target for the chooser result before
                    // the chooser opens.
                    lastAttachmentsViewInteracted = it
                    mediaChooser.makePhoto()
                }
                .setOnChoosePhotoListener {
                    lastAttachmentsViewInteracted = it
                    mediaChooser.choosePhoto()
                }
            FILE_ITEM_NAME -> FileItemView(context, item)
                .setOnChooseFileListener {
                    lastAttachmentsViewInteracted = it
                    mediaChooser.chooseFile()
                }
            CATALOG_ITEM_NAME -> CatalogView(context, item)
            else -> {
                Log.e(TAG, "$UNKNOWN_VIEW_TYPE ${item.type}")
                null
            }
        }
    }

    private fun getDateTimeItem(item: ServiceFormItem): BaseDynamicFormItemView {
        // With no available dates, the item gets the button picker. Otherwise it gets the list
        // view, which is given screenDetailsId, so setScreenDetailsId must come before build.
        return if (item.availableDateItems.isNullOrEmpty()) {
            DateTimeButtonsItemView(context, item)
        } else {
            DateTimeListItemView(context, screenDetailsId = screenDetailsId, item)
        }
    }

    fun setScrollView(scrollView: ScrollView) = apply {
        this.scrollView = scrollView
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally
        // after focus is cleared.
        this.scrollView?.setOnTouchListener { _, motionEvent ->
            this@DynamicForm.scrollViewTouched()
            return@setOnTouchListener false
        }
    }

    fun setScrollView(scrollView: NestedScrollView) = apply {
        this.nestedScrollView = scrollView
        this.nestedScrollView?.setOnTouchListener {_, _ ->
            this@DynamicForm.scrollViewTouched()
            return@setOnTouchListener false
        }
    }

    /**
     * The type strings must match the type field sent for each form item. Any other value is
     * logged with the unknown-type message and gets no view.
     */
    companion object {
        private const val TAG = "DynamicForm"
        private const val UNKNOWN_VIEW_TYPE = "Unknown viewtype provided: "
        private const val HEADING_ITEM_NAME = "heading"
        private const val STRING_ITEM_NAME = "string"
        private const val STRING_TAG_ITEM_NAME = "string_tag"
        private const val STRING_WITH_CHECKBOX_ITEM_NAME = "string_with_checkbox"
        private const val TEXT_ITEM_NAME = "text"
        private const val DATE_TIME_ITEM_NAME = "datetime"
        private const val DATE_ITEM_NAME = "date"
        private const val SELECT_ITEM_NAME = "select"
        private const val PANEL_ITEM_NAME = "panel"
        /**
         * Items of type "segmented" are shown as TabsItemView.
         */
        private const val TABS_ITEM_NAME = "segmented"
        private const val SWITCH_ITEM_NAME = "switch"
        private const val QUANTITY_ITEM_NAME = "quantity"
        private const val RADIO_ITEM_NAME = "radio"
        private const val CHECKBOX_ITEM_NAME = "checkbox"
        private const val TIME_RANGE_ITEM_NAME = "timerange"
        private const val RANGE_ITEM_NAME = "range"
        private const val SWIPER_ITEM_NAME = "swiper"
        private const val IMAGE_ITEM_NAME = "image"
        private const val FILE_ITEM_NAME = "file"
        private const val CATALOG_ITEM_NAME = "catalog"
        /**
         * Separator used for values that hold several selections, such as "a,b", when checking
         * dependent visibility.
         */
        private const val COMMA = ","
    }

}
