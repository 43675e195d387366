package ru.talneren.superdom.presentation.dialog

/** The element type of the region selection dialog of the projects catalog. */
class MySelectDialogModel
