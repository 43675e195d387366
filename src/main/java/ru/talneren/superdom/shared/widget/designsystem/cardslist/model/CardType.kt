package ru.talneren.superdom.shared.widget.designsystem.cardslist.model

/** How a card of a cards list is drawn. */
enum class CardType {
    WITHOUT_BACKGROUND
}
