/*
 * Lists the titles of the reactions handed to setItems in an alert dialog and passes the tapped
 * reaction to the listener. Both are set before the dialog is shown, because onCreateDialog reads
 * the list when it builds the rows.
 */
package ru.talneren.superdom.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

/** The reactions one can add to a news item; the tapped one goes to the listener. */
class AddReactionDialog : DialogFragment() {

    fun interface ActionListener {
        fun onReactionClicked(reaction: ReactionItemData)
    }

    private var items: List<ReactionItemData> = emptyList()
    private var actionListener: ActionListener? = null

    fun setItems(items: List<ReactionItemData>) {
        this.items = items
    }

    fun setActionListener(listener: ActionListener) {
        actionListener = listener
    }

    /**
     * The row index maps straight back to items, since the rows are built from the same list in
     * its order. With no listener, a tap only closes the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(items.map { it.title }.toTypedArray()) { _, which ->
                actionListener?.onReactionClicked(items[which])
            }
            .create()
}
