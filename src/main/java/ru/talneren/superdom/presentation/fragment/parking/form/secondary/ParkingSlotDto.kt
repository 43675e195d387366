package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A parking space picked for the rent form: its id, number and whether a camera watches it. */
@Parcelize
data class ParkingSlotDto(val id: Int, val number: String, val hasCamera: Boolean) : Parcelable
