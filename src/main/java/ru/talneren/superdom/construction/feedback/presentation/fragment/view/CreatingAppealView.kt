/*
 * The appeal-creation screen's view contract, which its presenter drives through Moxy. The
 * class-wide AddToEndSingleStrategy keeps only the latest call of each method and replays it to a
 * re-attached view, so the theme, send button, email block and attachment state come back after
 * re-creation. The four SkipStrategy commands are not stored. They reach only a view attached at
 * that moment, so a rotation does not reopen a dialog or picker.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CreatingAppealView : NewBasePageView {
    fun setAppealTheme(theme: String)
    fun setSendButtonEnabled(isEnabled: Boolean)
    fun initEmailBlock(isVisible: Boolean)
    fun showSuccessDialog(title: String, subtitle: String?)
    fun showEmailError(errorMessage: String)
    fun createWithoutEmail()
    fun checkEmail()
    fun createWithEmail()

    /**
     * This override of the class strategy drops the command if no view is attached when it is
     * called.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showMediaSourceDialog(items: Array<String>)

    @StateStrategyType(SkipStrategy::class)
    fun openGallery()

    @StateStrategyType(SkipStrategy::class)
    fun openFileManger()

    @StateStrategyType(SkipStrategy::class)
    fun openCamera()

    fun showAttachmentFileProgress(file: AttachmentsItem)
    fun dismissAttachmentFileProgress(originalName: String)
    fun showAttachmentFileError(originalName: String)
    fun updateAttachments(originalName: String, name: String)
    fun showErrorDownloadingDialog(description: String)
    fun removeAttachmentFile(item: AttachmentsItem)
    fun showSelectionFilesBottomSheet()
    fun hideKeyboard()
    fun checkIsFilesReady()
}
