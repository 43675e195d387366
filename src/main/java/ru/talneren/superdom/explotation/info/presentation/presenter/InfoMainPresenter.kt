package ru.talneren.superdom.explotation.info.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class InfoMainPresenter
