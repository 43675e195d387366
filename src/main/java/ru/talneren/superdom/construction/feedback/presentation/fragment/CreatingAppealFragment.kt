/*
 * Runs the appeal-composing screen as a Moxy view: it builds a CreatingAppealPresenter from the
 * ThemesModel in its arguments, forwards user input from the theme row, appeal text, email field,
 * attachments block and send button to that presenter, and carries out the presenter's view
 * commands by updating widgets or showing dialogs. Files picked through the media chooser are
 * appended to the attachments block and handed to the presenter for size checks and uploads. The
 * block's items then act as the shared record of attached files, their upload names and their
 * error or loading state, which decides whether sending is allowed. On send, the upload names
 * collected from those items become the appeal's file list.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.feedback.domain.model.ThemesModel
import ru.talneren.superdom.construction.feedback.presentation.fragment.view.CreatingAppealView
import ru.talneren.superdom.construction.feedback.presentation.model.AttachmentItemsModel
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter
import ru.talneren.superdom.construction.feedback.presentation.widget.bottomsheet.SelectionFilesBottomSheet
import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.core.image.BitmapToFile
import ru.talneren.superdom.core.page.StatusBar
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserActionListener
import ru.talneren.superdom.core.utils.media_chooser.common.MediaChooserImpl
import ru.talneren.superdom.databinding.FragmentCreatingAppealBinding
import ru.talneren.superdom.presentation.dialog.MyAlertDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.widget.designsystem.modalwindow.InfoModalWindow
import java.io.File

class CreatingAppealFragment :
    BaseFragment<FragmentCreatingAppealBinding>(FragmentCreatingAppealBinding::inflate),
    CreatingAppealView {

    override fun initTopPadding() {
        // Only the top padding is set, to the status bar height, so the content starts below the
        // status bar; the other sides are reset to zero.
        binding.root.setPadding(0, StatusBar.getHeight(requireContext()), 0, 0)
    }


    /**
     * Moxy calls this to build the presenter. requireArguments throws when no bundle was set, and
     * the method returns null when the bundle holds no ThemesModel under THEMES, so the fragment
     * should be created through newInstance. API 33 and above use the typed getSerializable
     * overload; older versions use the untyped call with a cast.
     */
    @ProvidePresenter
    fun providePresenter(): CreatingAppealPresenter? {
        val bundle = requireArguments()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getSerializable(THEMES, ThemesModel::class.java)
        else {
            bundle.getSerializable(THEMES) as ThemesModel?
        }?.let { CreatingAppealPresenter(it) }
    }

    @InjectPresenter
    lateinit var presenter: CreatingAppealPresenter

    companion object {

        /**
         * Bundle keys: THEMES for the fragment arguments, and FILES_TO_SEND and RESULT_KEY for the
         * file-selection result.
         */
        private const val THEMES: String = "Themes"
        private const val FILES_TO_SEND: String = "filesToSend"
        private const val RESULT_KEY: String = "resultKey"

        /**
         * Passed as the flags argument of hideSoftInputFromWindow, meaning no extra flags.
         */
        private const val HIDE_SOFT_INPUT_FLAGS: Int = 0

        fun newInstance(themes: ThemesModel): CreatingAppealFragment {
            return CreatingAppealFragment().apply {
                arguments = bundleOf(THEMES to themes)
            }
        }
    }

    /**
     * Lazy, so the activity is looked up on first use rather than at construction; the cast throws
     * if the host activity is not a ComponentActivity.
     */
    private val mediaChooser: MediaChooserImpl by lazy {
        val activity = requireActivity() as ComponentActivity
        MediaChooserImpl(activity)
    }

    /**
     * initSendButton disables the send button here, so it stays off until the presenter calls
     * setSendButtonEnabled.
     */
    override fun setListener() {
        setBackButtonClickListener()
        setThemeChooserClickListener()
        initAppealTextArea()
        initSendButton()
        setAttachmentsBlockListeners()
        setMediaChooserListener()
        setSelectionFilesResultListener()
    }

    private fun setSelectionFilesResultListener() {
        val selectionFilesResultListener = FragmentResultListener { _, result ->
            val filesToSend: AttachmentItemsModel? = if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.TIRAMISU
            ) {
                result.getSerializable(FILES_TO_SEND, AttachmentItemsModel::class.java)
            } else {
                result.getSerializable(FILES_TO_SEND) as AttachmentItemsModel?
            }
            // A result without a FILES_TO_SEND entry arrives here as null.
            updateAttachmentItems(filesToSend)
        }

        // The listener is registered on the activity's fragment manager and tied to
        // viewLifecycleOwner, so it is dropped when the fragment's view is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            RESULT_KEY, viewLifecycleOwner,
            selectionFilesResultListener,
        )
    }

    /**
     * Recomputes readiness from the block's current items and lets the presenter decide the button
     * state.
     */
    override fun checkIsFilesReady() {
        presenter.setSendButtonEnabled(isFilesReady())
    }

    /**
     * With a selection, unselected items are removed and selected ones are uploaded if needed;
     * without one, the most recently added item is removed.
     */
    private fun updateAttachmentItems(filesToSend: AttachmentItemsModel?) {
        if (filesToSend != null)
            deleteMissingFiles(filesToSend.files)
        else
            deleteLastAddedItem()
    }

    /**
     * Items of type SELECT_ALL are never removed, even when they are missing from the selection.
     */
    private fun deleteMissingFiles(selectedFiles: List<AttachmentsItem>) {
        getMissingFiles(selectedFiles).forEach { item ->
            if (item.itemType != AttachmentsBlock.AttachmentItemType.SELECT_ALL) {
                binding.attachmentsBlock.removeItem(item)
                presenter.removeFile(item)
            }
        }
    }

    /**
     * True when no item is in error or still loading, which includes an empty block.
     */
    private fun isFilesReady(): Boolean = binding.attachmentsBlock.items.none {
        it.isError || it.isLoading
    }

    /**
     * Besides collecting the unselected items, this starts an upload for every selected item that
     * has no uploadFileName yet. Membership uses AttachmentsItem equality through contains.
     * Example: block [A uploaded, B not uploaded, C] with selection [A, B] uploads B and returns
     * [C].
     */
    private fun getMissingFiles(selectedFiles: List<AttachmentsItem>): List<AttachmentsItem> {
        val missingFiles = mutableListOf<AttachmentsItem>()
        for (item in binding.attachmentsBlock.items) {
            if (selectedFiles.contains(item)) {
                if (item.uploadFileName == null) presenter.uploadFile(item)
            } else missingFiles.add(item)
        }
        return missingFiles
    }

    /**
     * The removed item is passed to the presenter as well, so the presenter's file list matches
     * the block.
     */
    private fun deleteLastAddedItem() {
        val item = binding.attachmentsBlock.removeLastItem()
        presenter.removeFile(item)
    }

    override fun setAppealTheme(theme: String) {
        binding.appealThemeRow.setSubtitleText(theme)
    }

    override fun setSendButtonEnabled(isEnabled: Boolean) {
        binding.sendAppealButton.isEnabled = isEnabled
    }

    /**
     * The text listener is attached whether or not the block is visible. It acts only while an
     * error is shown: it hides the error and then passes the current appeal text to
     * checkInputTextLength.
     */
    override fun initEmailBlock(isVisible: Boolean) {
        binding.emailBlockLinearLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.emailInputBlock.setTextChangeListener(
            object : InputBlock.TextChangeListener {
                override fun onTextChanged(text: CharSequence?) {
                    if (binding.emailInputBlock.errorIsShow()) {
                        binding.emailInputBlock.hideError()
                        presenter.checkInputTextLength(binding.appealTextArea.textAreaText)
                    }
                }
            }
        )
    }

    private fun setAttachmentsBlockListeners() {
        binding.attachmentsBlock.apply {
            setOnAddButtonClickListener(
                object : AttachmentsBlock.OnAddButtonClickListener {
                    // Opening the picker goes through the presenter, which answers with
                    // showMediaSourceDialog.
                    override fun onClick() {
                        presenter.openMediaSourceSelectionDialog()
                    }
                }
            )
            setOnRetryClickListener(
                object : AttachmentsBlock.OnRetryClickListener {
                    override fun onClick(item: AttachmentsItem) {
                        presenter.uploadFile(item)
                    }
                }
            )
            setRemoveFileItemClickListener(
                object : AttachmentsBlock.OnRemoveFileItemClickListener {
                    override fun onClick(item: AttachmentsItem) {
                        // After the presenter drops the file, readiness is recomputed from the
                        // remaining items.
                        presenter.removeFile(item)
                        presenter.setSendButtonEnabled(isFilesReady())
                    }
                }
            )
        }
    }

    /**
     * прикрепление файла из медиабиблиотеки или файлового менеджера.
     */
    private fun setMediaChooserListener() {
        mediaChooser.setChooserListener(object : MediaChooserActionListener {
            override fun onCanceled() {}

            override fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>) {
                // images and imagesName are read by the same index, so imagesName needs at least
                // as many entries as images or the lookup throws.
                images.forEachIndexed { index, bitmap ->
                    val file = BitmapToFile(requireContext()).GET(bitmap)

                    binding.attachmentsBlock.addItem(bitmap, file, imagesName[index])

                    // Relies on addItem appending to the end of items, so last() is the item just
                    // added.
                    val item = binding.attachmentsBlock.items.last()
                    presenter.checkFileSize(item)
                }
            }

            override fun onFileReady(uri: Uri, file: File) {
                binding.attachmentsBlock.addItem(uri, file)
                // Same as for images: the freshly appended item is the one sent for the size
                // check.
                val item = binding.attachmentsBlock.items.last()
                presenter.checkFileSize(item)
            }

            // Chooser errors are ignored, like cancellation above.
            override fun onError(error: String) {}
        })
    }

    override fun removeAttachmentFile(item: AttachmentsItem) {
        binding.attachmentsBlock.removeItem(item)
    }

    override fun showSelectionFilesBottomSheet() {
        val items = binding.attachmentsBlock.items
        // The sheet receives the block's current items list.
        val selectionFilesBottomSheet = SelectionFilesBottomSheet(items)
        selectionFilesBottomSheet.show(childFragmentManager, null)
    }

    override fun showErrorDownloadingDialog(description: String) {
        InfoModalWindow()
            .setTitle(R.string.downloadFailed)
            .setDescription(description)
            .setIcon(R.drawable.ic_cross_stroke)
            .show(childFragmentManager)
    }

    override fun showMediaSourceDialog(items: Array<String>) {
        val mediaSourceDialogTitle =
            resources.getString(R.string.acceptance_add_defect_attachment_dialog_title_text)
        val mediaSourceDialog = MySelectDialog<Any>(requireContext())

        mediaSourceDialog.setTitle(mediaSourceDialogTitle)
        mediaSourceDialog.setItems(items)
        // The chosen position in items is passed to the presenter, which maps it to a media
        // source.
        mediaSourceDialog.setOnItemSelectedListener { mediaSourceIndex: Int ->
            presenter.openMediaSource(mediaSourceIndex)
        }
        mediaSourceDialog.show()
    }

    override fun showAttachmentFileProgress(file: AttachmentsItem) {
        binding.attachmentsBlock.showProgress(file)
    }

    override fun dismissAttachmentFileProgress(originalName: String) {
        binding.attachmentsBlock.dismissProgress(originalName)
    }

    override fun showAttachmentFileError(originalName: String) {
        binding.attachmentsBlock.showError(originalName)
    }

    override fun updateAttachments(originalName: String, name: String) {
        binding.attachmentsBlock.updateItems(originalName, name)
    }

    override fun openGallery() {
        mediaChooser.choosePhoto(true)
    }

    override fun openFileManger() {
        mediaChooser.chooseFile(true)
    }

    override fun openCamera() {
        mediaChooser.makePhoto()
    }

    /**
     * The dialog cannot be cancelled, so its positive button is the only way out, and it calls
     * goBack(true); the toolbar back button calls goBack(false) instead.
     */
    override fun showSuccessDialog(title: String, subtitle: String?) {
        val dialog = MyAlertDialog(requireContext())

        dialog.setTitle(title)
        dialog.setBody(subtitle)
        dialog.setPositiveButton(resources.getString(R.string.understandly)) {
            presenter.goBack(true)
        }
        dialog.setCancelable(false)
        dialog.show()
    }

    override fun showError() {}

    private fun setBackButtonClickListener() {
        binding.topAppBar.setOnBackButtonClickListener(
            object : TopNavigationBar.OnBackButtonClickListener {
                override fun onClick() {
                    presenter.goBack(false)
                }
            }
        )
    }

    override fun hideKeyboard() {
        val inputMethodManager = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
                as InputMethodManager
        // view and rootView may be null once the view is gone, in which case a null token is
        // passed.
        inputMethodManager.hideSoftInputFromWindow(view?.rootView?.windowToken, HIDE_SOFT_INPUT_FLAGS)
    }

    private fun setThemeChooserClickListener() {
        binding.appealThemeRow.setOnClickListener { presenter.onClickChooseTheme() }
    }

    /**
     * The button starts disabled and is enabled only through setSendButtonEnabled.
     */
    private fun initSendButton() {
        binding.sendAppealButton.setOnClickListener { presenter.onSendButtonClick() }
        binding.sendAppealButton.isEnabled = false
    }

    private fun initAppealTextArea() {
        binding.appealTextArea.setTextChangeListener(object : TextArea.TextChangeListener {
            override fun onTextChanged(text: String) {
                presenter.checkInputTextLength(text)
            }
        })
    }

    override fun checkEmail() {
        // When the email field yields null text, no validation call is made.
        binding.emailInputBlock.getTextToString()?.let {
            presenter.checkValidationEmail(it)
        }
    }

    override fun createWithoutEmail() {
        // One entry per uploaded block item, in block order; an item with no upload name is left out.
        val urlList = binding.attachmentsBlock.items.mapNotNull { it.uploadFileName }
        presenter.sendAppeal(message = binding.appealTextArea.textAreaText, files = urlList)
    }

    override fun createWithEmail() {
        // Same file list as createWithoutEmail, with the email text added; that text may be null.
        val urlList = binding.attachmentsBlock.items.mapNotNull { it.uploadFileName }
        presenter.sendAppeal(
            message = binding.appealTextArea.textAreaText, files = urlList,
            email = binding.emailInputBlock.getTextToString(),
        )
    }

    override fun showEmailError(errorMessage: String) {
        binding.emailInputBlock.showError(errorMessage)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    /**
     * The error's action button retries by calling onSendButtonClick again.
     */
    override fun setErrorMessage(title: String, message: String) {
        binding.statusView.showError(title = title, message = message)
        binding.statusView.setActionListener {
            presenter.onSendButtonClick()
        }
    }
}
