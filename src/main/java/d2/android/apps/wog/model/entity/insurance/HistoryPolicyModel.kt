/*
 * Parcelable record of one insurance policy for a history list, carrying both raw values and
 * preformatted display text. writeToParcel and ParcelCreator must handle the fields in exactly the
 * same order and with the same types, because a parcel has no field names.
 */
package d2.android.apps.wog.model.entity.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import java.io.Serializable
import java.util.Date

@KeepName
data class HistoryPolicyModel(
    val transportName: String,
    val transportNumber: String,
    val dateEnd: Date,
    val policyNumber: String,
    val logoURL: String?,
    val manuallyAdded: Boolean,
    val policyStatus: Int,
    val formatDateEnd: String,
    val textAndColorResStatus: Pair<Int, Int>,
    val carNumberAndYear: String,
    val validityPeriod: String,
    val dataCreatedLabel: String,
    val companyInfo: String,
    val transportInfo: String,
    val dgoInsurSum: String,
    val franchise: String,
    val policyUrl: String?,
    val compensationList: List<Serializable?>,
    val contractId: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes in constructor order. Any new field must be added at the same position in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transportName)
        dest.writeString(transportNumber)
        dest.writeSerializable(dateEnd)
        dest.writeString(policyNumber)
        dest.writeString(logoURL)
        // Written as 1 or 0 and read back as true for any non-zero value.
        dest.writeInt(if (manuallyAdded) 1 else 0)
        dest.writeInt(policyStatus)
        dest.writeString(formatDateEnd)
        // Kotlin's Pair is Serializable, so both resource ints travel as one serialized object.
        dest.writeSerializable(textAndColorResStatus)
        dest.writeString(carNumberAndYear)
        dest.writeString(validityPeriod)
        dest.writeString(dataCreatedLabel)
        dest.writeString(companyInfo)
        dest.writeString(transportInfo)
        dest.writeString(dgoInsurSum)
        dest.writeString(franchise)
        dest.writeString(policyUrl)
        // The count goes first so the reader knows how many serialized items follow. For example,
        // two compensations are written as 2 followed by two items.
        dest.writeInt(compensationList.size)
        compensationList.forEach { dest.writeSerializable(it) }
        dest.writeString(contractId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryPolicyModel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<HistoryPolicyModel> {

        /**
         * Reads in write order. The non-null String fields use !!, so a parcel written by any
         * other layout fails here.
         */
        override fun createFromParcel(source: Parcel): HistoryPolicyModel = HistoryPolicyModel(
            source.readString()!!,
            source.readString()!!,
            source.readSerializable() as Date,
            source.readString()!!,
            source.readString(),
            source.readInt() != 0,
            source.readInt(),
            source.readString()!!,
            source.readSerializable() as Pair<Int, Int>,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            MutableList(source.readInt()) {
                // Called once per index, so it consumes exactly the count read just before.
                source.readSerializable()
            },
            source.readString()!!,
        )

        override fun newArray(size: Int): Array<HistoryPolicyModel?> = arrayOfNulls(size)
    }
}
