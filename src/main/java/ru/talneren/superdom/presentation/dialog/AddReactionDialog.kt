package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

/** The reactions one may add, one a button; a tap hands the chosen one to the listener. */
class AddReactionDialog : BottomSheetDialogFragment() {

    interface ActionListener {
        fun onReactionClicked(item: ReactionItemData)
    }

    private var items: List<ReactionItemData> = emptyList()
    private var listener: ActionListener? = null

    fun setItems(items: ArrayList<ReactionItemData>) {
        this.items = items
    }

    fun setActionListener(listener: ActionListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.HORIZONTAL
            val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            items.forEach { item ->
                addView(TextView(context).apply {
                    text = item.title
                    textSize = EMOJI_SIZE_SP
                    setPadding(padding, 0, padding, 0)
                    setOnClickListener { listener?.onReactionClicked(item) }
                })
            }
        }

    private companion object {
        const val PADDING_DP = 16
        const val EMOJI_SIZE_SP = 24f
    }
}
