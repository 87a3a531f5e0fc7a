/*
 * Describes a car on an insurance policy, using empty strings and nulls as defaults, and moves it
 * between Android components as a Parcelable. writeToParcel and CarInfoDomainModelCreator must
 * write and read the same sequence of fields.
 */
package d2.android.apps.wog.mvi_wog.domain.model.insurance.policy

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName


@KeepName
data class CarInfoDomainModel(val number: String = "",
                              val brand: String = "",
                              val model: String = "",
                              val carClass: String? = null,
                              val vin: String = "",
                              val year: Int? = null,
                              val cityName: String = "",
                              var idCity: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(number)
            writeString(brand)
            writeString(model)
            writeString(carClass)
            writeString(vin)
            // Each nullable int is written as a presence flag, either 1 followed by the value or
            // just 0, and the creator mirrors this; idCity needs !! because it is a var and cannot
            // be smart-cast.
            year?.let {
                writeInt(1)
                writeInt(year)
            } ?: writeInt(0)
            writeString(cityName)
            idCity?.let {
                writeInt(1)
                writeInt(idCity!!)
            } ?: writeInt(0)
        }
    }

    class CarInfoDomainModelCreator : Parcelable.Creator<CarInfoDomainModel> {
        override fun createFromParcel(parcel: Parcel): CarInfoDomainModel =
                with(parcel) {
                    // Kotlin evaluates arguments left to right, so the reads follow the write
                    // order; the non-null strings use !! because writeToParcel never writes null
                    // for them, while carClass may come back null.
                    CarInfoDomainModel(readString()!!,
                            readString()!!,
                            readString()!!,
                            readString(),
                            readString()!!,
                            if (readInt() == 0) null else readInt(),
                            readString()!!,
                            if (readInt() == 0) null else readInt()
                    )
                }

        override fun newArray(size: Int): Array<CarInfoDomainModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarInfoDomainModel> = CarInfoDomainModelCreator()
    }
}
