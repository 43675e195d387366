package ru.talneren.superdom.shared.customer.presentation.presenter

/** The customer form's presenter, as the graph lists it; no screen of the app uses it. */
class CustomerPresenter
