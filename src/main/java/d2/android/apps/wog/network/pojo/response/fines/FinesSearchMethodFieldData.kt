/*
 * Describes one input field of a fines search method: description, pattern, placeholder, name and
 * an optional hint. FinesSearchMethodData writes these fields into its parcel one after another,
 * with no separator, and reads them back the same way. Its reads line up only while writeToParcel
 * and createFromParcel here keep the same five strings in the same order. The companion holds
 * CREATOR and a set of string constants.
 */
package d2.android.apps.wog.network.pojo.response.fines

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FinesSearchMethodFieldData(
    val description: String,
    val pattern: String,
    val placeholder: String,
    val name: String,
    var hint: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(description)
            writeString(pattern)
            writeString(placeholder)
            writeString(name)
            // hint is the only nullable value. It is written as a null string and reads back as
            // null.
            writeString(hint)
        }
    }

    class Creator : Parcelable.Creator<FinesSearchMethodFieldData> {
        override fun createFromParcel(source: Parcel): FinesSearchMethodFieldData {
            return FinesSearchMethodFieldData(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<FinesSearchMethodFieldData?> = arrayOfNulls(size = size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinesSearchMethodFieldData> = Creator()

        const val SEARCH_METHOD_PARAM_CAR_NUMBER = "license_plate"
        const val SEARCH_METHOD_TYPE_ORDER_PARAM_SERIES = "protocol_series"
        const val SEARCH_METHOD_TYPE_ORDER_PARAM_NUMBER = "protocol_number"
        const val SEARCH_METHOD_TYPE_DRIVER_LICENSE_PARAM_SERIES = "license_series"
        const val SEARCH_METHOD_TYPE_DRIVER_LICENSE_PARAM_NUMBER = "license_number"
        const val SEARCH_METHOD_TYPE_DRIVER_LICENSE_PARAM_ISSUE_DATE = "license_date"
        const val SEARCH_METHOD_TYPE_PASSPORT_PARAM_SERIES = "passport_series"
        const val SEARCH_METHOD_TYPE_PASSPORT_PARAM_NUMBER = "passport_number"
        const val SEARCH_METHOD_TYPE_CAR_LICENSE_PARAM_SERIES = "registration_certificate_series"
        const val SEARCH_METHOD_TYPE_CAR_LICENSE_PARAM_NUMBER = "registration_certificate_number"

    }

}
