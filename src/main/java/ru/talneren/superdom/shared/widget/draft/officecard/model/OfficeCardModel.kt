package ru.talneren.superdom.shared.widget.draft.officecard.model

/** A check-in office as its card shows it; the acceptance status screen passes it to the card. */
class OfficeCardModel
