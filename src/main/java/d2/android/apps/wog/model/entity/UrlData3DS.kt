/*
 * Carries the 3DS page URL plus four optional strings and packs them into a Parcel by hand,
 * writing the five values in declaration order and reading them back in that same order.
 */
package d2.android.apps.wog.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

@KeepName
data class UrlData3DS(
    val ascUrl: String,
    val pareq: String?,
    val md: String?,
    val termUrl: String?,
    val сreq: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UrlData3DS> = UrlData3DSCreator()
    }

    class UrlData3DSCreator : Parcelable.Creator<UrlData3DS> {
        /**
         * Reads must match the write order in writeToParcel, or values land in the wrong fields;
         * the first is asserted non-null because ascUrl is non-nullable.
         */
        override fun createFromParcel(source: Parcel) = UrlData3DS(
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<UrlData3DS>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(ascUrl)
        writeString(pareq)
        writeString(md)
        writeString(termUrl)
        writeString(сreq)
    }
}
