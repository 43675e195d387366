/*
 * Parcelable payment group with a title, a text total, one PaymentButton and PaymentItemItem
 * entries; writeToParcel nests the button and items inline and createFromParcel reads them back in
 * that order.
 */
package ru.talneren.superdom.shared.invoices.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentItem
(
    val title: String,
    val totalSum: String,
    val button: PaymentButton,
    val items: List<PaymentItemItem>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(totalSum)
        // Written inline with no null marker, so it must be read back by calling
        // PaymentButton.CREATOR directly.
        button.writeToParcel(parcel, flags)
        // Size followed by each item, without per-item null markers
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentItem> {
        override fun createFromParcel(parcel: Parcel): PaymentItem {
            val title = parcel.readString()!!
            val totalSum = parcel.readString()!!
            val button = PaymentButton.CREATOR.createFromParcel(parcel)
            val count = parcel.readInt()
            // For example, a count of 3 reads three PaymentItemItem records in turn; a count of 0
            // yields an empty list.
            val items = ArrayList<PaymentItemItem>(count)
            repeat(count) {
                items.add(PaymentItemItem.CREATOR.createFromParcel(parcel))
            }
            return PaymentItem(title, totalSum, button, items)
        }

        override fun newArray(size: Int): Array<PaymentItem?> {
            return arrayOfNulls(size)
        }
    }
}
