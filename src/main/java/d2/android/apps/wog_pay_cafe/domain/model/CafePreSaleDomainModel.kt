package d2.android.apps.wog_pay_cafe.domain.model

import d2.android.apps.wog_pay_cafe.R
import unnamed.StringResource
import unnamed.UiText

data class CafePreSaleDomainModel(
    val orderSum: Double = 0.0,
    val discount: Double = 0.0,
    val bonuses: Double = 0.0,
    val isInclusionEnabled: Boolean = false,
    val inclusionTitle: UiText = StringResource(R.string.inclusion_title),
    val inclusionDescription: UiText = StringResource(R.string.inclusion_description),
    val preparationTimeInMinutes: Float = 0.0f,
    val minutesLeft: Float = 0.0f
) {
    // Equality is decided by the hashed fields only; the inclusion texts take no part in it.
    override fun equals(other: Any?): Boolean {
        // Only another model of this type with the same hashed field values counts as equal.
        if (this === other) return true
        if (other !is CafePreSaleDomainModel) return false
        return orderSum.equals(other.orderSum) &&
            discount.equals(other.discount) &&
            bonuses.equals(other.bonuses) &&
            isInclusionEnabled == other.isInclusionEnabled &&
            preparationTimeInMinutes.equals(other.preparationTimeInMinutes) &&
            minutesLeft.equals(other.minutesLeft)
    }

    override fun hashCode(): Int {
        // Fields fold in with a multiplier of 31 in this order, so reordering the steps changes
        // every hash.
        var result = orderSum.hashCode()
        result = result * 31 + discount.hashCode()
        result = result * 31 + bonuses.hashCode()
        result = result * 31 + isInclusionEnabled.hashCode()
        result = result * 31 + preparationTimeInMinutes.hashCode()
        result = result * 31 + minutesLeft.hashCode()
        return result
    }
}
