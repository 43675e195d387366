/*
 * Declares a class named ApartmentFragment with no members or supertype.
 */
package ru.talneren.superdom.feature.apartment.presentation

class ApartmentFragment
