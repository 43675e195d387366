package ru.talneren.superdom.explotation.offices.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class OfficePresenter
