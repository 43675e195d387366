package ru.talneren.superdom.explotation.service.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class ServiceSearchPresenter
