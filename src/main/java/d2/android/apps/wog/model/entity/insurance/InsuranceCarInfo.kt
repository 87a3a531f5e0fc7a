/*
 * Parcelable description of a car for insurance, whose city id can be filled in later by matching
 * cityName against a city list. The nullable year and idCity are each written as a 0/1 presence
 * flag followed by the value, and the creator reads them back the same way.
 */
package d2.android.apps.wog.model.entity.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import d2.android.apps.wog.network.pojo.response.embedded.insurance.City

@KeepName
data class InsuranceCarInfo(
    val number: String,
    val brand: String,
    val model: String,
    val carClass: String?,
    val vin: String,
    val year: Int?,
    val cityName: String,
    private var idCity: Int? = null,
) : Parcelable {

    /**
     * Only a missing id is looked up, using the first city whose name equals cityName exactly.
     * Once set, the id is kept and the list is ignored. The result reports whether an id is now
     * known: for cityName "Kyiv" and no matching city, the id stays null and the call returns
     * false.
     */
    fun resolveCityId(cities: List<City>): Boolean {
        if (idCity == null) {
            idCity = cities.firstOrNull { it.name == cityName }?.id
        }
        return idCity != null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(carClass)
        dest.writeString(vin)
        // Writes a null year as a single 0, and a year of 2015 as 1 followed by 2015.
        if (year == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(year)
        }
        dest.writeString(cityName)
        if (idCity == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(idCity!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceCarInfo> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<InsuranceCarInfo> {

        override fun createFromParcel(source: Parcel): InsuranceCarInfo = InsuranceCarInfo(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()!!,
            idCity = if (source.readInt() == 0) null else source.readInt(),
        )

        override fun newArray(size: Int): Array<InsuranceCarInfo?> = arrayOfNulls(size)
    }
}
