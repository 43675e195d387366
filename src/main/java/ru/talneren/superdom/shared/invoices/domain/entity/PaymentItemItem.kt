/*
 * Hand-written Parcelable for one payment line. writeToParcel and CREATOR must keep the same field
 * order.
 */
package ru.talneren.superdom.shared.invoices.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * One line of a payment item: what is paid for and its sum.
 */
data class PaymentItemItem(
    val title: String,
    val totalSum: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(totalSum)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentItemItem> {
        /**
         * Reads title and then totalSum, matching writeToParcel. A null string throws here because
         * both fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentItemItem(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<PaymentItemItem?> = arrayOfNulls(size)
    }
}
