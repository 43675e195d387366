/*
 * The builder collects a title, a description, a cancelable flag and an ordered list of buttons.
 * show creates a Window fragment, hands it this builder and shows it. Window reads the builder
 * only in onCreateView and adds one design-system Button per entry. Buttons from setPositiveButton
 * and setButtons share one list, so they appear in the order of those calls.
 */
package ru.talneren.superdom.shared.widget.designsystem.modalwindow

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.databinding.ActionModalWindowBinding
import ru.talneren.superdom.explotation.orders.domain.model.CancelDisclaimer
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/**
 * A bottom sheet that asks the user to choose: a title, a description and one button per choice.
 * A button's listener gets the window, to dismiss it. This is the builder; show puts up the sheet.
 */
class ActionModalWindow {

    fun interface OnStaticButtonClickListener {
        fun onClick(dialogInterface: DialogInterface)
    }

    fun interface OnActionButtonClickListener {
        fun onClick(dialogInterface: DialogInterface, action: String)
    }

    private var title: String? = null
    private var description: String? = null
    private var cancelable = true
    /**
     * The label is a function of Context, so a string resource is resolved only when the sheet's
     * view is built.
     */
    private class ActionButton(val text: (Context) -> String, val onClick: (DialogInterface) -> Unit)

    /**
     * The order of adds is the order of buttons on the sheet. It is never cleared, so repeated
     * calls keep appending.
     */
    private val buttons = mutableListOf<ActionButton>()

    fun setTitle(title: String?) = apply { this.title = title }

    fun setDescription(description: String?) = apply { this.description = description }

    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun setPositiveButton(@StringRes text: Int, listener: OnStaticButtonClickListener) = apply {
        // The resource id is resolved later, with the fragment's context, in onCreateView.
        buttons.add(ActionButton({ it.getString(text) }, listener::onClick))
    }

    /** One button per answer; a click passes the answer's action. */
    fun setButtons(answers: List<CancelDisclaimer.Button>, listener: OnActionButtonClickListener) = apply {
        // Adds one button per answer. An empty list adds none.
        answers.forEach { answer ->
            buttons.add(ActionButton({ answer.title }, { listener.onClick(it, answer.action) }))
        }
    }

    @JvmOverloads
    fun show(fragmentManager: FragmentManager, tag: String? = ActionModalWindow::class.simpleName) =
        Window().also {
            // Only a reference is handed over. Changes made to the builder before the view is
            // created still show.
            it.content = this
            // DialogFragment.isCancelable decides whether back or a tap outside closes the sheet.
            it.isCancelable = cancelable
            it.show(fragmentManager, tag)
        }

    /** The sheet itself; recreated by the system it has no content and closes. */
    class Window : BottomSheetDialogFragment() {
        internal var content: ActionModalWindow? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = ActionModalWindowBinding.inflate(inflater, container, false)
            // Without content, the empty layout is returned and the sheet closes at once. The
            // state-loss variant does not throw if state was already saved.
            val content = content ?: return binding.root.also { dismissAllowingStateLoss() }
            binding.title.setTitleText(content.title)
            binding.description.setTitleText(content.description)
            content.buttons.forEach { button ->
                binding.buttonsBlock.addView(Button(requireContext()).apply {
                    setText(button.text(requireContext()))
                    // The listener gets the dialog so it can dismiss it; the button itself never
                    // closes the sheet. While dialog is null, a tap does nothing.
                    setOnClickListener { dialog?.let(button.onClick) }
                })
            }
            return binding.root
        }
    }
}
