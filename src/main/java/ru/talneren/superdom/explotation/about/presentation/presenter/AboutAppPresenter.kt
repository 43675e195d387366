package ru.talneren.superdom.explotation.about.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class AboutAppPresenter
