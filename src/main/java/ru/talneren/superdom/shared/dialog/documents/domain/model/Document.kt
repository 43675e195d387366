package ru.talneren.superdom.shared.dialog.documents.domain.model

/** A document of the documents dialog, as the apartment view state hands it to the view. */
class Document
