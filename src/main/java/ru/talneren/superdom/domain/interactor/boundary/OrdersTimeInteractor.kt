/*
 * Declares an empty boundary interface; it has no calls of its own.
 */
package ru.talneren.superdom.domain.interactor.boundary

interface OrdersTimeInteractor
