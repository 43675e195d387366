package ru.talneren.superdom.explotation.info.domain.model

/** The managing company, as its view state hands it to the view. */
class CompanyInfo
