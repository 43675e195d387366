package ru.talneren.superdom.presentation.presenter

/** A management company as the place screen's company picker lists it. */
data class CompanyModel(val id: String, val title: String)
