/*
 * A bottom sheet dialog that passes its layout binding's inflate function to
 * BaseBottomSheetDialog; newInstance builds it with no arguments.
 */
package ru.talneren.superdom.feature.ratingapp.presentation.fragement

import ru.talneren.superdom.databinding.RateAppBottomSheetDialogLayoutBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

class RateAppBottomSheetDialog :
    BaseBottomSheetDialog<RateAppBottomSheetDialogLayoutBinding>(RateAppBottomSheetDialogLayoutBinding::inflate) {

    companion object {
        fun newInstance() = RateAppBottomSheetDialog()
    }
}
