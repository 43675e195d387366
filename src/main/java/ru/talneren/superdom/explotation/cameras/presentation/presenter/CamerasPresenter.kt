package ru.talneren.superdom.explotation.cameras.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class CamerasPresenter
