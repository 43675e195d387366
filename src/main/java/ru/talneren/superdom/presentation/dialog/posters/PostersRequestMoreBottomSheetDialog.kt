/*
 * A bottom sheet with a single button whose label and action come from the caller. Tapping the
 * button closes the sheet and then runs the cancel callback.
 */
package ru.talneren.superdom.presentation.dialog.posters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R

/** The "more" actions of an event request: one button that cancels the request. */
class PostersRequestMoreBottomSheetDialog(
    private val buttonText: String,
    private val onCancelRequest: () -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.posters_request_more_bottom_sheet_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.cancelRequestButton).apply {
            // The label comes from the caller rather than the layout, so callers can word the
            // action differently.
            text = buttonText
            setOnClickListener {
                // The sheet is dismissed before the callback runs, so the callback always sees it
                // already closing.
                dismiss()
                onCancelRequest()
            }
        }
    }
}
