/*
 * A plain class with no members or supertype.
 */
package ru.talneren.superdom.construction.more.presentation.presenter

class MorePresenter
