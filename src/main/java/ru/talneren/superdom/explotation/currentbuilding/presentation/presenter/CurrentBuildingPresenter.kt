package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter

/**
 * The injection target AppComponent names; no screen of the program uses it.
 */
class CurrentBuildingPresenter
