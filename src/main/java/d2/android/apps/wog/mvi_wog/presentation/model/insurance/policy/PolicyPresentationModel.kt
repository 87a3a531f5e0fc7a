/*
 * Holds a policy's display-ready fields and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together. Strings, longs and ints use
 * native Parcel calls, while the Pair fields and the compensation entries go through Java
 * serialization. The CREATOR companion rebuilds instances through the Parcel constructor.
 */
package d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import java.io.Serializable

@KeepName
data class PolicyPresentationModel(
    val transportName: String = "",
    val dateEnd: Long = 0L,
    val policyNumber: Pair<String, String> = "" to "",
    val logoURL: String? = null,
    val manuallyAdded: Boolean = false,
    val policyStatus: PolicyStatus = PolicyStatus.ACTIVE,
    val formatDateEnd: String = "",
    val textAndColorResStatus: Pair<Int, Int> = 0 to 0,
    val carNumberAndYear: Pair<String, String> = "" to "",
    val validityPeriod: String = "",
    val dataCreatedLabel: String = "",
    val companyInfo: String = "",
    val transportInfo: String = "",
    val dgoInsurSum: String = "",
    val franchise: String = "",
    val policyUrl: String? = null,
    val compensationList: List<Pair<String, Serializable>> = emptyList<Pair<String, String>>(),
    val contractId: String = ""
) : Parcelable {

    /**
     * Each read must mirror the matching write in writeToParcel; the !! on non-null String fields
     * throws if the parcel holds null there, while logoURL and policyUrl accept null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readSerializable() as Pair<String, String>,
        parcel.readString(),
        parcel.readInt() != 0,
        enumValueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readSerializable() as Pair<Int, Int>,
        parcel.readSerializable() as Pair<String, String>,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        mutableListOf<Pair<String, Serializable>>().apply {
            // The list is length-prefixed: for two entries, writeToParcel stores 2 and then two
            // serialized pairs, so repeat reads exactly two.
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as Pair<String, Serializable>)
            }
        },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transportName)
        parcel.writeLong(dateEnd)
        parcel.writeSerializable(policyNumber)
        parcel.writeString(logoURL)
        // Stored as 1 or 0 and restored by the != 0 test in the constructor.
        parcel.writeInt(if (manuallyAdded) 1 else 0)
        // Stored by name, so enumValueOf in the constructor throws if the name matches no
        // PolicyStatus constant.
        parcel.writeString(policyStatus.name)
        parcel.writeString(formatDateEnd)
        parcel.writeSerializable(textAndColorResStatus)
        parcel.writeSerializable(carNumberAndYear)
        parcel.writeString(validityPeriod)
        parcel.writeString(dataCreatedLabel)
        parcel.writeString(companyInfo)
        parcel.writeString(transportInfo)
        parcel.writeString(dgoInsurSum)
        parcel.writeString(franchise)
        parcel.writeString(policyUrl)
        parcel.writeInt(compensationList.size)
        compensationList.forEach { parcel.writeSerializable(it) }
        parcel.writeString(contractId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to unparcel this type, so the companion keeps that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<PolicyPresentationModel> {
        override fun createFromParcel(parcel: Parcel): PolicyPresentationModel {
            return PolicyPresentationModel(parcel)
        }

        override fun newArray(size: Int): Array<PolicyPresentationModel?> {
            return arrayOfNulls(size)
        }
    }
}
