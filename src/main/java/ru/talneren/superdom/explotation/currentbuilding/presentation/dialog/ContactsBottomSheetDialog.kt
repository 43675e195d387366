package ru.talneren.superdom.explotation.currentbuilding.presentation.dialog

import javax.inject.Inject
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.databinding.ContactsBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The sheet its members-injector fills (the view model factory and analytics); no screen of the
 * program opens it.
 */
class ContactsBottomSheetDialog :
    BaseBottomSheetDialog<ContactsBottomSheetDialogBinding>(ContactsBottomSheetDialogBinding::inflate) {

    @Inject
    lateinit var analytics: Analytics
}
