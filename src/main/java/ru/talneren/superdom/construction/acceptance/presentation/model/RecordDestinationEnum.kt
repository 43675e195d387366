package ru.talneren.superdom.construction.acceptance.presentation.model

/** Where the acceptance record screen returns to. */
enum class RecordDestinationEnum { STATUS }
