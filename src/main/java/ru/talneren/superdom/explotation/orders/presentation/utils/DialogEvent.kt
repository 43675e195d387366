package ru.talneren.superdom.explotation.orders.presentation.utils

/**
 * The order picked in the sort sheet.
 */
enum class DialogEvent { OLD, NEW, UNREAD }
