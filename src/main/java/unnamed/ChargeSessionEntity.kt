/*
 * Holds one charging session's identifiers, plug details, energy amounts, status, timing and flags
 * as immutable values, with value-based equality, hashing and a readable string. equals and
 * hashCode read the same seventeen fields, so instances compared field by field give matching
 * results from both.
 */
package unnamed

class ChargeSessionEntity(
    val transactionId: String,
    val productCode: Int,
    val plugTitle: String,
    val plugId: Int,
    val plugNumber: Int,
    val energyPaidAmount: Double,
    val energyReceivedAmount: Double,
    val status: Int,
    val statusMsg: String,
    val startTime: Long?,
    val endTime: Long?,
    val expiringTime: Long?,
    val power: Double,
    val chargeLevel: Double?,
    val durationMinutes: Int?,
    val isCached: Boolean?,
    val isAddedManual: Boolean?
) {
    /**
     * Fields are compared in declaration order and the && chain stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeSessionEntity) return false
        val that = other
        // The non-null Double fields use compareTo rather than ==, so NaN counts as equal to NaN
        // and 0.0 differs from -0.0; this matches Double.hashCode, which is based on the value's
        // bits.
        return this.transactionId == that.transactionId && this.productCode == that.productCode && this.plugTitle == that.plugTitle && this.plugId == that.plugId && this.plugNumber == that.plugNumber && this.energyPaidAmount.compareTo(that.energyPaidAmount) == 0 && this.energyReceivedAmount.compareTo(that.energyReceivedAmount) == 0 && this.status == that.status && this.statusMsg == that.statusMsg && this.startTime == that.startTime && this.endTime == that.endTime && this.expiringTime == that.expiringTime && this.power.compareTo(that.power) == 0 && this.chargeLevel == that.chargeLevel && this.durationMinutes == that.durationMinutes && this.isCached == that.isCached && this.isAddedManual == that.isAddedManual
    }

    override fun hashCode(): Int {
        // Starts from transactionId and folds each later field in declaration order as result * 31
        // + field hash, letting Int overflow wrap. For example, a running value of 2 and a
        // productCode of 5 give 2 * 31 + 5 = 67.
        var result = this.transactionId.hashCode()
        result = result * 31 + this.productCode.hashCode()
        result = result * 31 + this.plugTitle.hashCode()
        result = result * 31 + this.plugId.hashCode()
        result = result * 31 + this.plugNumber.hashCode()
        result = result * 31 + this.energyPaidAmount.hashCode()
        result = result * 31 + this.energyReceivedAmount.hashCode()
        result = result * 31 + this.status.hashCode()
        result = result * 31 + this.statusMsg.hashCode()
        // A null nullable field adds 0, so a null startTime mixes in the same way as a startTime
        // of 0L.
        result = result * 31 + (this.startTime?.hashCode() ?: 0)
        result = result * 31 + (this.endTime?.hashCode() ?: 0)
        result = result * 31 + (this.expiringTime?.hashCode() ?: 0)
        result = result * 31 + this.power.hashCode()
        result = result * 31 + (this.chargeLevel?.hashCode() ?: 0)
        result = result * 31 + (this.durationMinutes?.hashCode() ?: 0)
        result = result * 31 + (this.isCached?.hashCode() ?: 0)
        result = result * 31 + (this.isAddedManual?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field as name=value in declaration order; nulls print as null and the String
     * fields appear without quotes.
     */
    public override fun toString(): String =
        "ChargeSessionEntity(" +
            "transactionId=" + this.transactionId + ", " +
            "productCode=" + this.productCode + ", " +
            "plugTitle=" + this.plugTitle + ", " +
            "plugId=" + this.plugId + ", " +
            "plugNumber=" + this.plugNumber + ", " +
            "energyPaidAmount=" + this.energyPaidAmount + ", " +
            "energyReceivedAmount=" + this.energyReceivedAmount + ", " +
            "status=" + this.status + ", " +
            "statusMsg=" + this.statusMsg + ", " +
            "startTime=" + this.startTime + ", " +
            "endTime=" + this.endTime + ", " +
            "expiringTime=" + this.expiringTime + ", " +
            "power=" + this.power + ", " +
            "chargeLevel=" + this.chargeLevel + ", " +
            "durationMinutes=" + this.durationMinutes + ", " +
            "isCached=" + this.isCached + ", " +
            "isAddedManual=" + this.isAddedManual + ")"
}
