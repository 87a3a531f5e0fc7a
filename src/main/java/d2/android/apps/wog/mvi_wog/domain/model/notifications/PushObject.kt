/*
 * Models push-notification payloads as a sealed family of data classes, each decoded from JSON
 * through kotlinx.serialization and passed between Android components as a Parcelable. Each
 * variant writes its fields to a Parcel in a fixed order, and its companion CREATOR reads them
 * back in exactly that order, so the two sides must always change together. Nested types hand off
 * to their own writeToParcel and CREATOR. Lists travel as a count followed by each element. Fields
 * marked Transient are left out of JSON but still travel through the Parcel, and TipsPush adds
 * checks that decide whether the NPS or tip prompt may be shown.
 */
package d2.android.apps.wog.mvi_wog.domain.model.notifications

import charging.ChargeStatus
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.annotation.KeepName
import d2.android.apps.wog.mvi_wog.presentation.model.enumeration.SelectStateEnum
import d2.android.apps.wog.network.pojo.response.MultiLangText
import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import utils.DateHelper

/**
 * Every variant implements Parcelable through this interface, so code can hold or pass any push as
 * a single type.
 */
sealed interface PushObject : Parcelable {
    /**
     * The JSON keys are snake_case and mapped through SerialName, while isNpsSent has no
     * SerialName and uses its property name. msgId is Transient, so a decoded instance has an
     * empty msgId until one is supplied.
     */
    @KeepName
    @Serializable
    data class NpsPush(
        @SerialName("id_azs") val idAzs: String,
        @SerialName("themes") val themes: List<NpsThemePush> = listOf(),
        @SerialName("id_transaction") val idTransaction: String,
        @SerialName("npsType") val npsTypeId: Int,
        @Transient val msgId: String = "",
        val isNpsSent: Boolean = false
    ) : PushObject {

        /**
         * One theme of an NPS push; its name is a MultiLangText that parcels itself inline,
         * directly after the id.
         */
        @KeepName
        @Serializable
        data class NpsThemePush(
            @SerialName("id") val id: String,
            @SerialName("name") val name: MultiLangText,
            @SerialName("max_score_to_show") val maxScoreToShow: Int,
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<NpsThemePush> {
                    // Reads the id, then the name, then the score, in the order writeToParcel
                    // writes them. readString()!! throws if a null string was stored.
                    override fun createFromParcel(parcel: Parcel) = NpsThemePush(
                        parcel.readString()!!,
                        MultiLangText.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                    )

                    override fun newArray(size: Int) = arrayOfNulls<NpsThemePush>(size)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(id)
                name.writeToParcel(this, flags)
                writeInt(maxScoreToShow)
            }
        }

        /**
         * The layout is idAzs, the theme count, each theme inline, idTransaction, npsTypeId, msgId
         * and the sent flag; CREATOR below relies on this exact sequence.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(idAzs)
            writeInt(themes.size)
            themes.forEach { theme -> theme.writeToParcel(dest, flags) }
            writeString(idTransaction)
            writeInt(npsTypeId)
            writeString(msgId)
            // Booleans are stored as ints because the reader treats any nonzero value as true.
            writeInt(if (isNpsSent) 1 else 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NpsPush> {
                override fun createFromParcel(parcel: Parcel): NpsPush {

                    val idAzs = parcel.readString()!!

                    // The count written before the themes tells the reader how many theme records
                    // follow: 2 reads two consecutive records, and 0 gives an empty list.
                    val themesSize = parcel.readInt()
                    val themes: MutableList<NpsThemePush> = mutableListOf()
                    for (i in 0 until themesSize) {
                        themes.add(NpsThemePush.CREATOR.createFromParcel(parcel))
                    }

                    val idTransaction = parcel.readString()!!
                    val npsTypeId = parcel.readInt()
                    // msgId is written even though it is Transient for JSON, and an empty string
                    // round-trips as empty, not null, so the !! holds.
                    val msgId = parcel.readString()!!
                    val isNpsSent = parcel.readInt() != 0

                    return NpsPush(idAzs, themes, idTransaction, npsTypeId, msgId, isNpsSent)
                }

                override fun newArray(size: Int) = arrayOfNulls<NpsPush>(size)
            }
        }
    }

    /**
     * Every field has a default, so JSON that lacks a key yields an empty, zero or false value
     * instead of failing to decode.
     */
    @KeepName
    @Serializable
    data class AcquiringPush(
        @SerialName("idTransaction") val idTransaction: String = "",
        @SerialName("azsCode") val fuelStationId: Int = 0,
        @SerialName("amountUah") val acquiringAmountUah: Double = 0.0,
        @SerialName("paymentExpiringTime") val paymentExpiringTime: Long = 0L,
        @SerialName("isPayed") val isPayed: Boolean = false,
    ) : PushObject {

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(idTransaction)
            writeInt(fuelStationId)
            writeDouble(acquiringAmountUah)
            writeLong(paymentExpiringTime)
            writeInt(if (isPayed) 1 else 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AcquiringPush> {
                override fun createFromParcel(parcel: Parcel): AcquiringPush {
                    // The arguments are positional and must follow the write order: transaction
                    // id, station, amount, expiry, then the paid flag.
                    return AcquiringPush(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<AcquiringPush>(size)
            }
        }
    }

    /**
     * Only status has a default, the code of ChargeStatus.FINISHED; idTransaction is required and
     * is keyed by its property name.
     */
    @KeepName
    @Serializable
    data class WogChargePush(
        val idTransaction: String,
        @SerialName("status") val status: Int = ChargeStatus.FINISHED.code(),
    ) : PushObject {

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(idTransaction)
            writeInt(status)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WogChargePush> {
                override fun createFromParcel(parcel: Parcel): WogChargePush {
                    return WogChargePush(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int) = arrayOfNulls<WogChargePush>(size)
            }
        }
    }

    /**
     * Carries only the card state, read from the cardStatus key and parceled as a single int.
     */
    @KeepName
    @Serializable
    data class FuelCardPush(
        @SerialName("cardStatus") val fuelCardState: Int,
    ) : PushObject {

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(fuelCardState)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FuelCardPush> {
                override fun createFromParcel(parcel: Parcel): FuelCardPush {
                    return FuelCardPush(parcel.readInt())
                }

                override fun newArray(size: Int) = arrayOfNulls<FuelCardPush>(size)
            }
        }
    }

    /**
     * The largest payload, with defaults for every field so sparse JSON still decodes. msgId and
     * isBenefitVisible are Transient, so JSON decoding leaves them at empty and false, while
     * parceling keeps them.
     */
    @KeepName
    @Serializable
    data class TipsPush(
        val idTransaction: String? = null,
        val fuelStationId: Int = 0,
        val goodsCode: Int = 0,
        val quantity: Double = 0.0,
        val amountUah: Double = 0.0,
        val transactionTimeStamp: Long = 0.toLong(),
        val isNpsEnabled: Boolean = false,
        val isTipsEnabled: Boolean = false,
        @Transient val msgId: String = "",
        @Transient val isBenefitVisible: Boolean = false,
        val isNpsSent: Boolean = false,
        val isTipPayed: Boolean = false,
        val obtainedBenefit: Benefit = Benefit(),
        val operatorsDuringVisit: List<Operator> = listOf(),
        val actionDescription: String = ""
    ) : PushObject {

        /**
         * Holds the discount and the bonuses gained in the transaction, as two doubles in a fixed
         * order.
         */
        @KeepName
        @Serializable
        data class Benefit(
            val discountUah: Double = 0.0,
            val bonusesUah: Double = 0.0,
        ) : Parcelable {

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeDouble(discountUah)
                writeDouble(bonusesUah)
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Benefit> {
                    override fun createFromParcel(parcel: Parcel): Benefit {
                        // Kotlin evaluates arguments left to right, so the first double read
                        // becomes discountUah, matching the write order.
                        return Benefit(parcel.readDouble(), parcel.readDouble())
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Benefit>(size)
                }
            }
        }

        /**
         * isSelected is Transient, so decoded operators start as UNSELECTED. It is still parceled
         * through SelectStateEnum's own writeToParcel and CREATOR, so a selection survives a
         * Parcel round trip.
         */
        @KeepName
        @Serializable
        data class Operator(
            val guid: String = "",
            val name: String = "",
            val profilePictureUrl: String? = null,
            @Transient val isSelected: SelectStateEnum = SelectStateEnum.UNSELECTED
        ) : Parcelable {

            override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(guid)
                writeString(name)
                // profilePictureUrl may be null; writeString accepts null, and the reader uses
                // readString() without !! for this field.
                writeString(profilePictureUrl)
                isSelected.writeToParcel(dest, flags)
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Operator> {
                    override fun createFromParcel(parcel: Parcel): Operator {
                        return Operator(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString(),
                            SelectStateEnum.CREATOR.createFromParcel(parcel),
                        )
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Operator>(size)
                }
            }
        }

        /**
         * Writes all fifteen fields in constructor order, with booleans as 1 or 0 and the operator
         * list as a count followed by records. CREATOR reads the same sequence back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            // idTransaction is nullable, and the reader uses plain readString() for it, so a null
            // survives the round trip.
            writeString(idTransaction)
            writeInt(fuelStationId)
            writeInt(goodsCode)
            writeDouble(quantity)
            writeDouble(amountUah)
            writeLong(transactionTimeStamp)
            writeInt(if (isNpsEnabled) 1 else 0)
            writeInt(if (isTipsEnabled) 1 else 0)
            writeString(msgId)
            writeInt(if (isBenefitVisible) 1 else 0)
            writeInt(if (isNpsSent) 1 else 0)
            writeInt(if (isTipPayed) 1 else 0)
            obtainedBenefit.writeToParcel(dest, flags)
            writeInt(operatorsDuringVisit.size)
            operatorsDuringVisit.forEach {
                it.writeToParcel(dest, flags)
            }
            writeString(actionDescription)
        }

        // The transaction stays actionable while its time shifted by one unit is still after now
        fun isTimeValid(): Boolean {
            // canShowNps and canShowTips both call this check, so it gates both prompts.
            return DateHelper.create(transactionTimeStamp.toInt()).plus(1).isAfter(
                DateHelper.create()
            )
        }

        /**
         * True only when NPS has not been sent, the time window is open and NPS is enabled.
         * Because && short-circuits, the time check is skipped once isNpsSent is true.
         */
        fun canShowNps(): Boolean {
            return !isNpsSent && isTimeValid() && isNpsEnabled
        }

        fun canShowTips(): Boolean {
            // Also needs at least one operator. An empty operatorsDuringVisit returns false even
            // when tips are enabled and the time is valid.
            return !isTipPayed && operatorsDuringVisit.isNotEmpty() && isTimeValid() && isTipsEnabled
        }

        /**
         * Instances decoded from JSON always report true here, because msgId is Transient and
         * defaults to an empty string.
         */
        fun isMsgIdEmpty() = msgId.isEmpty()

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TipsPush> {
                override fun createFromParcel(parcel: Parcel): TipsPush {
                    // The reads mirror writeToParcel one to one. Inserting a field on one side
                    // only would shift every later value, for example a double would be read as an
                    // int.
                    return TipsPush(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        Benefit.CREATOR.createFromParcel(parcel),
                        ArrayList<Operator>().apply {
                            // The operator count is read first, then that many Operator records
                            // are decoded in sequence.
                            repeat(parcel.readInt()) {
                                add(Operator.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TipsPush>(size)
            }
        }
    }

    /**
     * Carries the cafe order status, read from the cafeOrderStatus key, and the transaction id,
     * parceled as a string then an int.
     */
    @KeepName
    @Serializable
    data class CafeOrderStatusPush(
        val idTransaction: String,
        @SerialName("cafeOrderStatus") val orderStatus: Int
    ) : PushObject {

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(idTransaction)
            writeInt(orderStatus)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CafeOrderStatusPush> {
                override fun createFromParcel(parcel: Parcel): CafeOrderStatusPush {
                    return CafeOrderStatusPush(parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int) = arrayOfNulls<CafeOrderStatusPush>(size)
            }
        }
    }

    /**
     * Holds only an identifier, which must be present both in JSON and in the Parcel.
     */
    @KeepName
    @Serializable
    data class SharePush(
        val id: String
    ) : PushObject {

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(id)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SharePush> {
                override fun createFromParcel(parcel: Parcel): SharePush {
                    return SharePush(
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SharePush>(size)
            }
        }
    }


    /**
     * title is optional, and its default of null also applies when the JSON omits it.
     */
    @KeepName
    @Serializable
    data class WebPagePush(
        val url: String,
        @SerialName("title") val title: MultiLangText? = null
    ) : PushObject {
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(url)
            // MultiLangText writes itself with no null marker, so a 0 or 1 flag comes first: 0
            // means no title follows, and 1 means a title record follows.
            if (title == null) {
                writeInt(0)
            } else {
                writeInt(1)
                title.writeToParcel(dest, flags)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WebPagePush> {
                override fun createFromParcel(parcel: Parcel): WebPagePush {
                    return WebPagePush(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else MultiLangText.CREATOR.createFromParcel(
                            parcel
                        )
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<WebPagePush>(size)
            }
        }
    }
}
