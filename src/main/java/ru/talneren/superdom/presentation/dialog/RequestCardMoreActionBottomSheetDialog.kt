/*
 * Bottom sheet with four action rows, each row's visibility coming from the flags passed to the
 * constructor; onViewCreated wires all four through initAction. A tap closes the sheet and then
 * calls the matching listener method, if a listener was set.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R
import ru.talneren.superdom.feature.eventdetails.presentation.model.RequestMoreButtonsVisibility

/** The "more" actions of a request card; only the actions the visibility names are shown. */
class RequestCardMoreActionBottomSheetDialog(
    private val buttonsVisibility: RequestMoreButtonsVisibility
) : BottomSheetDialogFragment() {

    interface RequestCardMoreActionListener {
        fun onCancel()
        fun onChange()
        fun onDeleteDraft()
        fun onReopen()
    }

    private var actionListener: RequestCardMoreActionListener? = null

    fun setActionListener(listener: RequestCardMoreActionListener) {
        actionListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.request_card_more_action_bottom_sheet_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAction(view, R.id.cancelAction, buttonsVisibility.isCancelVisible) { onCancel() }
        initAction(view, R.id.changeAction, buttonsVisibility.isChangeVisible) { onChange() }
        initAction(view, R.id.deleteDraftAction, buttonsVisibility.isDeleteDraftVisible) { onDeleteDraft() }
        initAction(view, R.id.reopenAction, buttonsVisibility.isReopenVisible) { onReopen() }
    }

    /**
     * The action is a receiver lambda on the listener, so each call site names just one method.
     * Example: a tap on reopenAction dismisses the sheet and then runs onReopen on the listener,
     * and with no listener only the dismiss happens.
     */
    private fun initAction(view: View, id: Int, visible: Boolean, action: RequestCardMoreActionListener.() -> Unit) {
        view.findViewById<TextView>(id).apply {
            // false sets GONE, so the row takes no space and can't be tapped.
            isVisible = visible
            setOnClickListener {
                dismiss()
                actionListener?.action()
            }
        }
    }
}
