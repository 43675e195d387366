package ru.talneren.superdom.presentation.model

/** The offers being compared side by side. */
class CompareModel
