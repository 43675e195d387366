package ru.talneren.superdom.explotation.rso.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class RsoSearchPresenter
