package ru.talneren.superdom.explotation.adboard.presentation.fragment

import javax.inject.Inject
import ru.talneren.superdom.databinding.ComplainTypeBottomSheetDialogBinding
import ru.talneren.superdom.explotation.adboard.presentation.utils.ComplainTypeDialogEmitter
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The sheet its members-injector fills (the view model factory and the complaint emitter); no
 * screen of the program opens it yet.
 */
class ComplainTypeBottomSheetDialog :
    BaseBottomSheetDialog<ComplainTypeBottomSheetDialogBinding>(ComplainTypeBottomSheetDialogBinding::inflate) {

    @Inject
    lateinit var complainTypeEmitter: ComplainTypeDialogEmitter
}
