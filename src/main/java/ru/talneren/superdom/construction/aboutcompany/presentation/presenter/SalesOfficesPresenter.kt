/*
 * An empty class in the company section's presenter package, without members.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.presenter

class SalesOfficesPresenter
