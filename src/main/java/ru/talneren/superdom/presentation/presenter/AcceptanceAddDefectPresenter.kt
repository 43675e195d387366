package ru.talneren.superdom.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class AcceptanceAddDefectPresenter
