/*
 * Carries one selectable choice between screens as a Parcelable, writing and reading id, title and
 * flag in the same order.
 */
package ru.talneren.superdom.shared.selectionscreen.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One choice on the selection screen; isSelected is changed in place as the user picks.
 */
data class SelectionItemEntity(
    val id: Int,
    val title: String,
    var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        // The flag travels as an int, 1 for selected and 0 otherwise; reading treats any nonzero
        // value as selected.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectionItemEntity> {
        /**
         * Reads must follow the write order; the title was written non-null, so the !! only
         * satisfies readString's nullable return.
         */
        override fun createFromParcel(parcel: Parcel) =
            SelectionItemEntity(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<SelectionItemEntity?> = arrayOfNulls(size)
    }
}
