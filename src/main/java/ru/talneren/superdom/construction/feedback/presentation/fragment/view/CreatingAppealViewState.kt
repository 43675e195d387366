/*
 * Lets a presenter call CreatingAppealView methods whether or not a real view is attached, and
 * records calls so they can be replayed. Each override wraps its arguments in a matching inner
 * command and passes it to viewCommands.beforeApply, so the command's strategy can update the
 * stored queue. Then, only if at least one view is attached, it forwards the call to every view in
 * views and finishes with afterApply. Moxy replays the stored queue to a view when it attaches. So
 * each command's strategy decides what a newly attached or recreated view sees:
 * AddToEndSingleStrategy keeps only the latest call per command class, AddToEndStrategy keeps
 * every call in order, and SkipStrategy keeps nothing.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/**
 * Implements CreatingAppealView itself, so a presenter can hold this object as its view; views is
 * the set that MvpViewState keeps through attach and detach.
 */
class `CreatingAppealView$$State` : MvpViewState<CreatingAppealView>(), CreatingAppealView {

    override fun setAppealTheme(theme: String) {
        val command = SetAppealThemeCommand(theme)
        // The command is recorded before the view check, so with no view attached the theme still
        // goes into the queue and reaches the next view on attach. For example, calling with "A"
        // and then "B" leaves only "B" to replay.
        viewCommands.beforeApply(command)

        // This early return also skips afterApply, so the command stays in the queue exactly as
        // beforeApply left it.
        if (hasNotView()) return

        // Every attached view receives the call, not just one.
        for (view in views) {
            view.setAppealTheme(theme)
        }

        // afterApply runs only after the views have been updated, which lets the strategy adjust
        // the queue once the command has actually been applied.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the argument so that apply can repeat the call on a view during replay; the tag string
     * matches the view method name.
     */
    inner class SetAppealThemeCommand(val theme: String) :
        ViewCommand<CreatingAppealView>("setAppealTheme", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.setAppealTheme(theme)
        }
    }


    /**
     * For example, if true and then false are sent while no view is attached, only
     * SetSendButtonEnabledCommand(false) is stored, so a view attaching afterwards starts with the
     * button disabled.
     */
    override fun setSendButtonEnabled(isEnabled: Boolean) {
        val command = SetSendButtonEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setSendButtonEnabled(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    inner class SetSendButtonEnabledCommand(val isEnabled: Boolean) :
        ViewCommand<CreatingAppealView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.setSendButtonEnabled(isEnabled)
        }
    }


    /**
     * The stored command is replayed on every reattach, so a recreated view gets the same
     * isVisible value as the last call.
     */
    override fun initEmailBlock(isVisible: Boolean) {
        val command = InitEmailBlockCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initEmailBlock(isVisible)
        }

        viewCommands.afterApply(command)
    }

    inner class InitEmailBlockCommand(val isVisible: Boolean) :
        ViewCommand<CreatingAppealView>("initEmailBlock", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.initEmailBlock(isVisible)
        }
    }


    /**
     * subtitle may be null and is passed through unchanged. Because the command stays in the
     * queue, the dialog call is sent again on each later attach until another showSuccessDialog
     * replaces it.
     */
    override fun showSuccessDialog(title: String, subtitle: String?) {
        val command = ShowSuccessDialogCommand(title, subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSuccessDialog(title, subtitle)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSuccessDialogCommand(val title: String, val subtitle: String?) :
        ViewCommand<CreatingAppealView>("showSuccessDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showSuccessDialog(title, subtitle)
        }
    }


    /**
     * Only the newest message survives in the queue: recording this command removes any older
     * ShowEmailErrorCommand.
     */
    override fun showEmailError(errorMessage: String) {
        val command = ShowEmailErrorCommand(errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showEmailError(errorMessage)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmailErrorCommand(val errorMessage: String) :
        ViewCommand<CreatingAppealView>("showEmailError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showEmailError(errorMessage)
        }
    }


    /**
     * This command has no arguments, so the strategy keeps at most one CreateWithoutEmailCommand
     * in the queue.
     */
    override fun createWithoutEmail() {
        val command = CreateWithoutEmailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.createWithoutEmail()
        }

        viewCommands.afterApply(command)
    }

    inner class CreateWithoutEmailCommand :
        ViewCommand<CreatingAppealView>("createWithoutEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.createWithoutEmail()
        }
    }


    /**
     * It is kept for replay like the others, so a view attaching later runs checkEmail again.
     */
    override fun checkEmail() {
        val command = CheckEmailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.checkEmail()
        }

        viewCommands.afterApply(command)
    }

    inner class CheckEmailCommand :
        ViewCommand<CreatingAppealView>("checkEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.checkEmail()
        }
    }


    /**
     * The strategy matches by class, so this command does not remove a stored
     * CreateWithoutEmailCommand. Both can sit in the queue and replay in the order they were
     * recorded.
     */
    override fun createWithEmail() {
        val command = CreateWithEmailCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.createWithEmail()
        }

        viewCommands.afterApply(command)
    }

    inner class CreateWithEmailCommand :
        ViewCommand<CreatingAppealView>("createWithEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.createWithEmail()
        }
    }


    /**
     * SkipStrategy stores nothing. If no view is attached, the request is lost and a view
     * attaching later never sees it; if views are present, each one gets it once.
     */
    override fun showMediaSourceDialog(items: Array<String>) {
        val command = ShowMediaSourceDialogCommand(items)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMediaSourceDialog(items)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMediaSourceDialogCommand(val items: Array<String>) :
        ViewCommand<CreatingAppealView>("showMediaSourceDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showMediaSourceDialog(items)
        }
    }


    /**
     * One-shot, like showMediaSourceDialog: the call reaches only the views attached at this
     * moment.
     */
    override fun openGallery() {
        val command = OpenGalleryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openGallery()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenGalleryCommand :
        ViewCommand<CreatingAppealView>("openGallery", SkipStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.openGallery()
        }
    }


    /**
     * Also uses SkipStrategy, so nothing is replayed after a reattach.
     */
    override fun openFileManger() {
        val command = OpenFileMangerCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openFileManger()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenFileMangerCommand :
        ViewCommand<CreatingAppealView>("openFileManger", SkipStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.openFileManger()
        }
    }


    /**
     * Also uses SkipStrategy; a camera request made while detached is dropped, not deferred.
     */
    override fun openCamera() {
        val command = OpenCameraCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openCamera()
        }

        viewCommands.afterApply(command)
    }

    inner class OpenCameraCommand :
        ViewCommand<CreatingAppealView>("openCamera", SkipStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.openCamera()
        }
    }


    /**
     * The single strategy matches by class, so only the last file's progress command is kept. If
     * progress is shown for files a and then b, a view attaching later replays only b.
     */
    override fun showAttachmentFileProgress(file: AttachmentsItem) {
        val command = ShowAttachmentFileProgressCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAttachmentFileProgress(file)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAttachmentFileProgressCommand(val file: AttachmentsItem) :
        ViewCommand<CreatingAppealView>("showAttachmentFileProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showAttachmentFileProgress(file)
        }
    }


    /**
     * The attachment is identified by originalName, the same key that showAttachmentFileError and
     * updateAttachments take; only the latest dismiss is kept for replay.
     */
    override fun dismissAttachmentFileProgress(originalName: String) {
        val command = DismissAttachmentFileProgressCommand(originalName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissAttachmentFileProgress(originalName)
        }

        viewCommands.afterApply(command)
    }

    inner class DismissAttachmentFileProgressCommand(val originalName: String) :
        ViewCommand<CreatingAppealView>("dismissAttachmentFileProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.dismissAttachmentFileProgress(originalName)
        }
    }


    /**
     * Like dismiss, only one error command is stored at a time, so after a reattach the view sees
     * the error for the last originalName passed here.
     */
    override fun showAttachmentFileError(originalName: String) {
        val command = ShowAttachmentFileErrorCommand(originalName)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAttachmentFileError(originalName)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAttachmentFileErrorCommand(val originalName: String) :
        ViewCommand<CreatingAppealView>("showAttachmentFileError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showAttachmentFileError(originalName)
        }
    }


    /**
     * Both arguments are plain Strings, passed in the order originalName then name; swapping them
     * at a call site still compiles.
     */
    override fun updateAttachments(originalName: String, name: String) {
        val command = UpdateAttachmentsCommand(originalName, name)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateAttachments(originalName, name)
        }

        viewCommands.afterApply(command)
    }

    inner class UpdateAttachmentsCommand(val originalName: String, val name: String) :
        ViewCommand<CreatingAppealView>("updateAttachments", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.updateAttachments(originalName, name)
        }
    }


    /**
     * Because the command is stored, this dialog call is repeated on each attach until a newer
     * showErrorDownloadingDialog replaces it.
     */
    override fun showErrorDownloadingDialog(description: String) {
        val command = ShowErrorDownloadingDialogCommand(description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorDownloadingDialog(description)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorDownloadingDialogCommand(val description: String) :
        ViewCommand<CreatingAppealView>("showErrorDownloadingDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showErrorDownloadingDialog(description)
        }
    }


    /**
     * Takes the whole AttachmentsItem, and replay hands the view the same object reference that
     * the command holds.
     */
    override fun removeAttachmentFile(item: AttachmentsItem) {
        val command = RemoveAttachmentFileCommand(item)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.removeAttachmentFile(item)
        }

        viewCommands.afterApply(command)
    }

    inner class RemoveAttachmentFileCommand(val item: AttachmentsItem) :
        ViewCommand<CreatingAppealView>("removeAttachmentFile", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.removeAttachmentFile(item)
        }
    }


    /**
     * Unlike the one-shot gallery, file manager and camera commands, this request is stored, so a
     * reattached view gets showSelectionFilesBottomSheet again.
     */
    override fun showSelectionFilesBottomSheet() {
        val command = ShowSelectionFilesBottomSheetCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showSelectionFilesBottomSheet()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSelectionFilesBottomSheetCommand :
        ViewCommand<CreatingAppealView>("showSelectionFilesBottomSheet", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showSelectionFilesBottomSheet()
        }
    }


    /**
     * Stored by the single strategy, so hideKeyboard runs again on each later attach as well.
     */
    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideKeyboard()
        }

        viewCommands.afterApply(command)
    }

    inner class HideKeyboardCommand :
        ViewCommand<CreatingAppealView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.hideKeyboard()
        }
    }


    /**
     * Kept in the queue, so a view attaching later re-runs checkIsFilesReady.
     */
    override fun checkIsFilesReady() {
        val command = CheckIsFilesReadyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.checkIsFilesReady()
        }

        viewCommands.afterApply(command)
    }

    inner class CheckIsFilesReadyCommand :
        ViewCommand<CreatingAppealView>("checkIsFilesReady", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.checkIsFilesReady()
        }
    }


    /**
     * AddToEndStrategy appends every call. If two errors are set while detached, both reach the
     * next view, in the order they were made.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<CreatingAppealView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.setErrorMessage(title, message)
        }
    }


    /**
     * Like showContent and showError, this command is appended, not replaced. For example,
     * showProgress, showContent and then showError made while detached are all replayed in that
     * order, so the view ends up in the error state.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand :
        ViewCommand<CreatingAppealView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showProgress()
        }
    }


    /**
     * Appending after an earlier ShowProgressCommand means a reattached view runs the progress
     * call first and then this one.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand :
        ViewCommand<CreatingAppealView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showContent()
        }
    }


    /**
     * The last command in the queue wins on replay, because the stored commands are applied in
     * order.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<CreatingAppealView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreatingAppealView) {
            mvpView.showError()
        }
    }
}
