/*
 * Shows the cancel reasons from the Feedback in the arguments, lets exactly one be picked, and
 * returns the pick through the Fragment Result API and a callback. The sheet holds the selection,
 * and the adapter reads it on each bind to place the check mark; every tap redraws all rows. The
 * done button stays disabled until the first pick, and its handler also ignores a tap when nothing
 * is picked.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.BottomSheetReasonCancellationBinding
import ru.talneren.superdom.databinding.ItemReasonCancellationBinding
import ru.talneren.superdom.explotation.orders.domain.model.Feedback
import ru.talneren.superdom.explotation.orders.domain.model.FeedbackCreateRequest
import ru.talneren.superdom.explotation.orders.domain.model.FeedbackReason
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The reasons to cancel a request for: one is picked, a comment may be added, and done answers the
 * choice under RESULT_KEY (as FeedbackCreateRequest under REQUEST_KEY) and reports the cancel.
 */
class ReasonCancellationBottomSheet :
    BaseBottomSheetDialog<BottomSheetReasonCancellationBinding>(BottomSheetReasonCancellationBinding::inflate) {

    /**
     * Set only by newInstance and kept in memory, not in the arguments. A sheet that the system
     * recreates has it null, and the safe call then skips it.
     */
    private var onCanceled: (() -> Unit)? = null
    /**
     * The picked reason: null until the first tap, and not saved when the sheet is recreated.
     */
    private var selected: FeedbackReason? = null

    /**
     * Read once on first use; the !! throws if the sheet was built without newInstance's
     * arguments.
     */
    private val feedback by lazy { requireArguments().getParcelable<Feedback>(FEEDBACK)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setTitleText(feedback.title)
        binding.doneButton.setText(getString(R.string.orders_provide_reason))
        // Stays disabled until a row's click handler enables it.
        binding.doneButton.isEnabled = false
        binding.reasons.layoutManager = LinearLayoutManager(requireContext())
        binding.reasons.adapter = ReasonsAdapter()
        binding.doneButton.setOnClickListener {
            // Guards against a tap with nothing picked.
            val reason = selected ?: return@setOnClickListener
            // The request carries the target id from the Feedback, the picked reason's id and the
            // comment, or an empty string if there is none; the listener for RESULT_KEY finds it
            // under REQUEST_KEY.
            setFragmentResult(
                RESULT_KEY,
                bundleOf(REQUEST_KEY to FeedbackCreateRequest(feedback.targetId, reason.id, binding.comment.getTextToString().orEmpty()))
            )
            // The callback runs after the result is set, and then the sheet closes.
            onCanceled?.invoke()
            dismiss()
        }
    }

    /**
     * An inner class, so it reads the sheet's feedback and selected directly.
     */
    private inner class ReasonsAdapter : RecyclerView.Adapter<ReasonsAdapter.Holder>() {

        inner class Holder(val binding: ItemReasonCancellationBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = feedback.reasons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemReasonCancellationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val reason = feedback.reasons[position]
            holder.binding.reason.setTitleText(reason.title)
            // The check mark goes only on the row equal to selected. FeedbackReason is a data
            // class, so an equal copy matches too.
            holder.binding.reason.setRightIcon(if (reason == selected) R.drawable.ic_checkmark_stroke_16 else null)
            // Every row but the last shows a divider: with three reasons, positions 0 and 1 show
            // it and position 2 hides it.
            holder.binding.divider.visibility = if (position < itemCount - 1) View.VISIBLE else View.GONE
            holder.binding.root.setOnClickListener {
                selected = reason
                this@ReasonCancellationBottomSheet.binding.doneButton.isEnabled = true
                // Redraws every row so the old check mark goes away and the new one appears.
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Both keys are public so the receiving fragment can register for the result and unpack
         * it.
         */
        const val RESULT_KEY = "reasonCancellationFragmentResultKey"
        const val REQUEST_KEY = "feedbackCreateRequestKey"
        private const val FEEDBACK = "feedback"

        /**
         * The callback is stored on the instance, not in the arguments.
         */
        fun newInstance(feedback: Feedback, onCanceled: () -> Unit) = ReasonCancellationBottomSheet().apply {
            arguments = bundleOf(FEEDBACK to feedback)
            this.onCanceled = onCanceled
        }
    }
}
