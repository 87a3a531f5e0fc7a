/*
 * Carries the cashback terms of an insurance offer and passes them between Android components as a
 * Parcelable. The terms are a percent and a fixed UAH sum, each in a regular and a privilege
 * variant. writeToParcel and CashbackCreator handle the four doubles in the same order. The
 * companion exposes both the CREATOR the platform looks up and the calculateCashback extension,
 * which turns the terms into an amount for a given price.
 */
package d2.android.apps.wog.mvi_wog.domain.model.insurance

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.annotation.KeepName


@KeepName
class InsuranceCashback(val percent: Double, val sumUah: Double, val percentPrivilege: Double, val sumUahPrivilege: Double) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0; hashCode
     * uses the per-field Double hashes, so equal objects get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsuranceCashback) return false
        if (percent.compareTo(other.percent) != 0) return false
        if (sumUah.compareTo(other.sumUah) != 0) return false
        if (percentPrivilege.compareTo(other.percentPrivilege) != 0) return false
        if (sumUahPrivilege.compareTo(other.sumUahPrivilege) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = percent.hashCode()
        result = 31 * result + sumUah.hashCode()
        result = 31 * result + percentPrivilege.hashCode()
        result = 31 * result + sumUahPrivilege.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsuranceCashback(percent=$percent, sumUah=$sumUah, percentPrivilege=$percentPrivilege, sumUahPrivilege=$sumUahPrivilege)"
    }

    /**
     * The field order here must match the reads in CashbackCreator.createFromParcel, or values
     * land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(this.percent)
        dest.writeDouble(this.sumUah)
        dest.writeDouble(this.percentPrivilege)
        dest.writeDouble(this.sumUahPrivilege)
    }

    companion object CashbackCalculator {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceCashback> = CashbackCreator()

        // Uses the percent of the price when one is set, otherwise the fixed UAH sum.
        fun InsuranceCashback.calculateCashback(originalPrice: Number, isPrivilege: Boolean): Double {
            // Example: a price of 200 with percentPrivilege 5.0 gives 200 * 5 / 100 = 10.0; with
            // percentPrivilege 0.0 the result is sumUahPrivilege whatever the price. A negative
            // percent also falls through to the fixed sum.
            return if (isPrivilege) {
                if (this.percentPrivilege > 0.0) originalPrice.toDouble() * this.percentPrivilege / 100
                else this.sumUahPrivilege
            } else {
                if (this.percent > 0.0) originalPrice.toDouble() * this.percent / 100
                else this.sumUah
            }
        }
    }

    class CashbackCreator : Parcelable.Creator<InsuranceCashback> {
        override fun createFromParcel(source: Parcel): InsuranceCashback {
            val percent: Double = source.readDouble()
            val sumUah: Double = source.readDouble()
            val percentPrivilege: Double = source.readDouble()
            val sumUahPrivilege: Double = source.readDouble()
            return InsuranceCashback(percent, sumUah, percentPrivilege, sumUahPrivilege)
        }

        override fun newArray(size: Int): Array<InsuranceCashback?> = arrayOfNulls(size)
    }
}
