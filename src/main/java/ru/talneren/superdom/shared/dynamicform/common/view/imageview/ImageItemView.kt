/*
 * Collects photos for a form element in an attachments block and uploads them through an injected
 * upload interactor. The host sets the take-photo and gallery callbacks, passes each image in with
 * addItem, and then calls startUploading. A listener set in init renames rows that uploaded or
 * marks rows that failed, and then reports the new value, which is the list of uploaded names.
 */
package ru.talneren.superdom.shared.dynamicform.common.view.imageview

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.core.view.isVisible
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem
import ru.talneren.superdom.databinding.ImageItemViewBinding
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.shared.dynamicform.common.view.base.BaseDynamicFormItemView
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor
import ru.talneren.superdom.shared.upload.domain.interactor.listener.UploadFileListener
import ru.talneren.superdom.shared.upload.domain.model.UploadData

/**
 * Photos taken or picked for the answer. The form's media chooser delivers them; each is uploaded
 * and the answer is the uploaded names. A required element needs one uploaded photo and none still
 * uploading.
 */
class ImageItemView(context: Context, private val model: ServiceFormItem) : BaseDynamicFormItemView(context) {

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    private val binding = ImageItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var onMakePhoto: (ImageItemView) -> Unit = {}
    private var onChoosePhoto: (ImageItemView) -> Unit = {}

    init {
        // Injection must come first, because the lateinit interactor is read a few lines below and
        // would throw if it were still unset.
        MyApplication.getAppComponent().inject(this)
        binding.titleText.setTitleText(model.title)
        binding.descriptionTextView.text = model.description
        binding.descriptionTextView.isVisible = !model.description.isNullOrEmpty()
        // After each successful upload its row is updated, and then itemId and itemValue go to the
        // form's change listener.
        uploadFileInteractor.setListener(uploadListener(binding.attachmentsBlock) { valueChangedListener(itemId, itemValue) })
        binding.attachmentsBlock.setOnAddButtonClickListener(object : AttachmentsBlock.OnAddButtonClickListener {
            override fun onClick() {
                // The add button does nothing while the form is not editable.
                if (isEditable) chooseSource()
            }
        })
        binding.attachmentsBlock.setOnRetryClickListener(object : AttachmentsBlock.OnRetryClickListener {
            override fun onClick(item: AttachmentsItem) = upload(item)
        })
        binding.attachmentsBlock.setRemoveFileItemClickListener(object : AttachmentsBlock.OnRemoveFileItemClickListener {
            // Removing a row changes the list of uploaded names, so the form is told the new
            // value.
            override fun onClick(item: AttachmentsItem) = valueChangedListener(itemId, itemValue)
        })
    }

    private fun chooseSource() {
        MySelectDialog<String>(context).apply {
            setItems(arrayOf(context.getString(R.string.profile_make_photo), context.getString(R.string.profile_load_from_gallery)))
            // Index 0 is the first dialog item, take a photo; any other index is handled as
            // choosing from the gallery.
            setOnItemSelectedListener { if (it == 0) onMakePhoto(this@ImageItemView) else onChoosePhoto(this@ImageItemView) }
            show()
        }
    }

    fun setOnMakePhotoListener(listener: (ImageItemView) -> Unit) = apply { onMakePhoto = listener }

    fun setOnChoosePhotoListener(listener: (ImageItemView) -> Unit) = apply { onChoosePhoto = listener }

    fun addItem(bitmap: Bitmap, file: File) = binding.attachmentsBlock.addItem(bitmap, file)

    /** Uploads the photos not uploaded yet. */
    fun startUploading() {
        // Picks only rows that have no uploaded name and are not marked loading, so finished rows
        // and rows in progress are skipped.
        binding.attachmentsBlock.items.filter { it.uploadFileName == null && !it.isLoading }.forEach { upload(it) }
    }

    private fun upload(item: AttachmentsItem) {
        binding.attachmentsBlock.showProgress(item)
        // The row is shown as in progress before its file goes to the interactor, which is called
        // as a function.
        item.uploadFile?.let { uploadFileInteractor(it) }
    }

    override fun setDividerVisible(isVisible: Boolean) {
        super.setDividerVisible(isVisible)
        binding.dividerBlock.root.isVisible = isVisible
    }

    override fun showItemError(errorMessage: String?) = showAlert(binding.requiredAlert, errorMessage)

    /**
     * An optional element always passes. A required one needs at least one uploaded name and no
     * row still loading, so one uploaded row plus one loading row fails.
     */
    override fun checkRequired(): Boolean =
        !model.isRequired || (itemValues.isNotEmpty() && binding.attachmentsBlock.items.none { it.isLoading })

    override fun getDependElementId(): String = model.dependElementId ?: ""

    override fun getDependElementValue(): String = model.dependElementValue ?: ""

    override fun getItemId(): String = model.id

    /**
     * Always empty, because the answer travels in getItemValues.
     */
    override fun getItemValue(): String = ""

    override fun getItemValues(): List<String> = binding.attachmentsBlock.items.mapNotNull { it.uploadFileName }

    companion object {
        /**
         * An upload's outcome shown on its row (matched by the file's name); onChange follows a
         * finished upload.
         */
        fun uploadListener(block: AttachmentsBlock, onChange: () -> Unit) = object : UploadFileListener() {
            override fun uploadFileSuccess(uploadData: UploadData) {
                // Finds the row by the file's original name and stores the server name, which is
                // what getItemValues reports.
                block.updateItems(uploadData.originalName, uploadData.name)
                onChange()
            }

            // Flags the row with this file name as failed; no value change is reported.
            override fun onUploadFileError(file: File) = block.showError(file.name)

            // General loading errors are ignored here; only outcomes for single files are shown.
            override fun onLoadingError(title: String?, message: String?) {}
        }
    }
}
