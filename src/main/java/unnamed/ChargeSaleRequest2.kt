/*
 * Carries the data for one charging sale request and gives it value semantics by hand: toString,
 * hashCode and equals all cover the same twelve properties, so two requests with equal fields
 * compare equal and hash alike. toString labels the object ChargeSaleRequestDomainModel and prints
 * a fixed isFuelCard=false that is not a property.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams

import kotlin.Pair

class ChargeSaleRequest2(
    val additionalParams: AdditionalPaymentParams,
    val transactionId: String,
    val fuelStationCode: String,
    val plugTitle: String,
    val plugId: Int,
    val plugNumber: Int,
    val kilowatts: Double,
    val paymentMethod: BalanceItem?,
    val useAvailableBonuses: Boolean,
    val googlePayToken: String,
    val pinCodeHash: String?,
    val userLocationData: Pair<*, *>
) {
    override fun toString(): String {
        return "ChargeSaleRequestDomainModel(isFuelCard=false, additionalParams=${this.additionalParams}, transactionId=${this.transactionId}, fuelStationCode=${this.fuelStationCode}, plugTitle=${this.plugTitle}, plugId=${this.plugId}, plugNumber=${this.plugNumber}, kilowatts=${this.kilowatts}, paymentMethod=${this.paymentMethod}, useAvailableBonuses=${this.useAvailableBonuses}, googlePayToken=${this.googlePayToken}, pinCodeHash=${this.pinCodeHash}, userLocationData=${this.userLocationData})"
    }

    override fun hashCode(): Int {
        // isFuelCard is always false and still takes part in the hash.
        var result = false.hashCode()
        // false.hashCode() is 1237 on the JVM, so after this step result is 31 * 1237 plus the
        // additionalParams hash.
        result = 31 * result + this.additionalParams.hashCode()
        result = 31 * result + this.transactionId.hashCode()
        result = 31 * result + this.fuelStationCode.hashCode()
        result = 31 * result + this.plugTitle.hashCode()
        // Int properties are added as their own values, with no hashCode call.
        result = 31 * result + this.plugId
        result = 31 * result + this.plugNumber
        result = 31 * result + this.kilowatts.hashCode()
        // A null paymentMethod, like a null pinCodeHash below, adds 0.
        result = 31 * result + (this.paymentMethod?.hashCode() ?: 0)
        result = 31 * result + this.useAvailableBonuses.hashCode()
        result = 31 * result + this.googlePayToken.hashCode()
        result = 31 * result + (this.pinCodeHash?.hashCode() ?: 0)
        result = 31 * result + this.userLocationData.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once; any object that is not a ChargeSaleRequest2,
        // null included, returns false.
        if (this !== other) {
            if (other is ChargeSaleRequest2) {
                // kilowatts goes through Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ, which agrees with how the hash treats those values.
                if (this.additionalParams != other.additionalParams || this.transactionId != other.transactionId || this.fuelStationCode != other.fuelStationCode || this.plugTitle != other.plugTitle || this.plugId != other.plugId || this.plugNumber != other.plugNumber || java.lang.Double.compare(this.kilowatts, other.kilowatts) != 0 || this.paymentMethod != other.paymentMethod || this.useAvailableBonuses != other.useAvailableBonuses || this.googlePayToken != other.googlePayToken || this.pinCodeHash != other.pinCodeHash || this.userLocationData != other.userLocationData) {
                    return false
                }
            } else {
                return false
            }
        }
        return true
    }
}
