package ru.talneren.superdom.shared.widget.designsystem.cardslist.model

import androidx.annotation.DrawableRes

/** A card of a cards list: its name (a number or a short text), the description under it and its icon. */
data class CardItem(
    val type: CardType,
    val id: Int,
    val name: String,
    val description: String,
    @DrawableRes val imageDrawableId: Int
)
