/*
 * Holds a grid slot's nullable tile id and placeholder flag, and implements Parcelable so a slot
 * can travel through an Android Parcel.
 */
package com.mivotia.genu.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TileGrid(
    var tileId: String?,
    var isPlaceHolder: Boolean
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: string first, then the flag as a byte,
     * where any nonzero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tileId)
        parcel.writeByte(if (isPlaceHolder) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TileGrid> {
        override fun createFromParcel(parcel: Parcel): TileGrid {
            return TileGrid(parcel)
        }

        override fun newArray(size: Int): Array<TileGrid?> {
            return arrayOfNulls(size)
        }
    }
}
