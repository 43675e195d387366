/*
 * A bare class declaration without members, constructor parameters or supertype.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

class AppealsPresenter
