/*
 * Declares no members and has only the default constructor.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

class AddConfidantPresenter
