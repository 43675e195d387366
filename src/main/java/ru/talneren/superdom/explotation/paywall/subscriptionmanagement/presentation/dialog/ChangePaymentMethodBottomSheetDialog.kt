package ru.talneren.superdom.explotation.paywall.subscriptionmanagement.presentation.dialog

import javax.inject.Inject
import ru.talneren.superdom.core.utils.imageLoader.ImageLoader
import ru.talneren.superdom.databinding.SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding
import ru.talneren.superdom.presentation.dialog.base.BaseBottomSheetDialog

/**
 * The sheet its members-injector fills (the view model factory and the image loader); no screen
 * of the program opens it.
 */
class ChangePaymentMethodBottomSheetDialog :
    BaseBottomSheetDialog<SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding>(
        SubscriptionManagementChangePaymentMethodBottomSheetDialogBinding::inflate
    ) {

    @Inject
    lateinit var imageLoader: ImageLoader
}
