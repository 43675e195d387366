/*
 * Language code from which payment history builds its date and time formatting locale.
 */
@file:JvmName("PaymentStoryItemKt")

package ru.talneren.superdom.presentation.adapter.holder

internal const val COUNTRY_CODE = "RU"
