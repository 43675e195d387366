package ru.talneren.superdom.explotation.adboard.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class ComplainPresenter
