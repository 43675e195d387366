package ru.talneren.superdom.presentation.fragment.parking.form.secondary

/** A parking space size the rent form offers. */
data class AutoSpaceSize(val id: Int, val title: String)
