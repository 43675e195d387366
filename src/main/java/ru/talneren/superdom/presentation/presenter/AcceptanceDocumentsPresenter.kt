package ru.talneren.superdom.presentation.presenter

/**
 * The injection target AppComponent names. Its screen (AcceptanceDocumentsFragment) is not in the build yet; the view
 * and what the screen calls come with it.
 */
class AcceptanceDocumentsPresenter
