/*
 * A bare class with no base type or members.
 */
package ru.talneren.superdom.construction.nps.presentation.presenter

class NpsDialogPresenter
