/*
 * A bottom sheet with a title and two buttons. show stores the phone number in the arguments, so a
 * sheet the system re-creates still has it. The first button is labelled with the number and opens
 * the dialer with it. The second opens the general call-back sheet. Each button closes this sheet
 * after starting its action.
 */
package ru.talneren.superdom.construction.main.presentation.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.fragment.OrderCallBottomSheet
import ru.talneren.superdom.construction.shared.receiver.npscallstate.common.NpsCallManager
import ru.talneren.superdom.presentation.widget.design_system.text.Text
import ru.talneren.superdom.shared.widget.designsystem.button.Button

/** The two ways to reach the developer: call its phone, or ask it to call back. */
class ContactUsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_contact_us, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments without the phone key give an empty number instead of null.
        val phone = requireArguments().getString(PHONE).orEmpty()
        view.findViewById<Text>(R.id.contactUsTitle).setTitleText(getString(R.string.contact_us_title))
        view.findViewById<Button>(R.id.contactUsCallButton).apply {
            setText(getString(R.string.contact_us_call, phone))
            setOnClickListener {
                NpsCallManager().openDialer(phone = phone, context = requireContext())
                dismiss()
            }
        }
        view.findViewById<Button>(R.id.contactUsCallbackButton).apply {
            setText(getString(R.string.contact_us_callback))
            setOnClickListener {
                // parentFragmentManager is the manager this sheet sits in, so the call-back sheet
                // stays after this one is dismissed.
                OrderCallBottomSheet.show(supportFragmentManager = parentFragmentManager, type = null)
                dismiss()
            }
        }
    }

    companion object {
        private const val PHONE = "phone"
        private const val TAG = "ContactUsBottomSheet"

        /**
         * The fixed tag names the sheet in the manager; calling show twice still adds two sheets.
         */
        fun show(phone: String, supportFragmentManager: FragmentManager) {
            ContactUsBottomSheet().apply { arguments = bundleOf(PHONE to phone) }
                .show(supportFragmentManager, TAG)
        }
    }
}
