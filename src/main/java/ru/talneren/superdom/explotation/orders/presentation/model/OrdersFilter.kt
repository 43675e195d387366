package ru.talneren.superdom.explotation.orders.presentation.model

import androidx.annotation.StringRes
import ru.talneren.superdom.R

/**
 * The orders of the requests list, by the title the sort button shows.
 */
enum class OrdersFilter(@StringRes val title: Int) {
    NOT_READ(R.string.orders_sort_unread),
    NEW(R.string.orders_sort_new),
    OLD(R.string.orders_sort_old),
}
