/*
 * Lets the selection screen's title and items travel as a Parcelable, with each item stored in its
 * own CREATOR's format.
 */
package ru.talneren.superdom.shared.selectionscreen.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * What the selection screen offers: its title and the choices, some of them preselected.
 */
data class SelectionScreenEntity(
    val title: String,
    val items: List<SelectionItemEntity>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // writeTypedList writes the size, then each item through its writeToParcel;
        // createTypedArrayList below reads them back with SelectionItemEntity.CREATOR.
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectionScreenEntity> {
        /**
         * Reading builds new item objects, so isSelected changes on a restored copy do not reach
         * the originals.
         */
        override fun createFromParcel(parcel: Parcel) = SelectionScreenEntity(
            parcel.readString()!!,
            parcel.createTypedArrayList(SelectionItemEntity.CREATOR)!!
        )

        override fun newArray(size: Int): Array<SelectionScreenEntity?> = arrayOfNulls(size)
    }
}
