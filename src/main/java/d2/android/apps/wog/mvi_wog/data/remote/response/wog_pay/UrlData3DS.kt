/*
 * Holds a URL plus four optional strings and writes them into an Android Parcel so the object can
 * be passed between components. Writing and reading use the same fixed five-field order, so any
 * change to one side must be mirrored in the other.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName

@KeepName
data class UrlData3DS(
	val ascUrl: String,
	val pareq: String?,
	val md: String?,
	val termUrl: String?,
	val сreq: String?
): Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(ascUrl)
		out.writeString(pareq)
		out.writeString(md)
		out.writeString(termUrl)
		out.writeString(сreq)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<UrlData3DS> {
			// Reads the strings back in write order; the first one is non-null asserted, so a
			// parcel carrying a null there throws here.
			override fun createFromParcel(parcel: Parcel) = UrlData3DS(
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)

			override fun newArray(size: Int): Array<UrlData3DS?> = arrayOfNulls(size)

		}

	}


}
