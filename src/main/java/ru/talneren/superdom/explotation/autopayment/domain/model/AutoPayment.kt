package ru.talneren.superdom.explotation.autopayment.domain.model

/**
 * An auto payment as the auto payment view receives it; the first commit names only the type.
 */
class AutoPayment
