/*
 * Holds a plan id and an upgrade flag as a value: equals, hashCode and toString all use both
 * fields.
 */
package unnamed

class PaymentExtras3 (val planId: String, val isUpgrade: Boolean){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentExtras3) return false

        if (planId != other.planId) return false
        if (isUpgrade != other.isUpgrade) return false

        return true
    }

    override fun hashCode(): Int {
        var result = planId.hashCode()
        // Combines the two hashes with a multiplier of 31, so objects equal on planId and
        // isUpgrade always share a hash code.
        result = 31 * result + isUpgrade.hashCode()
        return result
    }

    override fun toString(): String {
        return "PaymentExtras(planId=$planId, isUpgrade=$isUpgrade)"
    }
}
