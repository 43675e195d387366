/*
 * Declares a bare class with no members or base.
 */
package ru.talneren.superdom.construction.installment.presentation.presenter

class ChangePaymentPresenter
