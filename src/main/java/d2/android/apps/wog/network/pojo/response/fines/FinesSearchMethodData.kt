/*
 * Holds one way to search for fines: an id, a name, an optional display name and the input fields
 * that search needs. writeToParcel writes the three strings, then the field count, then each
 * field. The nested Creator reads these back in the same order, so the two methods must change
 * together.
 */
package d2.android.apps.wog.network.pojo.response.fines

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FinesSearchMethodData(
    var id: String,
    val name: String,
    var displayName: String? = null,
    val fields: List<FinesSearchMethodFieldData>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(name)
            writeString(displayName)
            // The count comes before the fields so that createFromParcel knows how many to read
            // back. An empty list writes 0 and reads back as an empty list.
            writeInt(fields.size)
            fields.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<FinesSearchMethodData> {
        override fun createFromParcel(source: Parcel): FinesSearchMethodData {
            return FinesSearchMethodData(
              source.readString()!!,
              source.readString()!!,
              source.readString(),
              source.readInt().let { size ->
                  arrayListOf<FinesSearchMethodFieldData>().let { list ->
                      repeat(times = size) {
                          list.add(FinesSearchMethodFieldData.CREATOR.createFromParcel(source))
                      }
                      list
                  }
              }
            )
        }

        override fun newArray(size: Int): Array<FinesSearchMethodData?> = arrayOfNulls(size = size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinesSearchMethodData> = Creator()

        const val SEARCH_METHOD_TYPE_ORDER = "1"
        const val SEARCH_METHOD_TYPE_DRIVER_LICENSE = "2"
        const val SEARCH_METHOD_TYPE_PASSPORT = "3"
        const val SEARCH_METHOD_TYPE_CAR_LICENSE = "5"
    }

}
