/*
 * Declares an interface with no members to implement.
 */
package ru.talneren.superdom.construction.filters.domain.interactor

interface GetSourceTypeInteractor
