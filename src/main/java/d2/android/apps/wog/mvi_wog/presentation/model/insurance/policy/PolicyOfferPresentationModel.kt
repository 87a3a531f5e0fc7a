/*
 * Holds one insurance policy offer for display, with its prices, cashback, franchise, nested DGO
 * options, info sections and a selection flag, and moves it through an Android Parcel. The outer
 * class and the nested DGO option each write their fields in a fixed order, and each creator reads
 * them back in exactly that order. Lists are stored as a count followed by the elements, and
 * nested values use their own writeToParcel and CREATOR.
 */
package d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceCashback
import info.InfoSections
import selection.SelectableItem

/**
 * withPrivilege has no default in either class, so every construction, including the parcel
 * creators, must supply it.
 */
@KeepName
data class PolicyOfferPresentationModel(
    val policyId: String = "",
    val logoURL: String? = null,
    val rate: Double = 0.0,
    val newPrice: Int = 0,
    val oldPrice: Int = 0,
    val cashbackData: InsuranceCashback = InsuranceCashback(
        0.0,
        0.0,
        0.0,
        0.0
    ),
    val franchise: Int = 0,
    val dgoList: List<DgoPresentationModel> = listOf(),
    val companyDescription: String = "",
    val infoSections: List<InfoSections.InfoSection> = listOf(),
    val dgoRangeLabel: String = "",
    val withPrivilege: Boolean,
    val isSelected: Boolean = false
) : Parcelable {

    @KeepName
    data class DgoPresentationModel(
        val basePrice: Int = 0,
        val cashbackData: InsuranceCashback = InsuranceCashback(
            0.0,
            0.0,
            0.0,
            0.0
        ),
        val coverage: Int = 0,
        val price: Int = 0,
        val dgoTariff: Double? = null,
        val withPrivilege: Boolean,
        override val mainText: String = "",
        override val noticeText: String? = null,
        override val isSelected: Boolean = false
    ) : SelectableItem {

        // Identifier derived from the coverage and the main text
        override val id: String
            get() = (coverage * 31 + mainText.hashCode()).toString()

        /**
         * Only isSelected changes in the copy, so the id stays the same because it depends only on
         * coverage and mainText.
         */
        override fun withSelection(isSelected: Boolean): SelectableItem {
            return copy(isSelected = isSelected)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match createFromParcel field by field, because the parcel has
         * no field names. Cashback sits between basePrice and coverage, written by
         * InsuranceCashback itself.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(basePrice)
            cashbackData.writeToParcel(parcel, flags)
            parcel.writeInt(coverage)
            parcel.writeInt(price)
            // Presence flag followed by the value when the tariff is set
            parcel.writeInt(if (dgoTariff == null) 0 else 1)
            // A null tariff writes just the 0 flag and no double, so the reader must check the
            // flag before reading a value.
            dgoTariff?.let { parcel.writeDouble(it) }
            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            parcel.writeInt(if (withPrivilege) 1 else 0)
            parcel.writeString(mainText)
            parcel.writeString(noticeText)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        class DgoPresentationModelCreator : Parcelable.Creator<DgoPresentationModel> {
            /**
             * mainText is read with !!, so a null string in that slot throws. noticeText may come
             * back null.
             */
            override fun createFromParcel(parcel: Parcel): DgoPresentationModel =
                DgoPresentationModel(
                    basePrice = parcel.readInt(),
                    cashbackData = InsuranceCashback.CREATOR.createFromParcel(parcel),
                    coverage = parcel.readInt(),
                    price = parcel.readInt(),
                    dgoTariff = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    withPrivilege = parcel.readInt() != 0,
                    mainText = parcel.readString()!!,
                    noticeText = parcel.readString(),
                    isSelected = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<DgoPresentationModel?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DgoPresentationModel> = DgoPresentationModelCreator()
        }
    }

    /**
     * True only when both prices are equal, for example 1200 and 1200. A drop or a rise both count
     * as changed.
     */
    fun isPriceUnchanged() = newPrice == oldPrice

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(policyId)
        parcel.writeString(logoURL)
        parcel.writeDouble(rate)
        parcel.writeInt(newPrice)
        parcel.writeInt(oldPrice)
        cashbackData.writeToParcel(parcel, flags)
        parcel.writeInt(franchise)
        // The count comes before the elements so the reader knows how many DGO entries follow. An
        // empty list writes only 0.
        parcel.writeInt(dgoList.size)
        dgoList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(companyDescription)
        parcel.writeInt(infoSections.size)
        infoSections.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(dgoRangeLabel)
        parcel.writeInt(if (withPrivilege) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class PolicyOfferPresentationModelCreator : Parcelable.Creator<PolicyOfferPresentationModel> {
        /**
         * The non-null String fields are read with !!. logoURL is the only nullable string at the
         * top level.
         */
        override fun createFromParcel(parcel: Parcel): PolicyOfferPresentationModel =
            PolicyOfferPresentationModel(
                policyId = parcel.readString()!!,
                logoURL = parcel.readString(),
                rate = parcel.readDouble(),
                newPrice = parcel.readInt(),
                oldPrice = parcel.readInt(),
                cashbackData = InsuranceCashback.CREATOR.createFromParcel(parcel),
                franchise = parcel.readInt(),
                dgoList = (0 until parcel.readInt()).map {
                    // Each pass of map reads one whole DGO entry from the current parcel position.
                    // A count of 2 reads two entries in sequence, before companyDescription.
                    DgoPresentationModel.CREATOR.createFromParcel(parcel)
                },
                companyDescription = parcel.readString()!!,
                infoSections = (0 until parcel.readInt()).map {
                    // Info sections are read the same way: count first, then one section per
                    // iteration through its own CREATOR.
                    InfoSections.InfoSection.CREATOR.createFromParcel(parcel)
                },
                dgoRangeLabel = parcel.readString()!!,
                withPrivilege = parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0
            )

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<PolicyOfferPresentationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyOfferPresentationModel> = PolicyOfferPresentationModelCreator()
    }
}
