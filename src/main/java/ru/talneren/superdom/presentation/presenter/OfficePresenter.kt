package ru.talneren.superdom.presentation.presenter

/** The sales office page's presenter, as the graph lists it; no screen of the app uses it. */
class OfficePresenter
