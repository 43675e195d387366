/*
 * Lets the two search kinds travel in Bundles and Intents by writing each constant as its name
 * string. The nested Creator reads that name back into the constant, and CREATOR exposes the
 * Creator.
 */
package ru.talneren.superdom.shared.service.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class SearchType: Parcelable {
    COMPANY, MARKETPLACE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    class Creator : Parcelable.Creator<SearchType> {
        override fun createFromParcel(parcel: Parcel): SearchType {
            // A null string makes the !! throw. A name with no matching constant makes valueOf
            // throw IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchType> = Creator()
    }
}
