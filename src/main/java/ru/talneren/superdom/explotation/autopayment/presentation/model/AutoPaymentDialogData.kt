package ru.talneren.superdom.explotation.autopayment.presentation.model

/**
 * What the auto payment dialog is shown with; the first commit names only the type.
 */
class AutoPaymentDialogData
