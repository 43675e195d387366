/*
 * Keeps the attached items in a list and redraws every row from it after each change, above a
 * fixed add button. Callers add an item as an image or a plain file and mark its upload as running
 * with showProgress. They then report the outcome by original file name with dismissProgress,
 * showError or updateItems. A row's remove button takes the item out of the list before telling
 * the remove listener, and a tap on a row whose item is in error goes to the retry listener.
 */
package ru.talneren.superdom.presentation.widget.design_system.attachments_block

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import java.io.File
import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/**
 * Attached files, one row each (a picture's thumbnail, the name and the upload state, a remove
 * button), and a button to add more. A row in error retries its upload when tapped.
 */
class AttachmentsBlock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class AttachmentItemType { IMAGE, FILE, SELECT_ALL }

    interface OnAddButtonClickListener {
        fun onClick()
    }

    interface OnRetryClickListener {
        fun onClick(item: AttachmentsItem)
    }

    interface OnRemoveFileItemClickListener {
        fun onClick(item: AttachmentsItem)
    }

    /**
     * Rows live in their own container so render can clear and rebuild them without touching the
     * add button below.
     */
    private val rows = LinearLayout(context).apply { orientation = VERTICAL }
    private val addButton = TextView(context).apply {
        setText(R.string.attachments_add)
        setPadding(0, ScreenUtil.toDP(8), 0, ScreenUtil.toDP(8))
    }
    /**
     * This list is the only state the rows show; items hands out this same list, typed as
     * read-only.
     */
    private val attached = ArrayList<AttachmentsItem>()
    private var retryListener: OnRetryClickListener? = null
    private var removeListener: OnRemoveFileItemClickListener? = null

    val items: List<AttachmentsItem> get() = attached

    init {
        orientation = VERTICAL
        addView(rows)
        addView(addButton)
    }

    fun addItem(bitmap: Bitmap, file: File, name: String = file.name) =
        add(AttachmentsItem(AttachmentItemType.IMAGE, name, file, bitmap))

    fun addItem(uri: Uri, file: File) =
        add(AttachmentsItem(AttachmentItemType.FILE, file.name, file))

    private fun add(item: AttachmentsItem) {
        attached.add(item)
        render()
    }

    fun removeItem(item: AttachmentsItem) {
        attached.remove(item)
        render()
    }

    /** Removes the item added last and returns it; the block must not be empty. */
    fun removeLastItem(): AttachmentsItem = attached.removeAt(attached.lastIndex).also { render() }

    fun showProgress(item: AttachmentsItem) {
        // The given object itself is changed, so it must be the instance held in the list for its
        // row to change; a retry clears an earlier error here.
        item.isLoading = true
        item.isError = false
        render()
    }

    fun dismissProgress(originalName: String) = update(originalName) { it.isLoading = false }

    fun showError(originalName: String) = update(originalName) {
        it.isLoading = false
        it.isError = true
    }

    /** Records the backend's name for the file uploaded under originalName. */
    fun updateItems(originalName: String, name: String) = update(originalName) {
        it.isLoading = false
        it.uploadFileName = name
    }

    private fun update(originalName: String, change: (AttachmentsItem) -> Unit) {
        // Matching is by originalName, so every item sharing that name gets the change; a name
        // with no match changes nothing but still redraws.
        attached.filter { it.originalName == originalName }.forEach(change)
        render()
    }

    fun setOnAddButtonClickListener(listener: OnAddButtonClickListener) {
        addButton.setOnClickListener { listener.onClick() }
    }

    fun setOnRetryClickListener(listener: OnRetryClickListener) {
        retryListener = listener
    }

    fun setRemoveFileItemClickListener(listener: OnRemoveFileItemClickListener) {
        removeListener = listener
    }

    /**
     * Every row is rebuilt on each change so the rows always match the list. Each row keeps its
     * own item, so its click handlers act on that exact instance.
     */
    private fun render() {
        rows.removeAllViews()
        attached.forEach { item ->
            rows.addView(LinearLayout(context).apply {
                addView(ImageView(context).apply {
                    // An item without a bitmap, such as one added through the file overload, hides
                    // the thumbnail.
                    isVisible = item.bitmap != null
                    setImageBitmap(item.bitmap)
                }, LayoutParams(ScreenUtil.toDP(40), ScreenUtil.toDP(40)))
                addView(TextView(context).apply {
                    // Loading wins over error when both are set, though the methods here keep at
                    // most one of them true.
                    text = when {
                        item.isLoading -> context.getString(R.string.attachments_uploading, item.originalName)
                        item.isError -> context.getString(R.string.attachments_error, item.originalName)
                        else -> item.originalName
                    }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                addView(ImageView(context).apply {
                    setImageResource(R.drawable.ic_close_fill)
                    // Removal comes before the listener, so the listener sees the block already
                    // without the item.
                    setOnClickListener {
                        removeItem(item)
                        removeListener?.onClick(item)
                    }
                })
                // A tap on a row that is not in error does nothing.
                setOnClickListener { if (item.isError) retryListener?.onClick(item) }
            })
        }
    }
}
