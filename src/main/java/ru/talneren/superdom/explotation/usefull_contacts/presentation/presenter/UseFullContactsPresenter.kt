package ru.talneren.superdom.explotation.usefull_contacts.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class UseFullContactsPresenter
