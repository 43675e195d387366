/*
 * Parcelable payment button whose writeToParcel and companion CREATOR must keep the same field
 * order, since the parcel stores values by position with no names.
 */
package ru.talneren.superdom.shared.invoices.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentButton
(
    val name: String,
    val title: String,
    val paymentLink: String,
    val paymentContext: String,
    val active: Boolean,
    val icon: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(paymentLink)
        parcel.writeString(paymentContext)
        // Stored as 1 or 0; createFromParcel treats any nonzero Int as true.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentButton> {
        override fun createFromParcel(parcel: Parcel): PaymentButton {
            // Four strings are asserted non-null, so a null there throws; only icon may read back
            // as null.
            return PaymentButton(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentButton?> {
            return arrayOfNulls(size)
        }
    }
}
