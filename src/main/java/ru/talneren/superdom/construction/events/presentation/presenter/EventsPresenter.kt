/*
 * Declares no members and has only the default constructor.
 */
package ru.talneren.superdom.construction.events.presentation.presenter

class EventsPresenter
