/*
 * Holds twelve strings and two ints and makes them Parcelable by hand. writeToParcel writes the
 * strings, then the ints, in constructor order. GreenCardCreator reads them back in that same
 * order to build a new instance. A Parcel stores no field names, so the write and read sequences
 * must stay aligned field for field.
 */
package d2.android.apps.wog.mvi_wog.presentation.model.insurance.green_card

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName

@KeepName
data class GreenCardPresentationModel(
    val country: String,
    val brandModel: String,
    val carNumber: String,
    val vin: String,
    val insurerName: String,
    val insurerCode: String,
    val insurerBorn: String,
    val policyDirectLink: String,
    val companyLogoURL: String,
    val startDate: String,
    val endDate: String,
    val periodStr: String,
    val statusDescription: Int,
    val statusLabelBackground: Int
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(country)
        out.writeString(brandModel)
        out.writeString(carNumber)
        out.writeString(vin)
        out.writeString(insurerName)
        out.writeString(insurerCode)
        out.writeString(insurerBorn)
        out.writeString(policyDirectLink)
        out.writeString(companyLogoURL)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(periodStr)
        // The two ints come after all the strings, so a new field must be written and read in
        // createFromParcel at the same position.
        out.writeInt(statusDescription)
        out.writeInt(statusLabelBackground)
    }

    class GreenCardCreator : Parcelable.Creator<GreenCardPresentationModel> {
        /**
         * Each readString() result is forced non-null with !!, so a null string in the parcel
         * throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            GreenCardPresentationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<GreenCardPresentationModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GreenCardPresentationModel> = GreenCardCreator()
    }
}
