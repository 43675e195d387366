/*
 * Shows picked files in an AttachmentsBlock and uploads each through UploadFileInteractor as it is
 * added. The add button only calls the listener set by setOnChooseFileListener; the caller picks
 * the file and hands it back through addItem. Upload results reach the block through
 * ImageItemView.uploadListener, which is given a callback that reports the answer, and removing a
 * file reports it too. The answer travels in getItemValues, while getItemValue stays empty.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.fileview

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.view.isVisible
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.FileItemViewBinding
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.dynamicform.common.view.imageview.ImageItemView
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

/**
 * Files picked for the answer, each uploaded as soon as it is added; the answer is the uploaded
 * names.
 */
class FileItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    private val binding = FileItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Until a listener is set, the add button does nothing.
     */
    private var onChooseFile: (FileItemView) -> Unit = {}

    init {
        // Must run first, because the next lines use uploadFileInteractor.
        MyApplication.getAppComponent().inject(this)
        binding.titleText.setTitleText(model.title)
        binding.descriptionTextView.text = model.description
        binding.descriptionTextView.isVisible = !model.description.isNullOrEmpty()
        uploadFileInteractor.setListener(ImageItemView.uploadListener(binding.attachmentsBlock) { valueChangedListener(itemId, itemValue) })
        binding.attachmentsBlock.setOnAddButtonClickListener(object : AttachmentsBlock.OnAddButtonClickListener {
            override fun onClick() {
                if (isEditable) onChooseFile(this@FileItemView)
            }
        })
        binding.attachmentsBlock.setOnRetryClickListener(object : AttachmentsBlock.OnRetryClickListener {
            // Retry sends the same item through upload again.
            override fun onClick(item: AttachmentsItem) = upload(item)
        })
        binding.attachmentsBlock.setRemoveFileItemClickListener(object : AttachmentsBlock.OnRemoveFileItemClickListener {
            override fun onClick(item: AttachmentsItem) = valueChangedListener(itemId, itemValue)
        })
    }

    /**
     * Returns this view so the call can be chained.
     */
    fun setOnChooseFileListener(listener: (FileItemView) -> Unit) = apply { onChooseFile = listener }

    fun addItem(uri: Uri, file: File) {
        binding.attachmentsBlock.addItem(uri, file)
        // The new item is read back as the block's last one and uploaded at once.
        upload(binding.attachmentsBlock.items.last())
    }

    private fun upload(item: AttachmentsItem) {
        binding.attachmentsBlock.showProgress(item)
        item.uploadFile?.let { uploadFileInteractor(it) }
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * Needs an uploaded name and no item still loading: one file done and one still uploading
     * fails the check.
     */
    override fun checkRequired(): Boolean =
        !model.isRequired || (itemValues.isNotEmpty() && binding.attachmentsBlock.items.none { it.isLoading })

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    override fun getItemValue(): String = ""

    /**
     * Items without an uploadFileName are left out: three items, two of them with names, give two
     * names.
     */
    override fun getItemValues(): List<String> = binding.attachmentsBlock.items.mapNotNull { it.uploadFileName }
}
