package ru.talneren.superdom.domain

object Constants {
    const val ZERO_LONG = 0L
}
