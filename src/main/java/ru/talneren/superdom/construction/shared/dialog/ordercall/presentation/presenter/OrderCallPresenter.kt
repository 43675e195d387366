/*
 * A plain class without members or supertype.
 */
package ru.talneren.superdom.construction.shared.dialog.ordercall.presentation.presenter

class OrderCallPresenter
